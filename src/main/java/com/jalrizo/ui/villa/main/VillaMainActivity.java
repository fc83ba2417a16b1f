/*
 * Shows the resident home screen: a grid of nine menu items, each opening a screen, plus a resort
 * chooser. onCreate starts the resort fetch through VillaMainPresenter. onSuccessGetResorts stores
 * the list and preselects its first entry, and DialogChooseVilla's confirm callback can replace
 * that choice. The policy and service items pass the selected resort's ID as the "idResort" extra,
 * so they do nothing until a resort is selected. The grid is built by position from imageId and
 * menuMain, and the click switch assumes the same order.
 */
package com.jalrizo.ui.villa.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.ItemVillaMainAdapter;
import com.jalrizo.ui.villa.card.VillaCardCodeActivity;
import com.jalrizo.ui.villa.dialog.DialogChooseVilla;
import com.jalrizo.ui.villa.feedBack.VillaFeedbackActivity;
import com.jalrizo.ui.villa.form.VillaFormActivity;
import com.jalrizo.ui.villa.noti.VillaNotificationActivity;
import com.jalrizo.ui.villa.policy.VillaPolicyActivity;
import com.jalrizo.ui.villa.service.VillaServiceActivity;
import com.jalrizo.ui.villa.support.VillaSupportActivity;
import com.jalrizo.ui.villa.tennis.VillaTennisActivity;
import com.jalrizo.ui.villa.villaInfo.VillaInfoActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class VillaMainActivity extends BaseActivity implements ICallback, VillaMainContract.View {
    @BindView(R.id.gridview_main)
    GridView gridViewMain;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvChooseVilla)
    TextView tvChooseVilla;
    private ProgressDialogCustom dialogCustom;
    private VillaMainContract.Presenter presenter;
    /**
     * Resorts from the last fetch, null until it arrives; handed to DialogChooseVilla when the
     * chooser opens.
     */
    private List<VillaResortModel> listResort;
    /**
     * Current resort, set by the fetch (first entry) or by the dialog, and read by grid items 2
     * and 5.
     */
    private VillaResortModel selectedResort;
    List<String> list;
    /**
     * Runs when the user confirms in the dialog; the label and selectedResort change together, so
     * the name shown matches the ID passed on.
     */
    private DialogChooseVilla.DialogConfirmButtonClickListener callbackDialogVilla = new DialogChooseVilla.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm(VillaResortModel villaResortModel) {
            tvChooseVilla.setText(villaResortModel.getName());
            selectedResort = villaResortModel;
        }
    };
    /**
     * Icons parallel to menuMain: entry i of each array describes grid cell i.
     */
    int[] imageId = {R.drawable.ic_villa, R.drawable.alert, R.drawable.policy,
            R.drawable.card_list, R.drawable.form, R.drawable.service,
            R.drawable.tennis, R.drawable.report, R.drawable.support};

    /**
     * Labels in the order the click switch handles them; changing the order of one array without
     * the other and the switch would open the wrong screens.
     */
    String[] menuMain = {"Thông tin biệt thự", "Thông báo", "Quy định & quy chế",
            "Danh sách thẻ", "Biểu mẫu", "Dịch vụ",
            "Sân tennis", "Ý kiến", "Hỗ trợ"};

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_main;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // The adapter pairs menuMain and imageId by index to draw each cell.
        ItemVillaMainAdapter adapter = new ItemVillaMainAdapter(this, menuMain, imageId);
        gridViewMain.setAdapter(adapter);
        imgRightToolbar.setText("DÀNH CHO CƯ DÂN");
        gridViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the grid index from 0 to 8, matching menuMain; any other value falls
                // to default and does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(VillaMainActivity.this, VillaInfoActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(VillaMainActivity.this, VillaNotificationActivity.class));
                        break;
                    case 2:
                        // With no selected resort the tap is ignored, since the policy screen is
                        // given the resort's ID.
                        if (selectedResort == null) {
                            break;
                        }
                        Intent intent = new Intent(VillaMainActivity.this, VillaPolicyActivity.class);
                        intent.putExtra("idResort", selectedResort.getID());
                        startActivity(intent);
                        break;
                    case 3:
                        startActivity(new Intent(VillaMainActivity.this, VillaCardCodeActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(VillaMainActivity.this, VillaFormActivity.class));
                        break;
                    case 5:
                        // Same guard as item 2: the service screen also needs the resort ID.
                        if (selectedResort == null) {
                            break;
                        }
                        Intent intentService = new Intent(VillaMainActivity.this, VillaServiceActivity.class);
                        intentService.putExtra("idResort", selectedResort.getID());
                        startActivity(intentService);
                        break;
                    case 6:
                        startActivity(new Intent(VillaMainActivity.this, VillaTennisActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(VillaMainActivity.this, VillaFeedbackActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(VillaMainActivity.this, VillaSupportActivity.class));
                        break;
                    default:
                        break;
                }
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
        presenter = new VillaMainPresenter(this);
        // Until the result reaches onSuccessGetResorts, selectedResort stays null and taps on
        // items 2 and 5 are ignored.
        presenter.getVillaResort();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick({R.id.img_back_toolbar, R.id.tvChooseVilla})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the id tells them apart.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.tvChooseVilla:
                // listResort is passed as it stands, which is null before the fetch returns.
                new DialogChooseVilla(this, "Mật khẩu của bạn đã được\n" +
                        "thay đổi", callbackDialogVilla, listResort).show();
                break;
        }
    }

    @Override
    public void onCallBack(int position) {

    }

    @Override
    public void onSuccessGetResorts(List<VillaResortModel> data) {
        // data is non-null here because the presenter reports a null list as an error instead.
        Log.d("resortCount", "" + data.size());
        listResort = data;
        // An empty list leaves the current selection unchanged
        if (data.isEmpty()) {
            return;
        }
        // Preselects the first resort; e.g. with three resorts the label shows entry 0's name and
        // its ID goes to the policy and service screens.
        tvChooseVilla.setText(data.get(0).getName());
        selectedResort = data.get(0);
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
    public void onErrorApi(String error) {
        // Errors are logged as well as shown briefly.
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

    @Override
    public void onErrorAuthorization() {

    }
}
