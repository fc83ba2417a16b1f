/*
 * Lists an employee's contract history. onCreate reads the employee id from the "empId" intent
 * extra, builds the presenter and requests that employee's contract records. When they arrive, the
 * records are shown in a vertical RecyclerView. Progress is shown with a custom dialog, and both
 * kinds of error are logged and shown as a short toast. The back button in the toolbar closes the
 * screen.
 */
package com.jalrizo.ui.royalty.empProfile.workContract;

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
import com.jalrizo.models.employee.ContractRecord;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeWorkContractApdater;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class EmployeeWorkContractActivity extends BaseActivity implements EmployeeWorkContractContract.View {
    @BindView(R.id.cylWorkContract)
    RecyclerView cylWorkContract;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    private ProgressDialogCustom dialogCustom;
    private EmployeeWorkContractContract.Presenter presenter;
    /**
     * Replaced in onCreate by the extra, which is null if the intent lacks "empId".
     */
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
        // Sets light status bar mode here because this is where the base class asks for the
        // layout.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_work_contract;
    }

    @Override
    protected void initViews() {
        // Must run before the bound fields are used, or cylWorkContract and imgRightToolbar are
        // still null.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Quá trình hợp đồng");
        // Fixed size lets the RecyclerView skip relayout of itself when only its items change.
        cylWorkContract.setHasFixedSize(true);
        cylWorkContract.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the presenter call because getContractRecord calls showProgress at once.
        dialogCustom = new ProgressDialogCustom(this);
        Intent intent = getIntent();
        empId = intent.getStringExtra("empId");
        presenter = new EmployeeWorkContractPresenter(this);
        // Runs on every onCreate, so a recreated activity fetches the list again.
        presenter.geGetContractRecord(empId);
    }


    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessGetContractRecord(List<ContractRecord> contractRecordList) {
        // Builds a new adapter for each result, replacing whatever list was shown before.
        cylWorkContract.setAdapter(new ItemEmployeeWorkContractApdater(this, contractRecordList));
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

    /**
     * Server-side errors get the same handling as HTTP errors: a log entry and a toast.
     */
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
