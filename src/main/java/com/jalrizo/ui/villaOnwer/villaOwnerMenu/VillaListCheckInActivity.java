/*
 * Lists the signed-in villa owner's check-in requests, and lets the owner open one, edit one,
 * cancel one or add a new one. onCreate creates the progress dialog and the presenter, then
 * requests the list by the profile ID. onResume requests it again, so the list reloads each time
 * the screen comes back from the request or detail screens. When the list arrives,
 * onSuccessGetListCheckin builds a new adapter whose ClickListener callbacks find items by
 * position. A confirmed cancel sends the record back through the presenter, and its success
 * callback reloads the list. Progress and error callbacks show or hide a dialog or show a long
 * toast.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villaOnwer.InOutRequest.RequestCheckinActivity;
import com.jalrizo.ui.villaOnwer.adapter.VillaCheckinAdapter;
import com.jalrizo.ui.villaOnwer.checkinDetail.CheckinDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VillaListCheckInActivity extends BaseActivity implements VillaListCheckinContract.View {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBack;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclCheckin)
    RecyclerView rclCheckin;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    /**
     * Replaced by each successful load. The click callbacks index the list that was passed to the
     * same load that built their adapter, so a position matches that adapter's rows.
     */
    List<CheckinModel> listCheckin;
    private VillaListCheckinContract.Presenter presenter;
    Profile profile;
    private ProgressDialogCustom dialogCustom;
    private Boolean isFirstLoad = true;
    @Override
    protected int initLayout() {
        return R.layout.activity_villa_list_check_in;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Đăng ký vào cổng");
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
        // The dialog and the presenter must exist before the first request, because getListCheckin
        // calls showProgress on this view straight away.
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaListCheckinPresenter(this);
        profile = AppController.getInstance().getmProfileUser();
        presenter.getListCheckin(Integer.valueOf(profile.getID()));
        listCheckin = new ArrayList<>();
        // The layout is vertical and not reversed. The adapter is attached later, when data
        // arrives in onSuccessGetListCheckin.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rclCheckin.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so requests added or edited in
        // RequestCheckinActivity appear without a manual refresh.
        presenter.getListCheckin(Integer.valueOf(profile.getID()));
        super.onResume();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetListCheckin(List<CheckinModel> listCheckin) {
        this.listCheckin = listCheckin;
        isFirstLoad = false;
        // Each load builds a new adapter instead of updating the old one. Inside the anonymous
        // listener, listCheckin is the method parameter, which shadows the field of the same name.
        rclCheckin.setAdapter(new VillaCheckinAdapter(this, this.listCheckin, new VillaListCheckInActivity.ClickListener() {
            @Override
            public void onClickEdit(int position) {
                Intent intent = new Intent(getBaseContext(), RequestCheckinActivity.class);
                // Uses the same checkinModel extra key as onClickItem, so both target screens
                // receive the selected record under one key.
                intent.putExtra("checkinModel", (Serializable) listCheckin.get(position));
                startActivity(intent);
            }

            @Override
            public void onClickCancel(int position) {

                AlertDialog.Builder builder = new AlertDialog.Builder(VillaListCheckInActivity.this);
                builder.setMessage("Bạn có chắc muốn huỷ yêu cầu này?");
                // A back press or a tap outside closes the dialog without sending anything, the
                // same as the negative button.
                builder.setCancelable(true);

                builder.setPositiveButton(
                        "Có",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Sends every field of the chosen record back unchanged, with the
                                // owner's profile ID in the timeId slot. The remote layer adds its
                                // own fixed value to the call. On success,
                                // onSucceessInstertUpdateCheckin reloads the list.
                                presenter.instertUpdateCheckin(listCheckin.get(position).getId(),listCheckin.get(position).getUserVillaId(),
                                        listCheckin.get(position).getBegindate(),listCheckin.get(position).getEndDate(),listCheckin.get(position).getAdult(),
                                        listCheckin.get(position).getChild(),listCheckin.get(position).getNotes(),Integer.valueOf(profile.getID()),
                                        listCheckin.get(position).getPositionId());
                            }
                        });

                builder.setNegativeButton(
                        "Không",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
            }

            @Override
            public void onClickItem(int position) {
                Intent intent = new Intent(getBaseContext(), CheckinDetailActivity.class);
                intent.putExtra("checkinModel", (Serializable) listCheckin.get(position));
                startActivity(intent);
            }
        }));
        // With zero items, tvEmpty is shown in place of the RecyclerView. A null list would throw
        // here.
        if (listCheckin.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            rclCheckin.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            rclCheckin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSucceessInstertUpdateCheckin() {
        // Reloads after a successful update so the changed request state is shown.
        presenter.getListCheckin(Integer.valueOf(profile.getID()));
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
    public Context getMyContext() {
        return null;
    }

    /**
     * API failures and server-reported errors both appear as a long toast. The presenter has
     * already hidden the progress dialog before calling either method.
     */
    @Override
    public void onErrorApi(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onError(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * Both the toolbar back button and the add button are routed here. The add button opens
     * RequestCheckinActivity without a checkinModel extra.
     */
    @OnClick({R.id.img_back_toolbar, R.id.btnAddCheckin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnAddCheckin:
                startActivity(new Intent(getBaseContext(), RequestCheckinActivity.class));
                break;
        }
    }

    /**
     * A new instance is created on each load in onSuccessGetListCheckin. Each method receives a
     * position that is used to index the list that came with that load.
     */
    public interface ClickListener {
        void onClickEdit(int position);

        void onClickCancel(int position);
        void onClickItem(int position);
    }

}
