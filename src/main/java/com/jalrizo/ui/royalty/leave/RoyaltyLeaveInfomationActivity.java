/*
 * Shows a leave summary for the signed-in employee and links to four related leave screens.
 * onCreate asks the presenter for absence info using the profile's employee code. The presenter
 * shows the progress dialog and, when the request ends, hides it and calls either
 * onSuccessAbsentInfo, which fills the text views, or onErrorApi/onError, which log and toast the
 * message. The empId and leaveCount extras of the launching intent are read once in onCreate.
 * empId is forwarded to every screen opened from here, and leaveCount decides whether the approve
 * button can be used.
 */
package com.jalrizo.ui.royalty.leave;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.royalty.EmpAbsentModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

public class RoyaltyLeaveInfomationActivity extends BaseActivity implements RoyaltyLeaveInfomationContract.View {

    @BindView(R.id.tvTotalLeaveDay)
    TextView tvTotalLeaveDay;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvPhepTon)
    TextView tvPhepTon;
    @BindView(R.id.tvGioTon)
    TextView tvGioTon;
    @BindView(R.id.tvNghiPhep)
    TextView tvNghiPhep;
    @BindView(R.id.tvNghiCheDo)
    TextView tvNghiCheDo;
    @BindView(R.id.tvNghiBu)
    TextView tvNghiBu;
    @BindView(R.id.tvNghiKhongLuong)
    TextView tvNghiKhongLuong;
    @BindView(R.id.btnRegisterLeave)
    Button btnRegisterLeave;
    @BindView(R.id.btnApproveLeave)
    Button btnApproveLeave;
    private RoyaltyLeaveInfomationContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    private Profile profile;

    private Integer edtId = 0;

    /**
     * Holds 0 until onCreate replaces it with the intent's leaveCount extra.
     */
    private Integer leaveCount = edtId;

    /**
     * Starts as an empty string, but getStringExtra returns null when the extra is absent, so
     * after onCreate this can be null; the value is put unchanged into each intent built in
     * onViewClicked.
     */
    public String empId = "";

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        // The profile must already be set in AppController, because its employee code is read on
        // the next call; the request uses that code, not the empId extra.
        profile = AppController.getInstance().getmProfileUser();
        presenter = new RoyaltyLeaveInfomationPresenter(this);
        //data user
        presenter.getAbsentInfo(profile.getEmployeeCode());
        empId = getIntent().getStringExtra("empId");

        // getIntExtra returns 0 when the extra is missing, so an absent leaveCount greys the
        // approve button just like an explicit 0; leaveCount 3, for example, leaves it clickable
        // in its normal color.
        leaveCount = getIntent().getIntExtra("leaveCount", 0);
        // btnApproveLeave is dereferenced here, so it must already be bound when super.onCreate
        // returns.
        if (leaveCount == 0) {
            btnApproveLeave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
            btnApproveLeave.setClickable(false);
        }

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_royalty_leave_infomation;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin nghỉ phép");
    }

    @Override
    public Context getMyContext() {
        return null;
    }


    @OnClick({R.id.img_back_toolbar, R.id.btnRegisterLeave, R.id.btnApproveLeave, R.id.btnLeaveHistory, R.id.btnApproveHistory})
    public void onViewClicked(View view) {
        Intent intent;
        // Dispatches on the clicked view's id: each of the four buttons opens a different screen
        // with the same empId extra, and the back image behaves like the system back key.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnRegisterLeave:
                intent = new Intent(this, RoyaltyRegisterLeaveCloneActivity.class);
                intent.putExtra("empId", empId);
                startActivity(intent);
                break;
            case R.id.btnApproveLeave:
                intent = new Intent(this, RoyaltyApproveLeaveActivity.class);
                intent.putExtra("empId", empId);
                startActivity(intent);
                break;
            case R.id.btnLeaveHistory:
                intent = new Intent(this, RoyaltyLeaveHistoryActivity.class);
                intent.putExtra("empId", empId);
                startActivity(intent);
                break;
            case R.id.btnApproveHistory:
                intent = new Intent(this, ApproveLeaveHistoryActivity.class);
                intent.putExtra("empId", empId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccessAbsentInfo(EmpAbsentModel model) {
        // Each line formats fields of the model's info object into one view; tvPhepTon shows
        // convert days then balance, so convertDays 2 and balance 10 display as 2/10, and tvGioTon
        // joins OT times, cleared time and balance times the same way, such as 4/1/3.
        tvTotalLeaveDay.setText(model.getInfoAbsentModel().getLeaveTaken() + " ngày");
        tvPhepTon.setText(model.getInfoAbsentModel().getConvertDays() + "/" + model.getInfoAbsentModel().getBalance());
        tvGioTon.setText(model.getInfoAbsentModel().getOTTimes() + "/" + model.getInfoAbsentModel().getClearedTime() + "/" + model.getInfoAbsentModel().getBalanceTimes());
        tvNghiPhep.setText("Nghỉ phép: " + model.getInfoAbsentModel().getPhepDeXuat());
        tvNghiCheDo.setText("Nghỉ chế độ: " + model.getInfoAbsentModel().getTongPhepCheDo());
        tvNghiKhongLuong.setText("Nghỉ không lương: " + model.getInfoAbsentModel().getTongPhepKL());
        tvNghiBu.setText("Nghỉ bù: " + model.getInfoAbsentModel().getTongNghiBu());
    }


    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }


    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        // Both error paths log the message and show it as a short toast; the presenter has already
        // hidden the progress dialog before calling either one.
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {
    }
}
