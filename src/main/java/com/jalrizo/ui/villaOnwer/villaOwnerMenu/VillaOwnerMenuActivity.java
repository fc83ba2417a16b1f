/*
 * Shows the villa owner menu as a grid. Its labels and icons come from the parallel menuMain and
 * imageId arrays, which initViews hands to ItemMenuAdapter. The item click listener acts on the
 * grid position: it opens the card information screen or VillaListCheckInActivity, and the
 * remaining cases start employee record screens with empId as an extra. The toolbar back button
 * closes the screen through onViewClicked.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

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
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.jalrizo.ui.royalty.adapter.ItemMenuAdapter;
import com.jalrizo.ui.royalty.empProfile.empDisciplineRecord.EmployeeDisciplineRecordActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyAllowancesActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyListActivity;
import com.jalrizo.ui.royalty.empProfile.empInsurance.EmployeeInsuranceActivity;
import com.jalrizo.ui.royalty.empProfile.workContract.EmployeeWorkContractActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class VillaOwnerMenuActivity extends BaseActivity{

    @BindView(R.id.gridview_main)
    GridView gridViewMain;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;


    Profile profile;
    List<String> list;
    String dateFilterString = "";
    boolean isFirst = false;
    boolean firstOpen = true;
    /**
     * Index i of imageId pairs with index i of menuMain, and grid position i reaches case i of the
     * click switch. Reordering one of the three means reordering all of them.
     */
    int[] imageId = {R.drawable.profile,
            R.drawable.ic_checking,
    };

    String[] menuMain = {"Thông tin chủ biệt thự \n ",
            "Đăng ký vào cổng \n ",
            };

    List<UserLeaveModel> listHistoryLeave;
    /**
     * Nothing in this class assigns it, so cases 2 to 6 pass an empty string as empId.
     */
    String empId = "";

    @Override
    protected int initLayout() {
        // Sets a light status bar, which gives dark status bar icons, from inside initLayout,
        // before the layout ID is returned.
        StatusBarUtil.setLightMode(VillaOwnerMenuActivity.this);
        return R.layout.activity_villa_owner_menu;
    }

    @Override
    protected void initViews() {
        // Must run before gridViewMain and imgRightToolbar are used below.
        ButterKnife.bind(VillaOwnerMenuActivity.this);

        imgRightToolbar.setText("MENU CHỦ BIỆT THỰ");

        gridViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Cases match grid positions. Position 0 opens the owner's card information and
                // position 1, the second menuMain entry, the check-in list.
                switch (position){
                    case 0: {
                        startActivity(new Intent(VillaOwnerMenuActivity.this, InfoCardCBTActivity.class));
                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, VillaListCheckInActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        // Cases 2 to 6 all follow the same pattern: they create an intent for
                        // their target class, add the empId extra and start the activity.
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, EmployeeWorkContractActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, EmployeeFamilyAllowancesActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, EmployeeFamilyListActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, EmployeeInsuranceActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(VillaOwnerMenuActivity.this, EmployeeDisciplineRecordActivity.class);
                        intent.putExtra("empId", empId);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        ItemMenuAdapter itemMenuAdapter = new ItemMenuAdapter(this, menuMain, imageId,0);
        gridViewMain.setAdapter(itemMenuAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
    }


    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


//    Listen toolbar button
    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }
}
