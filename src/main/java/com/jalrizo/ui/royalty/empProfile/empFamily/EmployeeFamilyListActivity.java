/*
 * Screen that lists an employee's relatives. It reads empId from the launching intent, asks its
 * presenter for the records, and rebuilds the RecyclerView adapter and the member count each time
 * records arrive. Edit and add open the add-member screen; delete asks for confirmation, calls the
 * presenter, and reloads after a successful delete. The list is fetched in onCreate and again on
 * every later onResume, so returning from the add or edit screen shows current data. Progress and
 * errors are shown with one custom dialog and toasts.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeFlamilyAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class EmployeeFamilyListActivity extends BaseActivity implements EmployeeFamilyListContract.View {
    @BindView(R.id.cylFlamily)
    RecyclerView cylFlamily;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvCountMember)
    TextView tvCountMember;

    private ProgressDialogCustom dialogCustom;
    private EmployeeFamilyListContract.Presenter presenter;
    /**
     * Set from the intent in onCreate and null if the extra is absent; it is passed unchanged to
     * every request and to the next screen.
     */
    private String empId = "";
    /**
     * Copy of the latest loaded records; the edit handler reads relative ids from it by adapter
     * position, and its size fills the member count.
     */
    List<RelativeRecord> listRelativeRecord;
    /**
     * Skips the reload on the first onResume, which follows the load onCreate already started.
     */
    private boolean isFirstTime = true;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_family_list;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Cập nhật nhân thân");
        cylFlamily.setHasFixedSize(true);
        cylFlamily.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listRelativeRecord = new ArrayList<>();
        dialogCustom = new ProgressDialogCustom(this);
        empId = getIntent().getStringExtra("empId");
        presenter = new EmployeeFamilyListPresenter(this);
        presenter.getRelativeRecord(empId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstTime) {
            isFirstTime = false;
        } else
            presenter.getRelativeRecord(empId);
    }

    @Override
    public void onSuccessGetRelativeRecord(List<RelativeRecord> list) {
        // Clearing first keeps the copy equal to the new result; without it, repeated loads would
        // append, and the count and the edit positions would drift.
        listRelativeRecord.clear();
        for (int i = 0; i < list.size(); i++) {
            listRelativeRecord.add(list.get(i));
        }
        // A new adapter is built for each load instead of updating the old one; it gets the
        // presenter's list, and the handlers read ids from that list or its copy, which hold the
        // same items.
        ItemEmployeeFlamilyAdapter adapter = new ItemEmployeeFlamilyAdapter(this, list, new ClickListener() {
            @Override
            public void onClickEddit(int position) {
                Intent intent = new Intent(EmployeeFamilyListActivity.this, EmployeeAddFamilyMemberActivity.class);
                intent.putExtra("empId", empId);
                // Unlike the add button, this passes relativeId as well as empId, so the next
                // screen gets the id of the chosen record.
                intent.putExtra("relativeId", listRelativeRecord.get(position).getRelativeID());
                startActivity(intent);
            }

            @Override
            public void onClickDelete(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeFamilyListActivity.this);
                builder.setMessage("Bạn có chắc muốn muốn xoá người thân này?");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Có",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Nothing is removed locally; the rows change only after the
                                // server confirms and onSuccessDeleteRelationship reloads.
                                presenter.deleteRelationship(empId, list.get(position).getRelativeID());
                            }
                        });
                // The negative button has an empty handler, so it only closes the dialog;
                // setCancelable(true) also lets back or an outside tap dismiss it.
                builder.setNegativeButton(
                        "Không",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });
        cylFlamily.setAdapter(adapter);
        tvCountMember.setText(String.valueOf(listRelativeRecord.size()));
    }

    @Override
    public void onSuccessDeleteRelationship(RetrunMessageModel messageModel) {
        // Reloads the whole list from the server instead of removing one row, so the count and
        // positions come from fresh data; the returned message is not shown.
        presenter.getRelativeRecord(empId);
    }

    @OnClick({R.id.img_back_toolbar, R.id.btnAddFamily})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            // Only empId is passed here, so the next screen starts without a relativeId.
            case R.id.btnAddFamily:
                Intent intent = new Intent(EmployeeFamilyListActivity.this, EmployeeAddFamilyMemberActivity.class);
                intent.putExtra("empId", empId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Implemented inline in onSuccessGetRelativeRecord; positions are indexes into the list loaded
     * most recently.
     */
    public interface ClickListener {
        void onClickEddit(int pos);

        void onClickDelete(int pos);
    }

    /**
     * The presenter calls this before every load and delete, and one dialog instance is reused for
     * all of them.
     */
    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    /**
     * onErrorApi and onError behave the same here: the message is logged and shown in a short
     * toast.
     */
    @Override
    public void onErrorApi(String error) {
        LogUtils.e(error);
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
