/*
 * Shows a grid of ten tiles that open other screens, and passes ItemMenuAdapter the number of the
 * employee's leave requests for the current month. onCreate asks the presenter for the empId that
 * matches the profile's employee code. The reply stores empId and requests the leave rows from the
 * first of the month. onSuccessGetGroupLeave merges rows that share a request ID and builds the
 * adapter with the merged count. This class sets the grid's adapter only there, so tiles appear
 * only after both replies have arrived. Each later onResume repeats the leave request and rebuilds
 * the grid.
 */
package com.jalrizo.ui.royalty.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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
import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.profile.ManagerAccountFIDActivity;
import com.jalrizo.ui.royalty.adapter.ItemMenuAdapter;
import com.jalrizo.ui.royalty.checkin.WorkCheckinActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyListActivity;
import com.jalrizo.ui.royalty.empProfile.EmployeeMenuActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyLeaveInfomationActivity;
import com.jalrizo.ui.royalty.meal.MealCheckinActivity;
import com.jalrizo.ui.royalty.payment.RoyaltyPaymentActivity;
import com.jalrizo.ui.royalty.policy.RoyaltyPolicyActivity;
import com.jalrizo.ui.royalty.salary.RoyaltySalaryActivity;
import com.jalrizo.ui.royalty.timekeeping.RoyaltyTimekeepingActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Menu screen with a grid of ten entries. On creation it fetches the employee's empId, then loads
 * that employee's leave records for the current month.
 */
public class MyFlamingoMenuActivity extends BaseActivity implements ICallback, MyFlamingoMenuContract.View {

    @BindView(R.id.gridview_main)
    GridView gridViewMain;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    /**
     * Month filter sent with every leave request. onCreate sets it to midnight on the first day of
     * the current month, formatted by Utils.convertDateToString3.
     */
    String dateFilterString = "";
    /**
     * Reset at the start of each leave result. The merge sets it once it has summed its first
     * matching pair; after that, a new group's first total is the single row's total rather than a
     * pair sum.
     */
    boolean isFirst = false;
    /**
     * True until the first leave result arrives, and onResume skips the leave request while it is
     * true because the onCreate chain already makes one. If that first request fails it stays
     * true, and later resumes do not reload.
     */
    boolean firstOpen = true;
    /**
     * Merged leave records for the current month. Its size is the count given to the adapter and
     * sent to the leave screen.
     */
    List<UserLeaveModel> listHistoryLeave;
    private ProgressDialogCustom dialogCustom;
    private MyFlamingoMenuContract.Presenter presenter;
    Profile profile;
    /**
     * Tile icons. Index i pairs with menuMain[i] and with grid position i in the click switch, so
     * both arrays and the switch must keep the same order and length (ten).
     */
    int[] imageId = {
            R.drawable.ic_royalty_profile,
            R.drawable.profile,
            R.drawable.ic_royalty_payment,
            R.drawable.ic_family_list,
            R.drawable.ic_royalty_handbook,
            R.drawable.ic_checkin_work,
            R.drawable.ic_royalty_timekeeping,
            R.drawable.ic_royalty_salary,
            R.drawable.ic_royalty_meal,
            R.drawable.ic_royalty_pending
    };
    String[] menuMain = {"Thông tin chung \n ",
            "Thông tin nhân sự \n ",
            "Thanh toán và sử dụng CS",
            "Thông tin nhân thân",
            "Cẩm nang nhân viên",
            "Chấm công online",
            "Bảng chấm công",
            "Phiếu lương",
            "Cơm văn phòng",
            "Nghỉ phép"};

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initLayout() {
        // Puts the status bar into light mode before handing back the layout id.
        StatusBarUtil.setLightMode(MyFlamingoMenuActivity.this);
        return R.layout.activity_my_flamingo_menu;
    }

    List<String> list;
    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("MY FLAMINGO");

