/*
 * Shows the member's point history in one RecyclerView that switches between transactions and
 * exchanges through two radio buttons. onCreate binds the views, selects the transaction tab,
 * installs the change listener, then creates the presenter and requests transactions and wallet
 * vouchers. Each list result replaces the adapter, and isShowListExchange records which kind is on
 * screen. Tapping an exchange entry that has an app voucher code opens DetailVoucherActivity for
 * the wallet voucher whose ID matches.
 */
package com.jalrizo.ui.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.loyalty.adapter.ItemLoyaltyPointHistoryAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.DetailVoucherActivity;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyHistoryPointActivity extends BaseActivity implements ICallback, LoyaltyHistoryPointContract.View {

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclPointHistory)
    RecyclerView rclPointHistory;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radExchange)
    RadioButton radExchange;
    @BindView(R.id.radTransaction)
    RadioButton radTransaction;

    private LoyaltyHistoryPointContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;

    /**
     * Starts empty and is replaced, not filled, by each exchange result.
     */
    private List<LoyaltyMembershipExchangeHistoryModel> listExchange = new ArrayList<>();
    private List<LoyaltyMembershipTransactionModel> listTransaction = new ArrayList<>();
    /**
     * Null until the wallet result arrives; item taps do nothing until then.
     */
    private List<WalletVoucherModel> listVoucher;

    /**
     * True only while the exchange tab is chosen; it tells onCallBack that positions index
     * listExchange.
     */
    private boolean isShowListExchange = false;

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_loyalty_history_point;
    }

    @Override
    protected void initViews() {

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
        ButterKnife.bind(this);
        // The shared toolbar's right text view serves as the screen title.
        imgRightToolbar.setText("Lịch sử tích điểm");
        rclPointHistory.setLayoutManager(new LinearLayoutManager(this));
        dialogLoading = new ProgressDialogCustom(this);
        // Checked before the listener is attached, so this initial selection sends no request;
        // transactions are requested explicitly below.
        radioGroup.check(R.id.radTransaction);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radExchange.getId()) {
                    presenter.doGetLoyaltyExchangeHistory();
                    isShowListExchange = true;
                } else if (checkedId == radTransaction.getId()) {
                    presenter.doGetLoyaltyTransaction();
                    isShowListExchange = false;
                }

            }
        });
        presenter = new LoyaltyHistoryPointPresenter(this);
        presenter.doGetLoyaltyTransaction();
        // Both requests run at once, and each shows and hides the same progress dialog.
        presenter.doGetWalletVoucher();
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    // Opens the wallet voucher matching the tapped exchange entry, if any.
    @Override
    public void onCallBack(int pos) {
        // Taps on the transaction tab, or taps before wallet vouchers load, are ignored.
        if (isShowListExchange && listVoucher != null) {
            if (listExchange.get(pos).getCodeVoucherApp() != null) {
                for (int i = 0; i < listVoucher.size(); i++)
                    if (Integer.valueOf(listExchange.get(pos).getCodeVoucherApp()).equals(listVoucher.get(i).getVoucherFlamingoID())) {
                        Intent intent = new Intent(this, DetailVoucherActivity.class);
                        // The matched WalletVoucherModel travels to DetailVoucherActivity under
                        // the "voucher" key.
                        intent.putExtra("voucher", listVoucher.get(i));
                        startActivity(intent);
                        break;
                    }
            }
        }
    }

    @Override
    public void onErrorAuthorization() {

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
    public void onErrorApi(String result) {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetLoyaltyExchangeHistory(List<LoyaltyMembershipExchangeHistoryModel> exchangeHistory) {
        this.listExchange = exchangeHistory;
        // The activity is passed twice; as the ICallback it receives item taps in onCallBack.
        rclPointHistory.setAdapter(new ItemLoyaltyPointHistoryAdapter(this, listExchange, this));
    }

    @Override
    public void onSuccessGetLoyaltyTransaction(List<LoyaltyMembershipTransactionModel> transaction) {
        this.listTransaction = transaction;
        // This overload takes the transaction list first; it replaces whatever adapter was set
        // before.
        rclPointHistory.setAdapter(new ItemLoyaltyPointHistoryAdapter(listTransaction, this, this));
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher) {
        this.listVoucher = listVoucher;
    }
}
