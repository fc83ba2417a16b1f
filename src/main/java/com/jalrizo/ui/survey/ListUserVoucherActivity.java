/*
 * Lists the vouchers from ListUserVoucherPresenter that belong to one service and returns the
 * picked voucher's code to the calling screen. initViews reads the service index from the launch
 * intent, builds the list, loading dialog and presenter, then starts the fetch. The presenter
 * answers through showProgress, hiddenProgress, the error callbacks and onSucessGetListVoucher.
 * That last callback filters the response into listVoucher and shows either the list or the empty
 * view. A tap reported through ICallBackVoucher sets RESULT_OK with extra voucherCode and
 * finishes.
 */
package com.jalrizo.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallBackVoucher;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.adapter.MyVoucherAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ListUserVoucherActivity extends BaseActivity implements ICallBackVoucher, ListUserVoucherContract.View {

    /**
     * Service index taken from the intent extra "service"; it is 0 when the extra is absent, which
     * selects the first service name in onSucessGetListVoucher.
     */
    private int service = 0;
    /**
     * Filtered vouchers given to the adapter; callback positions are looked up here, so it has to
     * hold exactly what the adapter displays.
     */
    List<WalletVoucherModel> listVoucher;
    private ProgressDialogCustom dialogLoading;
    private ListUserVoucherContract.Presenter presenter;
    private MyVoucherAdapter adapter;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclVoucher)
    RecyclerView rclVoucher;
    @BindView(R.id.viewEmpty)
    LinearLayout emptyView;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_list_user_voucher;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        imgRightToolbar.setText("Voucher của tôi");
        service = getIntent().getIntExtra("service", 0);

        rclVoucher.setLayoutManager(new LinearLayoutManager(this));
        rclVoucher.setHasFixedSize(true);
        // listVoucher and dialogLoading must exist before doGetListVoucher, because the presenter
        // calls showProgress at once and that uses dialogLoading.
        listVoucher = new ArrayList<>();
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new ListUserVoucherPresenter(this);
        presenter.doGetListVoucher();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent();
        // The position indexes the filtered listVoucher, not the server response.
        intent.putExtra("voucherCode", listVoucher.get(position).getCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onUseVoucher(int position) {
        Intent intent = new Intent();
        intent.putExtra("voucherCode", listVoucher.get(position).getCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String errMsg) {
        Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String errMsg) {
        Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        // Leaves without setResult, so the caller receives RESULT_CANCELED and no voucher code.
        onBackPressed();
    }

    @Override
    public void onSucessGetListVoucher(List<WalletVoucherModel> listVoucherRespon) {
        // keep only the vouchers of the service this screen was opened for
        String srv = "";
        // Maps the index to the exact service name stored on each voucher. For example, service 2
        // gives the literal "Tour", and only vouchers whose getServiceName() equals it exactly are
        // kept.
        switch (service) {
            case 0:
                srv = "Nghỉ Dưỡng";
                break;
            case 1:
                srv = "Dịch vụ";
                break;
            case 2:
                srv = "Tour";
                break;
            default:
                break;
        }
        // Cleared first so a later delivery replaces the list rather than appending to it; each
        // response item needs a non-null service name for equals to run.
        listVoucher.clear();
        for (int i = 0; i < listVoucherRespon.size(); i++) {
            if (listVoucherRespon.get(i).getServiceName().equals(srv)) {
                listVoucher.add(listVoucherRespon.get(i));
            }
        }
        // With no match the recycler is hidden and the empty view shown; otherwise a new adapter
        // is built on listVoucher with this activity as both context and voucher callback.
        if (listVoucher.size() == 0) {
            rclVoucher.setVisibility(android.view.View.GONE);
            emptyView.setVisibility(android.view.View.VISIBLE);
        } else {
            rclVoucher.setVisibility(android.view.View.VISIBLE);
            emptyView.setVisibility(android.view.View.GONE);
            adapter = new MyVoucherAdapter(listVoucher, this, this);
            rclVoucher.setAdapter(adapter);
        }
    }
}
