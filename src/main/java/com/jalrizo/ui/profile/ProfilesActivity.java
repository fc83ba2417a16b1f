/*
 * Profile and settings screen, written as a fragment, that serves as the view for
 * ProfilePresenterI. It binds its layout with ButterKnife, creates the presenter in initVariables,
 * and asks it to reload profile data right then, on every resume, on swipe-to-refresh, and when
 * the change-password screen returns. The swipe layout's spinner is the progress indicator. Logout
 * first asks the presenter to update the token, and the host MainActivity logs the user out only
 * after that succeeds; the other rows open separate settings activities.
 */
package com.jalrizo.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.auth.changepassword.ChangePasswordActivity;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.currency.ActivityCurrency;
import com.jalrizo.ui.feedbackrating.FeedbackRatingActivity;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.privacy.PrivacyActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

public class ProfilesActivity extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , ProfileContract.View {


    /**
     * Created in initVariables; onResume and onRefresh call into it, so they rely on initVariables
     * having already run.
     */
    private ProfileContract.PresenterI presenter;
    private ProgressDialogCustom dialogLoading;


    private int REQUEST_CODE_CHOOSE = 1000;
    private boolean flagSignUp = false;
    private String phoneSignUp;
    int PLACE_PICKER_REQUEST = 1;
    private Profile profile;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.view23)
    View view23;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.textView59)
    TextView textView59;
    @BindView(R.id.layoutHelp)
    LinearLayout layoutHelp;
    @BindView(R.id.layoutLanguage)
    LinearLayout layoutLanguage;
    @BindView(R.id.layoutCurrency)
    LinearLayout layoutCurrency;
    @BindView(R.id.layoutChangePassword)
    LinearLayout layoutChangePassword;
    @BindView(R.id.layoutPrivacy)
    LinearLayout layoutPrivacy;
    @BindView(R.id.btnLogout)
    TextView btnLogout;

    public static ProfilesActivity newInstance() {
        Bundle args = new Bundle();
        ProfilesActivity fragment = new ProfilesActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_profiles;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come before setOnRefreshListener, because swipe stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        swipe.setOnRefreshListener(this);
    }

    @Override
    protected void initVariables() {
        presenter = new ProfilePresenterI(this);
        dialogLoading = new ProgressDialogCustom(getMyContext());
        presenter.getInfor();
    }

    @Override
    public void doAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the data after returning from any of the
        // activities started below.
        onRefresh();

    }


    @Override
    public void onRefresh() {
        presenter.getInfor();
    }

    @Override
    public void onSuccessSignUp() {

    }

    @Override
    public void onSuccessGetInfor() {
        // Keeps the profile the presenter stored in AppController; this method only stores it and
        // updates no views.
        profile = AppController.getInstance().getmProfileUser();

    }

    @Override
    public void onSuccessUpdatedAvatar() {
        presenter.getInfor();
    }

    @Override
    public void onSuccessUpdate() {
        presenter.getInfor();
    }

    /**
     * Runs after the token update succeeds; the cast below assumes the host is MainActivity and
     * throws ClassCastException for any other host.
     */
    @Override
    public void onSuccessUpdateToken() {
        ((MainActivity) getActivity()).logUserOut();
    }


    @Override
    public Context getMyContext() {
        return getContext();
    }


    @Override
    public void onDestroyView() {
        // The presenter is detached before the superclass tears the view down, so interactor
        // results that arrive later are dropped instead of touching swipe.
        presenter.onDestroyView();
        super.onDestroyView();
    }


    @Override
    public void showProgress() {
        // Progress is shown with the swipe layout's spinner, not with dialogLoading.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);

    }

    @Override
    public void onErrorApi(String message) {
        // API errors are only logged, while general errors also show a short toast.
        LogUtils.e(message);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);

        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // The presenter also lands here when it finds no stored profile.
        showDialogExpiredToken();
    }

    @OnClick(R.id.btnLogout)
    public void logout() {
        // Logout takes two steps: the token update must succeed first, and then
        // onSuccessUpdateToken performs the actual logout.
        presenter.updateToken();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_CHOOSE is 1000, the same code used to start ChangePasswordActivity, so
        // returning from that screen triggers a reload whatever the resultCode.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            onRefresh();

        }
    }

    @OnClick({R.id.imgHome, R.id.layoutChangePassword, R.id.layoutCurrency, R.id.layoutHelp, R.id.layoutLanguage, R.id.layoutPrivacy})
    public void onViewLayoutClicked(View view) {
        switch (view.getId()) {
            case R.id.imgHome:
                // The home image only sets the title through the callback from getCallBackTitle;
                // it does not navigate.
                getCallBackTitle().setTilte("THIẾT LẬP");
                break;
            case R.id.layoutChangePassword:
                startActivityForResult(new Intent(getActivity(), ChangePasswordActivity.class), 1000);
                break;
            case R.id.layoutCurrency:
                startActivity(new Intent(getActivity(), ActivityCurrency.class));
                break;
            case R.id.layoutHelp:
                startActivity(new Intent(getActivity(), FeedbackRatingActivity.class));
                break;
            case R.id.layoutLanguage:
                startActivity(new Intent(getActivity(), ActivityLanguange.class));
                break;
            case R.id.layoutPrivacy:
                Intent intent= new Intent(getActivity(), PrivacyActivity.class);
                // PrivacyActivity receives the boolean extra "dieukien" set to false.
                intent.putExtra("dieukien",false);
                startActivity(intent);

                break;
        }
    }


}
