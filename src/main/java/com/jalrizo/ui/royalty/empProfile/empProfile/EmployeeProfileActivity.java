/*
 * Shows one employee's profile as a column of labelled text fields. onCreate reads the "empId"
 * Intent extra, creates an EmployeeProfilePresenter and requests the profile once. When the
 * presenter delivers the EmployeeProfile, onSuccessGetEmployeeProfile copies each value into its
 * bound TextView. Failures are logged and toasted. A ProgressDialogCustom created in onCreate
 * handles the progress display.
 */
package com.jalrizo.ui.royalty.empProfile.empProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.employee.EmployeeProfile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

public class EmployeeProfileActivity extends BaseActivity implements EmployeeProfileContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvDanToc)
    TextView tvDanToc;
    @BindView(R.id.tvNation)
    TextView tvNation;
    @BindView(R.id.tvBornLocation)
    TextView tvBornLocation;
    @BindView(R.id.tvThuongTru)
    TextView tvThuongTru;
    @BindView(R.id.tvTamTru)
    TextView tvTamTru;
    @BindView(R.id.tvIdNumber)
    TextView tvIdNumber;
    @BindView(R.id.tvIdDate)
    TextView tvIdDate;
    @BindView(R.id.tvIdLocation)
    TextView tvIdLocation;
    @BindView(R.id.tvIdCardNumber)
    TextView tvIdCardNumber;
    @BindView(R.id.tvIdCardDate)
    TextView tvIdCardDate;
    @BindView(R.id.tvIdCardLocation)
    TextView tvIdCardLocation;
    @BindView(R.id.tvTaxtCode)
    TextView tvTaxtCode;
    @BindView(R.id.tvBankId)
    TextView tvBankId;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.tvCompanyPhone)
    TextView tvCompanyPhone;
    @BindView(R.id.tvMobilePhone)
    TextView tvMobilePhone;

    /**
     * Created in onCreate before the request is made, so it exists before any showProgress or
     * hiddenProgress call that the request leads to.
     */
    private ProgressDialogCustom dialogCustom;
    private EmployeeProfileContract.Presenter presenter;
    /**
     * Overwritten in onCreate from the Intent; it is null there if the extra is missing.
     */
    private String empId="";


    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_profile;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        // Binds every TextView field; onSuccessGetEmployeeProfile relies on all of them being
        // non-null.
        ButterKnife.bind(this);
        imgRightToolbar.setText("PROFILE NHÂN SỰ");
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        empId = getIntent().getStringExtra("empId");
        presenter = new EmployeeProfilePresenter(this);
        // This is the only request made in this class; the fields stay empty until the presenter
        // calls back.
        presenter.getEmpProfile(empId);
    }
    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetEmployeeProfile(EmployeeProfile p) {
        // Each value goes into its TextView unformatted, so dates and text appear exactly as
        // received, and setText with null shows an empty field.
        tvStatus.setText(p.getMarital());
        tvReligion.setText(p.getReligion());
        tvBirthday.setText(p.getDOB());
        // The age is wrapped in String.valueOf because setText with an int would be read as a
        // string resource id.
        tvAge.setText(String.valueOf(p.getAge()));
        tvDanToc.setText(p.getEthnic());
        tvNation.setText(p.getNationality());
        tvBornLocation.setText(p.getBorn_District());
        tvThuongTru.setText(p.getP_Address());
        tvTamTru.setText(p.getT_Address());
        tvIdNumber.setText(p.getIDNo());
        tvIdDate.setText(p.getIDIsssuedDate());
        tvIdLocation.setText(p.getIDIsssuedPlace());
        tvIdCardNumber.setText(p.getNewIDNo());
        tvIdCardDate.setText(p.getNewIDIsssuedDate());
        tvIdCardLocation.setText(p.getNewIDIsssuedPlace());
        tvTaxtCode.setText(p.getTaxCode());
        tvBankId.setText(p.getAccountNo());
        tvBankName.setText(p.getBank());
        tvEmail.setText(p.getEmail());
        tvEducation.setText(p.getCultureLevel());
        tvCompanyPhone.setText(p.getTelephoneComp());
        tvMobilePhone.setText(p.getMobifone());
        tvName.setText(p.getEmpName());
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
    public void onErrorApi(String message) {
        // API errors and server-reported errors are handled the same way, by logging and then a
        // short toast. The fields keep whatever text they had before.
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public Context getMyContext() {
        return null;
    }


}
