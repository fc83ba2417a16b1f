/*
 * Asks for the SMS verification code in an exchange and shows the recipient profile and point
 * amount given to newInstance. initViews binds the views, shows the profile and starts a 60-second
 * countdown that keeps Resend disabled and shows the seconds left; when the countdown ends, Resend
 * becomes clickable. Resend restarts the countdown and asks the host to resend. Next passes a
 * non-empty code to the host, and onDestroyView stops the countdown.
 */
package com.jalrizo.ui.exchange;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;

public class InputPinFragment extends BaseFragment {

    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.avt)
    CircleImageView avt;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.layoutUser)
    ConstraintLayout layoutUser;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.edtPin)
    EditText edtPin;
    @BindView(R.id.tvResend)
    TextView tvResend;

    @OnClick(R.id.tvResend)
    public void onViewResendClicked() {
        tvResend.setEnabled(false);
        // onFinish resets the label and enables the view, and start then restarts the 60-second
        // count. Its ticks disable tvResend again and show the remaining time.
        countDownTimer.onFinish();
        countDownTimer.start();
        inputPhoneCallBackl.onResend();
    }


    public interface OnInputPinCallBack {
        void onNextWithPin(String pin);

        void onResend();
    }

    public OnInputPinCallBack inputPhoneCallBackl;
    private Profile profile;
    private Timer timer;
    CountDownTimer countDownTimer;

    /**
     * point is used only for display in initViews' sibling initVariables; it is stored under
     * "point", next to the profile under "msg".
     */
    public static InputPinFragment newInstance(Profile profile, int point) {

        Bundle args = new Bundle();
        args.putParcelable("msg", profile);
        args.putInt("point", point);
        InputPinFragment fragment = new InputPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profile = getArguments().getParcelable("msg");
    }

    @Override
    protected void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        setProfile(profile);
        // The timer is created here on the UI thread, so its ticks arrive on that thread every
        // 1000 ms and may update tvResend directly.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                LogUtils.e(l);
                // l is the milliseconds left. Integer division and %02d turn l = 45300 into "45"
                // and l = 5000 into "05".
                tvResend.setText(String.format("Gửi lại sau %02ds", l / 1000));
                tvResend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvResend.setEnabled(true);
                tvResend.setText("Gửi lại");
            }
        };
        countDownTimer.start();

    }

    @Override
    protected void initVariables() {
        // This reads tvPoint, so it depends on initViews having bound the views already.
        // String.format fills point_send with the point, and Html.fromHtml renders any markup in
        // the result.
        tvPoint.setText(Html.fromHtml(String.format(getString(R.string.point_send), getArguments().getInt("point"))));

    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // Only emptiness is checked here; the length and characters of the code are left for the
        // host to judge.
        if (edtPin.getText().toString().isEmpty()) {
            showToast("Vui lòng nhập mã xác thực", Toast.LENGTH_LONG);
            return;
        }
        inputPhoneCallBackl.onNextWithPin(edtPin.getText().toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inputPhoneCallBackl = (OnInputPinCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        inputPhoneCallBackl = null;
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            // Stops further ticks, which would otherwise write to tvResend after the view is gone.
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void doAction() {

    }

    @Override
    protected int initLayout() {
        return R.layout.input_pin_exchange;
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
    }
}
