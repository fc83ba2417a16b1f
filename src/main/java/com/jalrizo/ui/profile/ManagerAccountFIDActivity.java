/*
 * Account screen that shows the user's name and avatar, up to three wallet vouchers, menu links
 * and a logout button. initVariables creates a profile presenter and a voucher presenter, then
 * starts both requests. Their callbacks, onSuccessGetInfor and onSuccessGetWalletVoucher, fill the
 * views. Logout goes through presenter.updateToken(), and onSuccessUpdateToken then clears the
 * stored session and restarts the app at the splash screen. Voucher taps come back through
 * ICallback.onCallBack as an index into listVoucher.
 */
package com.jalrizo.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.privacy.PrivacyActivity;
import com.jalrizo.ui.setting.SettingActivity;
import com.jalrizo.ui.splash.SplashActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.DetailVoucherActivity;
import com.jalrizo.ui.voucher.MyVoucherActivity;
import com.jalrizo.ui.voucher.adapter.ItemVoucherProfileAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ManagerAccountFIDActivity extends BaseActivity implements ProfileContract.View, ICallback, ManagerAccountFIDContract.View {
    /**
     * Any activity result carrying this request code makes onActivityResult reload the profile.
     */
    private int REQUEST_CODE_CHOOSE = 1000;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.imgAvt)
    CircleImageView imgAvt;
    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.tvManagerCard)
    TextView tvManagerCard;
    @BindView(R.id.tvManagerPoint)
    TextView tvManagerPoint;
    @BindView(R.id.tvPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.rclVoucher)
    RecyclerView rclVoucher;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.nestedScrollView2)
    NestedScrollView nestedScrollView2;
    @BindView(R.id.textView115)
    TextView textView115;
    @BindView(R.id.tvID)
    EditText tvID;
    @BindView(R.id.tvID2)
    EditText tvID2;
    @BindView(R.id.textView113)
    TextView textView113;
    @BindView(R.id.textView133)
    TextView textView133;
    @BindView(R.id.textView125)
    TextView textView125;
    @BindView(R.id.imageView48)
    ImageView imageView48;
    @BindView(R.id.btnLogout)
    TextView btnLogout;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.viewEmpty)
    LinearLayout viewEmpty;
    private ItemVoucherProfileAdapter adapter;
    private boolean flagSignUp = false;
    private ProfileContract.PresenterI presenter;
    private ManagerAccountFIDContract.Presenter presenter2;
    private ProgressDialogCustom dialogLoading;
    private String phoneSignUp;
    /**
     * This is the list handed to the adapter, and onCallBack indexes into it, so the two must stay
     * the same list.
     */
    List<WalletVoucherModel> listVoucher;
    private Profile profile;
    int PLACE_PICKER_REQUEST = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_account_mangaer_fid;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        presenter = new ProfilePresenterI(this);
        presenter2 = new ManagerAccountFIDPresenter(this);
        dialogLoading = new ProgressDialogCustom(getMyContext());
        listVoucher = new ArrayList<>();
        // Both requests start here, and their callbacks write into the ButterKnife-bound views.
        presenter2.doGetWalletVoucher();
        presenter.getInfor();


    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        rclVoucher.setLayoutManager(new LinearLayoutManager(this));
        rclVoucher.setHasFixedSize(true);
        // The empty view stays hidden until a voucher result with no items makes it visible.
        viewEmpty.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, so changes made on screens opened from here
        // show up on return.
        presenter.getInfor();

    }

    @Override
    public void onSuccessGetInfor() {
        // The callback carries no data; the name and avatar are read from the profile held by
        // AppController.
        profile = AppController.getInstance().getmProfileUser();
        tvNameTitle.setText(profile.getFirstName());
        // A null or empty avatar URL leaves the current image in place.
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            // fit() waits until imgAvt is measured, and centerCrop needs that target size to crop
            // to.
            Picasso.get()
                    .load(profile.getAvatar())
                    .fit()
                    .centerCrop()
                    .into(imgAvt);
        }

    }

    @Override
    public void onSuccessUpdatedAvatar() {
        presenter.getInfor();
    }

    @Override
    public void onSuccessSignUp() {

    }


    @Override
    public void onSuccessUpdate() {
        presenter.getInfor();

    }

    @Override
    public void onSuccessUpdateToken() {
        Intent intent = new Intent(ManagerAccountFIDActivity.this, SplashActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing splash instance instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AppController.getInstance().setmProfileUser(null);
        // Removing the stored profile and token is what logs the user out locally before the
        // restart.
        AppController.getInstance().getmSetting().remove("profile");
        AppController.getInstance().getmSetting().remove("token");
        AppController.getInstance().getmSetting().remove("token");
        AppController.getInstance().getmSetting().put("music", false);
        AppController.getInstance().setmProfileUser(null);
        startActivity(intent);
        setResult(RESULT_CANCELED);
        // finishAffinity closes this activity and all activities below it in the task with the
        // same affinity.
        finishAffinity();

    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the profile presenter before the activity is torn down.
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
    public void onErrorApi(String errorCode) {
        // API error codes are only logged, while general errors in onError also show a toast.
        LogUtils.e(errorCode);
    }

    @Override
    public void onError(String errorMessage) {
        LogUtils.e(errorMessage);
        showToast(errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @OnClick(R.id.btnLogout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogout:
                presenter.updateToken();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The profile is refreshed whatever the result code, and the returned data is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            presenter.getInfor();
            return;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * This no-argument overload handles the home icon, separately from onViewClicked(View) for
     * logout.
     */
    @OnClick(R.id.imgHome)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick({R.id.tvManagerCard, R.id.tvManagerPoint, R.id.tvPrivacy})
    public void onViewMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.tvManagerCard:
                startActivity(new Intent(this, ProfileFIDActivity.class));
                break;
            case R.id.tvManagerPoint:
                startActivity(new Intent(this, DetailCustomerActivity.class));
                break;
            case R.id.tvPrivacy:
                Intent intent = new Intent(this, PrivacyActivity.class);
                // Passing false makes PrivacyActivity show the policy page (code CS01).
                intent.putExtra("dieukien", false);
                startActivity(intent);
                break;
        }
    }

    @OnClick({R.id.textView115, R.id.textView21, R.id.imageView18, R.id.tvMore, R.id.tvID, R.id.tvID2, R.id.imageView48})
    public void onViewContentClicked(View view) {
        // Every id in this handler except tvMore opens the settings screen.
        switch (view.getId()) {
            case R.id.tvID2:
            case R.id.tvID:
            case R.id.textView115:
            case R.id.imageView18:
            case R.id.imageView48:
            case R.id.textView21:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.tvMore:
                startActivity(new Intent(this, MyVoucherActivity.class));
                break;
        }
    }


    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailVoucherActivity.class);
        // The position must be a valid index into listVoucher. Passing the voucher as an extra
        // requires WalletVoucherModel to be Serializable or Parcelable.
        intent.putExtra("voucher", this.listVoucher.get(position));
        startActivity(intent);
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher) {
        // With more than three vouchers, only the first three are appended to the existing list.
        // For example, 5 results starting from an empty list give indexes 0 to 2, a size of 3.
        // With three or fewer, the received list replaces it outright.
        if (listVoucher.size() > 3 ) {
            for (int i = 0 ; i< 3 ; i++){
                this.listVoucher.add(listVoucher.get(i));
            }
        }else {
            this.listVoucher = listVoucher;
        }
        // An empty list swaps the recycler and the "more" link for the empty view. A non-empty
        // list leaves visibility as it is.
        if(this.listVoucher.size() == 0){
            viewEmpty.setVisibility(View.VISIBLE);
            rclVoucher.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }
        // The adapter receives this activity as its ICallback, which is how item taps reach
        // onCallBack.
        adapter = new ItemVoucherProfileAdapter(this.listVoucher, this, this);
        rclVoucher.setAdapter(adapter);
    }

    @Override
    public Context getMyContext() {
        return this;
    }
}
