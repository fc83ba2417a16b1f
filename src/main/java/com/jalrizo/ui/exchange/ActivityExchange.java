/*
 * Runs a multi-step transfer of points to another user, showing each step as a fragment in the
 * root frame. In the phone step the presenter looks up the recipient's profile. In the comment
 * step the user enters a note and a point amount, and this triggers an SMS code request. In the
 * pin step the points are sent only if the typed pin equals the code the presenter returned.
 * Results come back through the ExchangeContract.View callbacks, which store the profile, code,
 * comment and point as state shared between the steps. On success the screen opens
 * ActivityExchangeSucess and closes with RESULT_OK.
 */
package com.jalrizo.ui.exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;

public class ActivityExchange extends BaseActivity implements ExchangeContract.View, InputPhoneFragment.OnInputPhoneCallBack, InputPinFragment.OnInputPinCallBack, InputCommentFragment.OnInputCommentCallBack {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imageView16)
    ImageView imageView16;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private ExchangeContract.Presenter presenter;
    private Profile profile;
    private InputPhoneFragment inputPhoneFragment;
    /**
     * Set by onSucessSentSMS and null until the first SMS request succeeds, so any pin is rejected
     * before then.
     */
    private String code;
    private String comment;
    private int point;

    @Override
    protected int initLayout() {
        return R.layout.activity_exchange;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        // The presenter is given this activity, and its results arrive through the callbacks
        // below.
        presenter = new ExchangePresenter(this);
        inputPhoneFragment = InputPhoneFragment.newInstance();
        tranToTab(inputPhoneFragment, R.id.root);
    }


    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        swipe.setEnabled(false);
    }


    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        this.profile = profile;
        if (inputPhoneFragment != null) {
            inputPhoneFragment.setProfile(profile);
        }
    }

    @Override
    public void onSucessSentSMS(String code) {
        this.code = code;
    }

    @Override
    public void onSucessSendPoint() {
        // The profile and amount travel in a Bundle under "bundle", the key ActivityExchangeSucess
        // reads in initViews.
        Intent intent = new Intent(this, ActivityExchangeSucess.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("profile", profile);
        bundle.putInt("point", point);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back closes the whole flow instead of returning to an earlier step fragment.
        finish();
    }

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String error) {
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onError(String error) {
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onPhoneInput(String phone) {
        presenter.getProfile(phone);
    }

    @Override
    public void onNextWithPhone(String phone) {
        // Without a loaded profile the tap does nothing, so the user cannot move on until a phone
        // lookup succeeds.
        if (profile != null) {
            tranToTab(InputCommentFragment.newInstance(profile), R.id.root);
            imageView18.setImageResource(R.drawable.title_2);
        }
    }

    @Override
    public void onNextWithCommentAndPoint(String comment, int point) {
        this.comment = comment;
        this.point = point;
        // The SMS request goes out before the pin screen opens, and the code arrives later through
        // onSucessSentSMS. The request is sent even when profile is null, in which case the screen
        // stays on the comment step.
        presenter.sendSmSVerify();
        if (profile != null) {
            tranToTab(InputPinFragment.newInstance(profile, point), R.id.root);
            imageView18.setImageResource(R.drawable.title_3);
        }
    }

    @Override
    public void onNextWithPin(String pin) {
        // The entered pin must match the code received from the SMS verification request
        if (!pin.isEmpty() && pin.equals(code)) {
            // A missing profile or a zero amount stops here with no request and no message.
            // Example: pin "1234" matching code "1234" with point 50 sends 50 points and the
            // comment to the profile's phone.
            if (profile != null && point != 0) {
                presenter.sendPoint(profile.getPhone(), comment, point);
            }
        } else {
            showToast("Mã xác thực không đúng. Vui lòng kiểm tra lại!", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onResend() {
        presenter.sendSmSVerify();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

}
