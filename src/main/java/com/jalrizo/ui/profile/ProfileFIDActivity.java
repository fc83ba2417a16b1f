/*
 * Shows the signed-in user's profile. getInfor is requested from initVariables, on every resume,
 * after an avatar or profile update, and when the update screen returns. On success,
 * onSuccessGetInfor reads the profile from AppController and fills the name, contact, birthday,
 * card number, avatar and point views. Clicks are routed by ButterKnife to handlers that open
 * settings, language, feedback, privacy or update screens, share the phone number, or log out.
 * Logout asks the presenter to update the token; onSuccessUpdateToken then wipes the stored
 * session and restarts at SplashActivity.
 */
package com.jalrizo.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.feedbackrating.FeedbackRatingActivity;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.privacy.PrivacyActivity;
import com.jalrizo.ui.setting.SettingActivity;
import com.jalrizo.ui.splash.SplashActivity;
import com.jalrizo.ui.updateProfile.ActivityProfileSignUp;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFIDActivity extends BaseActivity implements ProfileContract.View {


    @BindView(R.id.nestedScrollView2)
    NestedScrollView nestedScrollView2;
    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.tvPoint)
    EditText tvPoint;
    @BindView(R.id.tvNumberCard)
    EditText tvNumberCard;
    @BindView(R.id.inviteCode)
    TextView inviteCode;
    @BindView(R.id.cardView4)
    CardView cardView4;
    @BindView(R.id.textView115)
    TextView textView115;
    @BindView(R.id.imageView46)
    ImageView imageView46;
    @BindView(R.id.imageView47)
    ImageView imageView47;
    @BindView(R.id.imageView48)
    ImageView imageView48;
    @BindView(R.id.textView46)
    TextView textView46;
    @BindView(R.id.imageView49)
    ImageView imageView49;
    @BindView(R.id.imgAvt)
    CircleImageView imgAvt;
    @BindView(R.id.tvSDT)
    TextView tvSDT;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.textView122)
    TextView textView122;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvID)
    EditText tvID;
    @BindView(R.id.tvID2)
    EditText tvID2;
    @BindView(R.id.textView121)
    TextView textView121;
    @BindView(R.id.tvBỉrthday)
    TextView tvBỉrthday;
    @BindView(R.id.textView111)
    TextView textView111;
    @BindView(R.id.tvLang)
    EditText tvLang;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.textView125)
    TextView textView125;
    @BindView(R.id.cardView6)
    CardView cardView6;
    @BindView(R.id.btnLogout)
    TextView btnLogout;
    @BindView(R.id.imageView16)
    ImageView imageView16;
    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.imageView23)
    ImageView imageView23;
    @BindView(R.id.imageView50)
    ImageView imageView50;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.textView113)
    TextView textView113;
    @BindView(R.id.textView123)
    TextView textView123;
    @BindView(R.id.textView124)
    TextView textView124;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView61)
    TextView textView61;

    private String phoneSignUp;
    private ProfileContract.PresenterI presenter;
    private boolean flagSignUp = false;
    /**
     * Null until the first successful load. The share handler returns early while it is null.
     */
    private Profile profile;
    private ProgressDialogCustom dialogLoading;

    @OnClick(R.id.textView29)
    public void onClickUpdate() {
        // The request code brings the result back to onActivityResult, which reloads the profile
        // whatever result the update screen returns.
        startActivityForResult(new Intent(this, ActivityProfileSignUp.class), REQUEST_CODE_CHOOSE);

    }

    @Override
    protected void initVariables() {
        presenter = new ProfilePresenterI(this);
        dialogLoading = new ProgressDialogCustom(getMyContext());
        presenter.getInfor();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

    }


    @Override
    public void onSuccessSignUp() {

    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.getInfor();

    }

    @OnClick(R.id.textView122)
    public void onClick() {
        // Guards against a tap that arrives before onSuccessGetInfor has stored a profile.
        if (profile == null) {
            return;

        }
        // Sends the phone number as plain text through ACTION_SEND to any app that accepts it.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, this.profile.getPhone());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


    @Override
    public void onSuccessUpdatedAvatar() {
        presenter.getInfor();
    }

    @Override
    public void onSuccessGetInfor() {
        // The profile is taken from AppController rather than passed in. The presenter must
        // therefore have stored it there before calling this method.
        this.profile = AppController.getInstance().getmProfileUser();
        tvNameTitle.setText(profile.getName());
        tvSDT.setText(this.profile.getPhone());
        tvName.setText(this.profile.getFirstName() + " " + this.profile.getLastName());
        tvEmail.setText(this.profile.getEmail());
        if (this.profile.getBirthOfDate() != null) {
            tvBỉrthday.setText(Utils.convertDate(this.profile.getBirthOfDate()));
        }
        // The language field always shows the same fixed label, whatever language is set.
        tvLang.setText("Tiếng việt");
        // A null code becomes "". substring throws when the code has fewer than 12 characters, and
        // the catch then shows the raw code. For example, "1234567890123456" becomes "1234 5678
        // 9012 3456", a 12-character code ends with an empty fourth group and a trailing space,
        // and "12345" is shown unchanged.
        String qr_code = this.profile.getQr_code() == null ? "" : this.profile.getQr_code();
        try {
            String number1 = qr_code.substring(0, 4);
            String number2 = qr_code.substring(4, 8);
            String number3 = qr_code.substring(8, 12);
            String number4 = qr_code.substring(12, qr_code.length());
            tvNumberCard.setText(number1 + " " + number2 + " " + number3 + " " + number4);
        } catch (Exception e) {
            e.printStackTrace();
            tvNumberCard.setText(qr_code);
        }
        // The avatar is loaded only for a non-empty URL. Otherwise imgAvt keeps its current image.
        // fit().centerCrop() scales the image to the view's size and crops the overflow.
        if (this.profile.getAvatar() != null && !this.profile.getAvatar().isEmpty()) {
            Picasso.get().load(this.profile.getAvatar()).fit().centerCrop().into(imgAvt);
        }

        this.tvPoint.setText(this.profile.getPoint() + " điểm");
        // The invite-code field shows the user's phone number.
        inviteCode.setText(this.profile.getPhone());
    }

    @Override
    public void onSuccessUpdate() {
        presenter.getInfor();
    }

    @Override
    public void onSuccessUpdateToken() {

        // CLEAR_TOP with SINGLE_TOP reuses an existing SplashActivity instance and removes the
        // activities above it. The cached profile, the "profile" and "token" settings and the
        // music flag are cleared before the splash starts, so it finds no stored session.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AppController.getInstance().setmProfileUser(null);
        AppController.getInstance().getmSetting().remove("profile");
        AppController.getInstance().getmSetting().remove("token");
        AppController.getInstance().getmSetting().remove("token");
        AppController.getInstance().getmSetting().put("music", false);
        AppController.getInstance().setmProfileUser(null);
        startActivity(intent);
        // Any caller waiting on this activity gets RESULT_CANCELED. finishAffinity then closes
        // the activities of this task.
        this.setResult(RESULT_CANCELED);
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity is still intact.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String messError) {
        // API errors are only logged, while onError below also shows a toast.
        LogUtils.e(messError);
    }

    @Override
    public void onError(String messError) {
        LogUtils.e(messError);
        showToast(messError, Toast.LENGTH_SHORT);
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @OnClick(R.id.btnLogout)
    public void onViewClicked(View view) {
        // Only btnLogout is bound to this handler; the id check keeps other views from triggering
        // logout.
        if (view.getId() == R.id.btnLogout){
            presenter.updateToken();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, including a cancelled update.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            presenter.getInfor();
        }

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_profile_fid;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks views up by id, so it must come after the layout returned by initLayout is in
        // place.
        ButterKnife.bind(this);

    }

    /**
     * An instance field, set when the activity is constructed, so it holds 1000 before any click
     * handler can use it.
     */
    private int REQUEST_CODE_CHOOSE = 1000;
    int PLACE_PICKER_REQUEST = 1;


    @OnClick(R.id.imgHome)
    public void onViewClicked() {
        // The home icon acts like the back button.
        onBackPressed();
    }

    /**
     * Both views open SettingActivity; the clicked view is not used.
     */
    @OnClick({R.id.textView21, R.id.tvID})
    public void onViewPasswordClicked(View view) {
        Intent intent = new Intent(this, SettingActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.imageView47, R.id.textView111, R.id.tvLang})
    public void onViewLangClicked(View view) {
        Intent intent = new Intent(this, ActivityLanguange.class);
        startActivity(intent);
    }

    /**
     * One handler for two views. It switches on the id to open feedback, or to open privacy with
     * the "dieukien" extra set to true.
     */
    @OnClick({R.id.textView123, R.id.textView124})
    public void onViewBottomClicked(View view) {
        switch (view.getId()){
            case R.id.textView123:
                Intent intent = new Intent(this, FeedbackRatingActivity.class);
                startActivity(intent);
                break;
            case R.id.textView124:
                Intent instent = new Intent(this, PrivacyActivity.class);
                instent.putExtra("dieukien",true);
                startActivity(instent);
                break;
        }
    }
}
