/*
 * Shows the user's wallet vouchers filtered by one of three radio tabs, and lets a voucher be
 * opened or used. initViews binds views, creates the presenter and requests the wallet; each tab
 * change and each onResume requests it again. The presenter's callback onSuccessGetWalletVoucher
 * filters the full list by the service name of the current tab into listVoucher, which the adapter
 * and both click callbacks index into. Using a voucher opens either a resort search or the service
 * screen with the voucher code attached.
 */
package com.jalrizo.ui.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallBackVoucher;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.search.SearchActivity;
import com.jalrizo.ui.service.HomeServiceActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.adapter.MyVoucherAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyVoucherActivity extends BaseActivity implements ICallBackVoucher, MyVoucherContract.View {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    private MyVoucherAdapter adapter;
    /**
     * Holds only the vouchers of the selected tab; positions given to onCallBack and onUseVoucher
     * refer to this list.
     */
    List<WalletVoucherModel> listVoucher;
    private MyVoucherContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    @BindView(R.id.rclVoucher)
    RecyclerView rclVoucher;
    /**
     * Selected tab: 0 for radResort, 1 for radService, 2 for radTour; it is set before each fetch
     * so the response is filtered for that tab.
     */
    private int pos = 0;
    @BindView(R.id.viewEmpty)
    LinearLayout emptyView;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radResort)
    RadioButton radResort;
    @BindView(R.id.radService)
    RadioButton radService;
    @BindView(R.id.radTour)
    RadioButton radTour;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_voucher;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Must run before any @BindView field below is used.
        ButterKnife.bind(this);
        imgRightToolbar.setText("VÍ VOUCHER");
        rclVoucher.setLayoutManager(new LinearLayoutManager(this));
        rclVoucher.setHasFixedSize(true);
        listVoucher = new ArrayList<>();
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new MyVoucherPresenter(this);
        // This first fetch runs with pos 0, matching the radResort tab checked on the next line.
        presenter.doGetWalletVoucher();
        // Checked before the listener is attached, so selecting the default tab does not trigger a
        // second fetch.
        radioGroup.check(R.id.radResort);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radResort.getId()) {
                    pos = 0;
                    presenter.doGetWalletVoucher();
                } else if (checkedId == radService.getId()) {
                    pos = 1;
                    presenter.doGetWalletVoucher();
                } else if (checkedId == radTour.getId()) {
                    pos = 2;
                    presenter.doGetWalletVoucher();
                }

            }
        });

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh when initViews has not yet created the presenter.
        if (presenter != null) {
            presenter.doGetWalletVoucher();
        }
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailVoucherActivity.class);
        // position must index listVoucher; the chosen voucher goes to the detail screen as the
        // "voucher" extra.
        intent.putExtra("voucher", listVoucher.get(position));
        startActivity(intent);
    }

    @Override
    public void onUseVoucher(int position) {
        // Only tabs 0 and 1 start a screen; on tab 2 a use tap does nothing.
        if (pos == 0) {
            Date dateStart;
            Date dateEnd;
            Calendar c = Calendar.getInstance();
            // The search window starts tomorrow and ends the day after, so a tap on day 10 gives
            // day 11 to day 12.
            c.add(Calendar.DATE, 1);
            dateStart = c.getTime();
            Calendar c2 = Calendar.getInstance();
            c2.add(Calendar.DATE, 2);
            dateEnd = c2.getTime();
            // With no cached resorts the tap does nothing; otherwise the first resort is passed as
            // the search target, cast to Parcelable.
            if (AppController.getInstance().getListResort() != null && !AppController.getInstance().getListResort().isEmpty()) {
                Intent i = new Intent(this, SearchActivity.class);
                Bundle b = new Bundle();
                b.putParcelable("msg", (Parcelable) AppController.getInstance().getListResort().get(0));
                b.putSerializable("dateStart", dateStart);
                b.putSerializable("dateEnd", dateEnd);
                b.putSerializable("voucherCode", listVoucher.get(position).getCode());
                // SearchActivity gets all four values inside one bundle under the key "bundle",
                // while HomeServiceActivity gets voucherCode as a direct extra.
                i.putExtra("bundle", b);
                startActivity(i);
            }
        } else if (pos == 1) {
            Intent intent = new Intent(this, HomeServiceActivity.class);
            intent.putExtra("voucherCode", listVoucher.get(position).getCode());
            startActivity(intent);
        }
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
    public void onErrorApi(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> list) {
        String services = "";
        // Maps pos to the exact service name a voucher must carry to appear on that tab; matching
        // uses equals, so spelling and accents must agree with the server data.
        switch (pos) {
            case 0:
                services = "Nghỉ Dưỡng";
                break;
            case 1:
                services = "Dịch vụ";
                break;
            case 2:
                services = "Tour";
                break;
        }
        // The whole list is replaced on every response, so stale vouchers from the previous tab
        // never remain.
        listVoucher.clear();
        for (int i = 0; i < list.size(); i++) {
            // getServiceName() is called on each item, so every voucher in the response needs a
            // non-null service name.
            if (list.get(i).getServiceName().equals(services)) {
                listVoucher.add(list.get(i));
            }
        }
        // An empty result hides the list and shows emptyView; any earlier adapter stays attached
        // but hidden.
        if (listVoucher.size() == 0) {
            rclVoucher.setVisibility(android.view.View.GONE);
            emptyView.setVisibility(android.view.View.VISIBLE);
        } else {
            rclVoucher.setVisibility(android.view.View.VISIBLE);
            emptyView.setVisibility(android.view.View.GONE);
            // A new adapter is built for each non-empty result over the same listVoucher instance,
            // with this activity as its callback.
            adapter = new MyVoucherAdapter(listVoucher, this, this);
            rclVoucher.setAdapter(adapter);
        }

    }
}
