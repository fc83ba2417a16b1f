/*
 * Shows the same one-time-code dialog, but Verify checks the text typed into edtPassword rather
 * than the pin entry. Both constructors inflate dialog_otp, so that layout has to contain
 * txt_pin_entry, tvOtpWrong, edtPassword and btnVerify, since binding requires every one of them.
 * A match calls the confirm listener, hides the error text and dismisses, while a mismatch only
 * shows the error text.
 */
package com.jalrizo.ui.royalty.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;

import java.util.ArrayList;
import java.util.List;

public class DialogConfirmOtp extends Dialog implements ICallback {

    @BindView(R.id.txt_pin_entry)
    PinEntryEditText edtPinview;
    @BindView(R.id.tvOtpWrong)
    TextView tvOtpWrong;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    List<String> listLocation = new ArrayList<>();
    private Context mContext;
    private String otpCode;
    private DialogConfirmButtonClickListener mListener;

    public DialogConfirmOtp(Context context) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    public DialogConfirmOtp(Context context, String message, DialogConfirmButtonClickListener listener, String otpCode) {
        super(context);
        this.mContext = context;
        // The no-title feature has to be requested before setContentView, as Android rejects it
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.otpCode = otpCode;
        this.mListener = listener;
        initView();
    }


    private void initView() {
        // Runs after setContentView so that the bound views and the Verify click handler can be
        // found in the inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    public void onCallBack(int message) {

    }

    public interface DialogConfirmButtonClickListener {
        void onClickConfirm();
    }

    @OnClick(R.id.btnVerify)
    public void onViewClicked() {
        // Exact String.equals match against the stored code: with otpCode "4821", input "4821"
        // confirms, while "482" or " 4821" shows the error text. The listener runs before dismiss,
        // while the dialog is still showing.
        if (edtPassword.getText().toString().equals(otpCode)){
            mListener.onClickConfirm();
            tvOtpWrong.setVisibility(View.GONE);
            dismiss();
        } else {
            tvOtpWrong.setVisibility(View.VISIBLE);
        }
    }
}
