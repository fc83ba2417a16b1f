/*
 * Takes a phone number for an exchange and reports it to the host activity while the user types
 * and again when Next is pressed. Typing is debounced: each change restarts a 600 ms Timer, and
 * only the last one fires, posting onPhoneInput to the UI thread. Next stays disabled until
 * setProfile shows a profile, so onNextWithPhone can be reached only after a profile has been
 * displayed.
 */
package com.jalrizo.ui.exchange;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

public class InputPhoneFragment extends BaseFragment {

    public interface OnInputPhoneCallBack {
        void onNextWithPhone(String phone);
        void onPhoneInput(String phone);
    }

    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.avt)
    CircleImageView avt;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.layoutUser)
    ConstraintLayout layoutUser;
    @BindView(R.id.btnNext)
    FloatingActionButton btnNext;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView52)
    TextView textView52;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;

    /**
     * Set from the host in onAttach and cleared in onDetach; the delayed timer task checks it for
     * null because it can fire after detach.
     */
    public OnInputPhoneCallBack inputPhoneCallBackl;
    private Timer timer;

    public static InputPhoneFragment newInstance() {

        Bundle args = new Bundle();
        InputPhoneFragment fragment = new InputPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        btnNext.setEnabled(false);

    }

    @Override
    protected void initVariables() {
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling the pending Timer discards its scheduled task, so a keystroke within
                // 600 ms of the previous one suppresses that earlier report.
                if (timer != null)
                    timer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // A new Timer is made each time because a cancelled Timer cannot schedule again.
                // Example: typing 0, 9 and 1 with gaps under 600 ms leaves one live timer, which
                // reports "091" 600 ms after the last key.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer's own thread. getActivity() is null once the
                        // fragment is detached, and views and callbacks have to be used on the UI
                        // thread, which is why the work goes through runOnUiThread.
                        android.app.Activity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (inputPhoneCallBackl != null)
                                    inputPhoneCallBackl.onPhoneInput(editable.toString());
                            }
                        });
                    }
                }, 600);
            }
        });
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        inputPhoneCallBackl.onNextWithPhone(edtPhone.getText().toString());
    }

    public void setProfile(Profile profile) {
        tvPhone.setText(profile.getPhone());
        tvName.setText(profile.getName());
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            Picasso.get()
                    .load(profile.getAvatar())
                    .fit()
                    .centerCrop()
                    .into(avt);
        }
        btnNext.setEnabled(true);
        layoutUser.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inputPhoneCallBackl = (OnInputPhoneCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        inputPhoneCallBackl = null;
    }

    @Override
    public void doAction() {

    }

    @Override
    protected int initLayout() {
        return R.layout.input_phone_exchange;
    }

}
