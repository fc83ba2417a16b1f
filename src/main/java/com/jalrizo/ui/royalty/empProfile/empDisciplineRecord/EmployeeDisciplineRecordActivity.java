/*
 * Lists an employee's reward and discipline records in a vertical list. onCreate reads the
 * employee id from the intent, builds a presenter and requests the records at once. The presenter
 * reports back through the View callbacks. These show or hide a progress dialog, fill the list on
 * success, or log the message and show it as a short toast on failure.
 */
package com.jalrizo.ui.royalty.empProfile.empDisciplineRecord;

import android.content.Context;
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
import com.jalrizo.models.employee.DisciplineRecord;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeDisciplineAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class EmployeeDisciplineRecordActivity extends BaseActivity implements EmployeeDisciplineRecordContract.View {

    private EmployeeDisciplineRecordContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylDisciplineRecord)
    RecyclerView cylDisciplineRecord;

    private String empId = "";
    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_discipline_record;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Khen thưởng và kỷ luật");
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        cylDisciplineRecord.setHasFixedSize(true);
        cylDisciplineRecord.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must exist before getDisciplineRecord below runs, because the presenter calls
        // showProgress synchronously before sending the request.
        dialogCustom = new ProgressDialogCustom(this);
        // The id comes from the "empId" extra that EmployeeMenuActivity puts on the intent, and is
        // null if that extra is missing.
        empId = getIntent().getStringExtra("empId");
        presenter = new EmployeeDisciplineRecordPresenter(this);
        presenter.getDisciplineRecord(empId);
    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetDisciplineRecord(List<DisciplineRecord> disciplineRecords) {
        // Each successful result replaces the adapter with a new one, so a repeated call shows
        // only the latest list.
        ItemEmployeeDisciplineAdapter adapter = new ItemEmployeeDisciplineAdapter(this, disciplineRecords);
        cylDisciplineRecord.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    /**
     * Receives HTTP failures, empty bodies and network failures. onError below receives responses
     * where the server set a non-zero code, and both show their message the same way.
     */
    @Override
    public void onErrorApi(String message) {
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
