/*
 * Shows a grid of seven employee-record sections and opens the matching screen when one is tapped.
 * In onCreate the activity takes the employee id from the intent that launched it. It passes that
 * id as the "empId" extra to whichever section screen is started, so every section screen gets the
 * same id. Labels and icons come from two parallel arrays, and each array index equals the grid
 * position handled by the click listener. The toolbar back button returns to the previous screen.
 */
package com.jalrizo.ui.royalty.empProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemMenuAdapter;
import com.jalrizo.ui.royalty.empProfile.empDisciplineRecord.EmployeeDisciplineRecordActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyAllowancesActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyListActivity;
import com.jalrizo.ui.royalty.empProfile.empInsurance.EmployeeInsuranceActivity;
import com.jalrizo.ui.royalty.empProfile.empProfile.EmployeeProfileActivity;
import com.jalrizo.ui.royalty.empProfile.workContract.EmployeeWorkContractActivity;
import com.jalrizo.ui.royalty.empProfile.workingProcess.EmployeeWorkingProcessActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class EmployeeMenuActivity extends BaseActivity {

    @BindView(R.id.gridview_main)
    GridView gridViewMain;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    Profile profile;
    List<UserLeaveModel> listHistoryLeave;
    List<String> list;

    String dateFilterString = "";
    boolean isFirst = false;

    boolean firstOpen = true;

    /**
     * Icons for the grid cells. Entry i pairs with menuMain[i] and with case i of the click
     * switch, so all three must keep the same order and the same length of seven.
     */
    int[] imageId = {
            R.drawable.profile,
            R.drawable.ic_working_process,
            R.drawable.ic_work_contract,
            R.drawable.ic_family_discount,
            R.drawable.ic_family_list,
            R.drawable.ic_bao_hiem,
            R.drawable.ic_discipline
    };
    /**
     * Labels passed to ItemMenuAdapter together with imageId. Reordering this array without also
     * reordering imageId and the switch cases would open the wrong screen for a label.
     */
    String[] menuMain = {"Thông tin nhân sự \n ", "Quá trình công tác \n ", "Quá trình hợp đồng", "Giảm trừ gia cảnh", "Cập nhật nhân thân",
            "Mức lương đóng BH", "Khen thưởng, kỷ luật"};

    /**
     * Employee id forwarded to every section screen. In onCreate it is replaced by the launching
     * intent's "empId" extra, which is null when that extra is absent.
     */
    String empId = "";
    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_menu;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must run before the grid and toolbar fields are used below, because they stay
        // null until then.
        ButterKnife.bind(this);

        imgRightToolbar.setText("PROFILE NHÂN SỰ");

        // The listener reads empId when a cell is tapped, not when the listener is installed, so
        // it sees the value assigned in onCreate. For example, tapping the fourth cell (position
        // 3) starts EmployeeFamilyAllowancesActivity with that id. Positions outside 0 to 6 match
        // no case and do nothing.
        gridViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                switch (position){
                    case 0:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeProfileActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 1:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeWorkingProcessActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 2:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeWorkContractActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 3:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeFamilyAllowancesActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 4:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeFamilyListActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 5:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeInsuranceActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;

                    case 6:
                        intent = new Intent(EmployeeMenuActivity.this, EmployeeDisciplineRecordActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                }
            }
        });

        // The adapter receives the same two arrays, which keeps each grid position aligned with
        // its array index and with the switch above.
        ItemMenuAdapter adapter = new ItemMenuAdapter(this, menuMain, imageId, 0);
        gridViewMain.setAdapter(adapter);
    }

    /**
     * Handles the toolbar back control wired up by the binding class. The switch on the view id
     * lets other toolbar ids share this handler.
     */
    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read only after super.onCreate returns, so code that runs during
        // super.onCreate still sees the empty default.
        empId = getIntent().getStringExtra("empId");
    }
}
