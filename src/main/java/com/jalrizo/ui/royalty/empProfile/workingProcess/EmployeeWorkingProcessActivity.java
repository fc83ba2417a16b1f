/*
 * Shows the working records of one employee in a vertical list. onCreate reads the employee id
 * from the launching intent, builds the presenter and asks it for the records. The presenter shows
 * the progress dialog, then either hands the list to onSuccessGetWorkingRecord, which installs a
 * fresh adapter, or reports an error, which is logged and shown as a short toast. onDestroy
 * detaches the presenter before the activity is torn down, so a reply that arrives after the
 * screen closes never reaches these views.
 */
package com.jalrizo.ui.royalty.empProfile.workingProcess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.employee.WorkingRecord;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeWorkingProcessAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class EmployeeWorkingProcessActivity extends BaseActivity implements EmployeeWorkingProcessContract.View {
    @BindView(R.id.cylWorkingProcess)
    RecyclerView cylWorkingProcess;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    private ProgressDialogCustom dialogCustom;
    private EmployeeWorkingProcessContract.Presenter presenter;
    private String empId = "";

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        // Light status bar mode is switched on here, before the layout id is handed back.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_working_process;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Quá trình công tác");
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        cylWorkingProcess.setHasFixedSize(true);
        cylWorkingProcess.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and that null then replaces the
        // empty default and is sent as the id.
        empId = intent.getStringExtra("empId");
        presenter = new EmployeeWorkingProcessPresenter(this);
        // The request starts once per creation, so a recreated activity fetches the records again.
        presenter.geGetWorkingRecord(empId);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes the presenter's callbacks return early for any
        // reply still in flight.
        presenter.onDestroyView();
        super.onDestroy();
    }


    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessGetWorkingRecord(List<WorkingRecord> workingRecordList) {
        // Each result replaces the whole adapter rather than updating the old one.
        cylWorkingProcess.setAdapter(new ItemEmployeeWorkingProcessAdapter(this, workingRecordList));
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
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
