/*
 * Shows an owner's profile and the details of each of their villas. onCreate creates the progress
 * dialog and the presenter, then asks for the villa info. onSuccessGetVillaInfo fills the owner
 * fields and collects the villa codes into list, which both spinners show. It fills the villa
 * fields from the first villa and redraws them whenever spnLocation changes. The codes in list are
 * in the same order as listVilla, so a spinner position can be used directly as an index into
 * listVilla. Both error callbacks log the message and show it as a short toast.
 */
package com.jalrizo.ui.villa.villaInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.Villa;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaSearchAdapter;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaInfoActivity extends BaseActivity implements VillaInfoContract.View {

    @BindView(R.id.spnVilla)
    Spinner spVilla;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;
    /**
     * The villa codes shown by both spinner adapters. Entries are only ever added, never removed.
     */
    List<String> list = new ArrayList<>();
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvResort)
    TextView tvResort;
    @BindView(R.id.tvVillaCode)
    TextView tvVillaCode;
    @BindView(R.id.tvAreaRed)
    TextView tvAreaRed;
    @BindView(R.id.tvAreaExpand)
    TextView tvAreaExpand;
    @BindView(R.id.tvSignDate)
    TextView tvSignDate;
    @BindView(R.id.tvStartDateFull)
    TextView tvStartDateFull;
    @BindView(R.id.tvDeliveryDate)
    TextView tvDeliveryDate;
    @BindView(R.id.tvUseDate)
    TextView tvUseDate;
    @BindView(R.id.tvStartDateHalf)
    TextView tvStartDateHalf;
    @BindView(R.id.tvFinallyDateInsurance)
    TextView tvFinallyDateInsurance;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvNameJoin)
    TextView tvNameJoin;
    @BindView(R.id.tvCardType)
    TextView tvCardType;
    @BindView(R.id.tvCardContent)
    TextView tvCardContent;
    @BindView(R.id.tvRooomNumber)
    TextView tvRooomNumber;

    private VillaInfoContract.Presenter presenter;
    /**
     * Null until the first successful reply, and the spinner listener reads it by position.
     */
    List<Villa> listVilla;
    private ProgressDialogCustom dialogCustom;

    @Override
    protected int initLayout() {
        // Sets the light status bar here, before the layout id is returned.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_info;
    }

    @Override
    protected void initViews() {
        // Fields are bound only here, so the views must not be used before initViews runs.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin biệt thự");
        // The spinners start with the empty list and are given new adapters once data arrives.
        spVilla.setAdapter(new VillaSearchAdapter(this, R.layout.item_villa_search, list));
        spnLocation.setAdapter(new VillaSearchAdapter(this, R.layout.item_villa_search, list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created before the request so that showProgress and hiddenProgress always
        // have a dialog to act on.
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaInfoPresenter(this);
        presenter.getVillaInfo();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
        // The message is shown with the base context, and onError below does exactly the same.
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

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessGetVillaInfo(ListVillaResponse response) {
        listVilla = response.getListVilla();

        for (int i = 0; i < listVilla.size(); i++) {
            list.add(listVilla.get(i).getVillaCode());
        }
        // With no villas, the villa fields keep their layout text.
        if (!listVilla.isEmpty()) {
            setupVillaData(listVilla.get(0));
        }
        spVilla.setAdapter(new VillaSearchAdapter(this, R.layout.item_villa_search, list));
        spnLocation.setAdapter(new VillaSearchAdapter(this, R.layout.item_villa_search, list));
        // Only spnLocation gets a selection listener, so selecting in spVilla does not change the
        // fields shown.
        spnLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setupVillaData(listVilla.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (!listVilla.isEmpty()) {
                    setupVillaData(listVilla.get(0));
                }
            }
        });
        // The owner fields are set once per reply, and they do not change with the spinner
        // selection.
        tvOwnerName.setText("Họ tên: " + response.getOwnerProfile().getFullName());
        tvBirthday.setText("Ngày sinh:" + Utils.convertDate(response.getOwnerProfile().getBirthDate()));
        tvPhone.setText("Điện thoại: " + response.getOwnerProfile().getPhoneLoginApp());
        tvEmail.setText("Email: " + response.getOwnerProfile().getEmail());
        tvAddress.setText("Địa chỉ theo hộ khẩu thường trú: " + response.getOwnerProfile().getAddress());


    }

    /**
     * Rewrites every villa field from one Villa, formatting the dates with Utils.convertDate and
     * the areas with an "M2" suffix.
     */
    public void setupVillaData(Villa villa) {
        tvVillaCode.setText("Mã căn: " + villa.getVillaCode());
        tvAreaRed.setText("Điện tích sổ đỏ: " + villa.getAreaRed() + "M2");
        tvAreaExpand.setText("Diện tích đất mở rộng: " + villa.getAreaExpand() + "M2");
        tvSignDate.setText("Ngày ký hợp đồng bán nhà: " + Utils.convertDate(villa.getSignDate()));
        tvUseDate.setText("Ngày đưa vào sử dụng : " + Utils.convertDate(villa.getUseDate()));
        tvStartDateHalf.setText("Ngày bắt đầu tính PLQ 50%: " + Utils.convertDate(villa.getStartDateHalf()));
        tvStartDateFull.setText("Ngày bắt đầu tính PLQ 100%: " + Utils.convertDate(villa.getStartDateFull()));
        tvFinallyDateInsurance.setText("- Thời gian kết thức bảo hành: " + Utils.convertDate(villa.getFinallyDateInsurance()));
        tvNameJoin.setText("Tên chương trình tham gia: " + villa.getNameJoin());
        tvDeliveryDate.setText("- Chìa khoá trao tay: " + Utils.convertDate(villa.getDeliveryDate()));
        tvRooomNumber.setText("Số phòng ngủ: " + String.valueOf(villa.getRoomNumber()) + " phòng");
        tvCardType.setText("Loại thẻ: " + villa.getCard());
        tvCardContent.setText("Quà tặng: " + villa.getGiff());

        // Status values 1 to 4 each have their own label. Any other value leaves tvStatus
        // unchanged, so it keeps the text of the villa shown before.
        switch (villa.getStatus()) {
            case 1:
                tvStatus.setText("Tình trạng xây dựng: Đang hoàn thiện");
                break;
            case 2:
                tvStatus.setText("Tình trạng xây dựng: Đã hoàn thiện");
                break;
            case 3:
                tvStatus.setText("Tình trạng xây dựng: Đất nền");
                break;
            case 4:
                tvStatus.setText("Tình trạng xây dựng: Xây thô");
                break;
            default:
        }
    }
}
