/*
 * Shows a grid of twelve month icons for one of three selectable years and, once the user confirms
 * in an OTP dialog, asks the presenter for that month's salary document. Picking a year in the
 * spinner rebuilds the grid adapter. Tapping a cell builds strDate from the tapped position and
 * the selected year, then opens DialogConfirmOtp, whose confirm callback calls presenter.getSalary
 * with empId and strDate. The presenter answers through onSuccessGetSalary, which hands the
 * returned string to SalaryViewActivity as the "url" extra, or through onError and onErrorApi,
 * which log the message and show it in a toast.
 */
package com.jalrizo.ui.royalty.salary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.profile.ManagerAccountFIDActivity;
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyScheduleAdapter;
import com.jalrizo.ui.royalty.adapter.SpinnerYearAdapter;
import com.jalrizo.ui.royalty.dialog.DialogConfirmOtp;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RoyaltySalaryActivity extends BaseActivity implements ICallback, RoyaltySalaryContract.View {
    @BindView(R.id.gridview_main)
    GridView gridViewMain;public int currentYear = 0;
    /**
     * Month as 1 to 12, set in initViews from Calendar.MONTH plus one, and passed to every grid
     * adapter that is built.
     */
    public int currentMonth = 0;
    /**
     * Position of the selected spinner entry and also an index into listYear, where 0 is the
     * current year and 2 is two years back.
     */
    public int yearIndex = 0;
    /**
     * Date sent with the salary request, rebuilt on every grid tap as day/month/year with the day
     * fixed to 01; the OTP confirm callback reads it later, so it always holds the last tapped
     * month.
     */
    public String strDate = "";
    /**
     * Employee id from the launching intent's "empId" extra, read in onCreate; null if the extra
     * is absent.
     */
    public String empId = "";
    /**
     * progress dialog
     */
    private ProgressDialogCustom dialogCustom;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.spnYear)
    Spinner spnYear;
    List<String> listYear;

    List<String> list;
    /**
     * Twelve month icons in calendar order, so grid position p stands for month p + 1.
     */
    int[] imageId = {R.drawable.ic_january_2, R.drawable.ic_february_2, R.drawable.ic_march_2,
            R.drawable.ic_april_2, R.drawable.ic_may_2, R.drawable.ic_june_2, R.drawable.ic_july_2,
            R.drawable.ic_august_2, R.drawable.ic_september_2, R.drawable.ic_october_2, R.drawable.ic_november_2,
            R.drawable.ic_december_2};
    Profile profile;
    private RoyaltySalaryContract.Presenter presenter;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_salary;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        listYear = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, with January as 0, so adding one gives the range 1 to 12.
        currentMonth += 1;

        // current year and the two years before it
        listYear.add(String.valueOf(currentYear));
        listYear.add(String.valueOf(currentYear - 1));
        listYear.add(String.valueOf(currentYear - 2));

        // First grid adapter, built for yearIndex 0 (the current year); it is replaced whenever
        // the spinner reports a selection.
        ItemRoyaltyScheduleAdapter itemScheduleAdapter = new ItemRoyaltyScheduleAdapter(this, imageId, yearIndex, currentMonth);

        spnYear.setAdapter(new SpinnerYearAdapter(getBaseContext(), R.layout.spinner_item, listYear));
        spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position maps straight onto listYear, whose entries run from the
                // current year backwards.
                yearIndex = i;
                ItemRoyaltyScheduleAdapter imageAdapter = new ItemRoyaltyScheduleAdapter(RoyaltySalaryActivity.this, imageId, yearIndex, currentMonth);
                gridViewMain.setAdapter(imageAdapter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        gridViewMain.setAdapter(itemScheduleAdapter);
        imgRightToolbar.setText("Thông tin bảng lương");
        gridViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos,
                                    long id) {
                // Example: with the second spinner entry selected and the third cell tapped (pos
                // 2), strDate is "01/3/" followed by the previous year; the month is not
                // zero-padded.
                strDate = "01/" + (String.valueOf(pos + 1)) + "/" + listYear.get(yearIndex);
                // The stored "password" setting, or null if it was never saved, goes in the
                // dialog's last argument, the same slot onSuccessGetOtp fills with a server verify
                // code.
                String password = AppController.getInstance().getmSetting().getString("password", null);
                new DialogConfirmOtp(RoyaltySalaryActivity.this, "", callbackDialogOtp,password).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        this.presenter = new RoyaltySalaryPresenter(this);
        Intent i = getIntent();
        profile = AppController.getInstance().getmProfileUser();
        empId = i.getStringExtra("empId");
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * ICallback hook: position 0 opens ManagerAccountFIDActivity, while position 1 or any other
     * value does nothing.
     */
    @Override
    public void onCallBack(int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(this, ManagerAccountFIDActivity.class));
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetOtp(VerifyCode data) {
        // Reopens the confirm dialog with the code from the OTP response in place of the stored
        // password.
        new DialogConfirmOtp(RoyaltySalaryActivity.this, "", callbackDialogOtp, data.getVerifyCode()).show();
    }

    @Override
    public void onSuccessGetSalary(String data) {
        // The salary response string is passed on unchanged as the "url" extra that
        // SalaryViewActivity loads.
        Intent i = new Intent(RoyaltySalaryActivity.this, SalaryViewActivity.class);
        i.putExtra("url",data);
        startActivity(i);
    }

    /**
     * Created by a field initializer, so it exists before initViews wires the grid; confirming
     * sends empId together with the strDate of the last tapped month.
     */
    private DialogConfirmOtp.DialogConfirmButtonClickListener callbackDialogOtp = new DialogConfirmOtp.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm() {
            presenter.getSalary(empId,strDate);
        }
    };

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        // Hiding is skipped once the activity is finishing, since the dialog's window is going
        // away.
        if (isFinishing()) {
            return;
        }
        if (dialogCustom != null) {
            dialogCustom.hideDialog();
        }
    }

    @Override
    public void onErrorApi(String data) {
        LogUtils.e(data);
        Toast.makeText(getBaseContext(), data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String data) {
        LogUtils.e(data);
        Toast.makeText(getBaseContext(), data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