        // Positions follow the order of imageId and menuMain. The adapter exists only after the
        // leave reply, which itself follows the empId reply, so empId is already filled in
        // whenever a tile can be tapped.
        gridViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyFlamingoMenuActivity.this, DetailCustomerActivity.class));
                        break;
                    case 1:
                        Intent intent = new Intent(MyFlamingoMenuActivity.this, EmployeeMenuActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    case 2:
                        startActivity(new Intent(MyFlamingoMenuActivity.this, RoyaltyPaymentActivity.class));
                        break;
                    case 3:
                        Intent intent2 = new Intent(MyFlamingoMenuActivity.this, EmployeeFamilyListActivity.class);
                        intent2.putExtra("empId", empId);
                        startActivity(intent2);
                        break;
                    case 4:
                        startActivity(new Intent(MyFlamingoMenuActivity.this, RoyaltyPolicyActivity.class));
                        break;
                    case 5:
                        Intent i3 = new Intent(MyFlamingoMenuActivity.this, WorkCheckinActivity.class);
                        // The check-in screen gets the profile's employee code, not empId.
                        i3.putExtra("empCode", profile.getEmployeeCode());
                        startActivity(i3);
                        break;
                    case 6:
                        Intent i6 = new Intent(MyFlamingoMenuActivity.this, RoyaltyTimekeepingActivity.class);
                        i6.putExtra("empId", empId);
                        startActivity(i6);
                        break;
                    case 7:
                        Intent i7 = new Intent(MyFlamingoMenuActivity.this, RoyaltySalaryActivity.class);
                        i7.putExtra("empId", empId);
                        startActivity(i7);
                        break;
                    case 8:
                        startActivity(new Intent(MyFlamingoMenuActivity.this, MealCheckinActivity.class));
                        break;
                    case 9:
                        Intent i9 = new Intent(MyFlamingoMenuActivity.this, RoyaltyLeaveInfomationActivity.class);
                        i9.putExtra("empId", empId);
                        // leaveCount is the merged record count from the latest leave result.
                        i9.putExtra("leaveCount", listHistoryLeave.size());
                        startActivity(i9);
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogCustom = new ProgressDialogCustom(this);
        // AppController must already hold the profile, because its employee code starts the empId
        // request below.
        profile = AppController.getInstance().getmProfileUser();
        // Starts empty so that checkExist and the leaveCount extra have a list before the first
        // result arrives.
        listHistoryLeave = new ArrayList<>();
        presenter = new MyFlamingoMenuPresenter(this);
        presenter.getEmpId(profile.getEmployeeCode());
        // Builds midnight on the first of the current month: hour set to 0, minute, second and
        // millisecond cleared, day set to 1. The empId request above is enqueued, so its reply,
        // which reads this field, is handled after this method has set it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.dateFilterString = Utils.convertDateToString3(calendar.getTime());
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
        }
    }

    @Override
    public void onCallBack(int type) {
        // Type 0 is the only value acted on.
        if (type == 0) {
            startActivity(new Intent(this, ManagerAccountFIDActivity.class));
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstOpen) {
            presenter.getGroupLeave(empId, dateFilterString);
        }


    }

    /**
     * Collapses the raw leave rows into one record per LTRequestID and rebuilds the grid adapter
     * with the count. Kept records are the response objects themselves, so setters on finalModel
     * change rows of the response list.
     */
    @Override
    public void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave) {
        this.listHistoryLeave.clear();
        isFirst = false;
        if (firstOpen) {
            firstOpen = false;
        }
        // Merge leave entries that share the same request ID into a single record
        for (int i = 0; i < listHistoryLeave.size(); i++) {
            UserLeaveModel finalModel = null;
            float sumHourLeave = 0;
            // Example: rows A(id 7, total 4), B(id 7, total 4) and C(id 9, total 8). For i=0, x=1
            // matches, so A becomes the base with total 4+4=8 and isFirst turns true; x=2 does not
            // match, so A is added. For i=1, B matches itself at x=1 with total 4, and at x=2
            // checkExist finds id 7 and skips it. For i=2, x=1 adds C, and x=2 matches C itself
            // but is skipped as existing. Result: A with total 8, then C, count 2.
            for (int x = 1; x <= listHistoryLeave.size() - 1; x++) {
                if (listHistoryLeave.get(i).getLTRequestID().equals(listHistoryLeave.get(x).getLTRequestID())) {
                    if (finalModel == null) {
                        finalModel = listHistoryLeave.get(i);
                        finalModel.setFromDate(listHistoryLeave.get(i).getLeaveDay());
                        // A null time of leave is stored as -1.
                        if (listHistoryLeave.get(i).getTimeLeave() == null) {
                            finalModel.setStartTimeLeave(-1);
                        } else {
                            finalModel.setStartTimeLeave(listHistoryLeave.get(i).getTimeLeave());
                        }
                        if (!isFirst) {
                            sumHourLeave = listHistoryLeave.get(i).getTotal() + listHistoryLeave.get(x).getTotal();
                            isFirst = true;
                        } else {
                            sumHourLeave = listHistoryLeave.get(i).getTotal();
                        }
                        finalModel.setTotal(sumHourLeave);
                    } else {
                        finalModel.setToDate(listHistoryLeave.get(x).getLeaveDay());
                        sumHourLeave += listHistoryLeave.get(x).getTotal();
                        if (listHistoryLeave.get(x).getTimeLeave() == null) {
                            finalModel.setEndTimeLeave(-1);
                        } else {
                            finalModel.setEndTimeLeave(listHistoryLeave.get(x).getTimeLeave());
                        }
                        finalModel.setTotal(sumHourLeave);
                    }
                    // Only the last x finishes a matching group; earlier matches keep extending
                    // it.
                    if (x != listHistoryLeave.size() - 1) {
                        continue;
                    }
                    // checkExist keeps one record per request ID, so a group reached again from a
                    // later i is not added twice.
                    if (this.listHistoryLeave.size() > 0) {
                        if (checkExist(finalModel)) {
                            continue;
                        }
                        this.listHistoryLeave.add(finalModel);
                    } else {
                        this.listHistoryLeave.add(finalModel);
                    }
                } else if (finalModel == null) {
                    if (this.listHistoryLeave.size() > 0) {
                        if (checkExist(listHistoryLeave.get(i))) {
                            continue;
                        }
                        this.listHistoryLeave.add(listHistoryLeave.get(i));
                    } else {
                        this.listHistoryLeave.add(listHistoryLeave.get(i));
                    }
                } else if (this.listHistoryLeave.size() > 0) {
                    if (checkExist(finalModel)) {
                        continue;
                    }
                    this.listHistoryLeave.add(finalModel);
                } else {
                    this.listHistoryLeave.add(finalModel);
                }
                // Resets the running sum after any step that did not continue.
                sumHourLeave = 0;
            }
        }
        // With exactly one row the inner loop never runs (x starts at 1), so the merged list would
        // stay empty; the field takes the response list itself instead.
        if (listHistoryLeave.size() == 1) {
            this.listHistoryLeave = listHistoryLeave;
        }
        // The adapter is recreated on every result, and its last argument is the merged count.
        ItemMenuAdapter adapter = new ItemMenuAdapter(this, menuMain, imageId, this.listHistoryLeave.size());
        gridViewMain.setAdapter(adapter);
    }

    /**
     * Returns true when the merged list already holds a record whose LTRequestID equals the given
     * record's, using a linear scan.
     */
    public boolean checkExist(UserLeaveModel finalModel) {
        for (int j = 0; j < listHistoryLeave.size(); j++) {
            if (listHistoryLeave.get(j).getLTRequestID().equals(finalModel.getLTRequestID())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSuccessGetEmpId(EmpIdModel empIdModel) {
        // Stores empId for the tile extras and later resumes, then chains the first leave request.
        empId = empIdModel.getEmpID();
        presenter.getGroupLeave(empId, dateFilterString);
    }

    String empId = "";

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    /**
     * API and business errors are handled the same way: logged and shown as a short toast.
     */
    @Override
    public void onErrorApi(String err) {
        LogUtils.e(err);
        Toast.makeText(getBaseContext(), err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String err) {
        LogUtils.e(err);
        Toast.makeText(getBaseContext(), err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
