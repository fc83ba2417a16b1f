/*
 * A sign-up fragment that collects a phone number and a password entered twice, checks them in a
 * fixed order and passes them to the host activity through OnListnerStart. The host is the
 * listener because onAttach casts the attaching Context to that interface, and onDetach clears it
 * again. Two further buttons start Google or Facebook sign-up through the same listener, and the
 * back icon and the login link both close the fragment.
 */
package com.jalrizo.ui.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseFragment;

import java.util.regex.Pattern;

public class FragmentInputPhone extends BaseFragment {
    /**
     * Character class of punctuation; find() rejects a password with even one of these anywhere,
     * so "abcd1234" passes but "abcd-1234" fails.
     */
    Pattern regex = Pattern.compile("[$&+,:;=\\\\#|/'<>.^*()%!-]");
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.btnStart)
    Button btnStart;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.btnStart2)
    Button btnStart2;
    @BindView(R.id.btnStart3)
    Button btnStart3;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvBacklogin)
    TextView tvBacklogin;
    /**
     * Set in onAttach and nulled in onDetach; clicks call it without a null check, so they assume
     * the fragment is attached.
     */
    private OnListnerStart mListener;
    /**
     * Attaches an empty Bundle, so no arguments reach the fragment.
     */
    public static FragmentInputPhone newInstance(){
        Bundle bundle = new Bundle();
        FragmentInputPhone fragmentInputPhone = new FragmentInputPhone();
        fragmentInputPhone.setArguments(bundle);
        return fragmentInputPhone;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initVariables() {
        imgRightToolbar.setText("ĐĂNG KÝ");
        tvBacklogin.setText(Html.fromHtml(getString(R.string.login)));
    }

    @Override
    public void doAction() {

    }

    /**
     * Checks run in order and only the first failure shows a toast: empty password, empty
     * confirmation, length under 8, mismatch, then punctuation. A 7-character password stops at
     * the length check, while exactly 8 characters moves on.
     */
    @OnClick(R.id.btnStart)
    public void onViewClicked() {
        if(edtPassword.getText().toString().isEmpty()){
            showToast("Bạn chưa nhập mật khẩu",Toast.LENGTH_LONG);
        }
        else if(edtPassword2.getText().toString().isEmpty()){
            showToast("Bạn chưa nhập lại mật khẩu",Toast.LENGTH_LONG);
        }
        else if(edtPassword.getText().toString().length() < 8){
            showToast("Mật khẩu phải lớn hơn 8 kí tự",Toast.LENGTH_LONG);
        }
        else if (!edtPassword.getText().toString().equals(edtPassword2.getText().toString())){
            showToast("Mật khẩu không trùng khớp",Toast.LENGTH_LONG);
        }
        else if(regex.matcher(edtPassword.getText().toString()).find()){
            showToast("Mật khẩu không không được chứa ký tự đặc biệt",Toast.LENGTH_LONG);
        }
        else {
            // The phone field is only checked after every password rule has passed, so a blank
            // phone with a bad password reports the password problem first.
            if (!edtPhone.getText().toString().isEmpty()&&!edtPassword.getText().toString().isEmpty())
            mListener.onStartAuthWith(edtPhone.getText().toString(),edtPassword.getText().toString());
            else showToast("Vui lòng nhập số điện thoại và mật khẩu!", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement OnListnerStart.
        mListener = (OnListnerStart) context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_input_phone;
    }

    public interface OnListnerStart{
        void signUpWithFB();
        void signUpWithGG();
        void onStartAuthWith(String phone, String pass);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewBackClicked() {
        finishFragment();
    }
    @OnClick(R.id.tvBacklogin)
    public void onViewBackLoginClicked() {
        finishFragment();
    }
    /**
     * One handler for both social buttons, which tells them apart by view ID: btnStart2 goes to
     * Google and btnStart3 to Facebook.
     */
    @OnClick({R.id.btnStart2, R.id.btnStart3})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.btnStart2) mListener.signUpWithGG();
        else if(view.getId() == R.id.btnStart3) mListener.signUpWithFB();
    }
}
