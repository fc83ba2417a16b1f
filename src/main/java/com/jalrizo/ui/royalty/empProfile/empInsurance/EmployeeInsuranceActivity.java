/*
 * Shows an employee's insurance records for a year chosen from a spinner, as a list. The employee
 * id comes from the launching Intent's "empId" extra. onCreate builds an
 * EmployeeInsurancePresenter and asks it for the current year, and each spinner choice asks again
 * with the chosen year string. The presenter shows the progress dialog and hands the request to
 * its remote interactor. The result comes back through onSuccessGetInsuranceRecord, which installs
 * a new adapter, or through onErrorApi or onError, which log and toast the message.
 */
package com.jalrizo.ui.royalty.empProfile.empInsurance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.employee.InsuranceRecord;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeInsuranceAdapter;
import com.jalrizo.ui.royalty.adapter.SpinnerYearAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeInsuranceActivity extends BaseActivity implements EmployeeInsuranceContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.spnYear)
    Spinner spnYear;

    @BindView(R.id.cylEmpInsurance)
    RecyclerView cylEmpInsurance;

    /**
     * currentYear is read from the calendar in initViews. yearIndex mirrors the spinner position,
     * so listYear.get(yearIndex) is the year string last requested.
     */
    public int currentYear=0, yearIndex=0;
    /**
     * Holds six year strings, newest first: if currentYear is Y, position k holds Y minus k for k
     * from 0 to 5, so position 0 is the current year.
     */
    List<String> listYear;


    private ProgressDialogCustom dialogCustom;
    private EmployeeInsuranceContract.Presenter presenter;
    /**
     * Overwritten in onCreate from the Intent; getStringExtra gives null when the extra is absent,
     * and that null is passed on to every request unchanged.
     */
    private String empId="";

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_insurance;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        // Binding must come first, because imgRightToolbar, cylEmpInsurance and spnYear are null
        // until ButterKnife assigns them.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Mức lương đóng bảo hiểm");

        cylEmpInsurance.setHasFixedSize(true);
        cylEmpInsurance.setLayoutManager(new LinearLayoutManager(this));
        listYear = new ArrayList<>();
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        listYear.add(String.valueOf(currentYear));
        listYear.add(String.valueOf(currentYear-1));
        listYear.add(String.valueOf(currentYear-2));
        listYear.add(String.valueOf(currentYear-3));
        listYear.add(String.valueOf(currentYear-4));
        listYear.add(String.valueOf(currentYear-5));
        spnYear.setAdapter(new SpinnerYearAdapter(getBaseContext(), R.layout.spinner_item, listYear));
        spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                // The position indexes listYear directly because the spinner adapter was built
                // from that same list, so the year sent matches the label shown.
                yearIndex = position;
                presenter.getInsuranceRecord(empId, listYear.get(yearIndex));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        empId = getIntent().getStringExtra("empId");
        presenter = new EmployeeInsurancePresenter(this);
        // Requests currentYear as a string, the same value that listYear holds at position 0.
        presenter.getInsuranceRecord(empId, String.valueOf(currentYear));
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
    public void onSuccessGetInsuranceRecord(List<InsuranceRecord> list) {
        // A new adapter per result replaces the previous rows entirely instead of merging them.
        ItemEmployeeInsuranceAdapter itemEmployeeInsuranceAdapter = new ItemEmployeeInsuranceAdapter(this, list);
        cylEmpInsurance.setAdapter(itemEmployeeInsuranceAdapter);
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
        // Errors are only logged and toasted; the list keeps its previous adapter, so a failed
        // year change still shows the last loaded rows.
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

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
