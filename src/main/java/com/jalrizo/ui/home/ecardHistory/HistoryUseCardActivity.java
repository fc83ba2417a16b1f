/*
 * Shows the usage history of one card in a vertical list, with an empty-state text when there is
 * nothing to show. onCreate reads the card code from the launching intent and asks a
 * HistoryUseCardPresenter for the history. The presenter answers through the View methods here
 * after hiding the progress dialog. They either fill the RecyclerView with a HistoryUseCardAdapter
 * or swap it for tvEmpty. Errors from the request also show a toast with the message.
 */
package com.jalrizo.ui.home.ecardHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.ecard.HistoryUseCardModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryUseCardActivity extends BaseActivity implements ICallback, HistoryUseCardContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    private ProgressDialogCustom dialogCustom;
    @BindView(R.id.rclHistory)
    RecyclerView rclHistory;
    private HistoryUseCardContract.Presenter presenter;
    List<HistoryUseCardModel> listHistoryUseCard;
    /**
     * Stays empty when the intent has no extras; it becomes null if extras exist without a
     * "cardCode" key, since Bundle.getString returns null then.
     */
    private String cardCode = "";
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
@Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_history_use_card;
    }

    @Override
    protected void initViews() {

        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin sử dụng thẻ");
        dialogCustom = new ProgressDialogCustom(this);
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
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cardCode = bundle.getString("cardCode");
        }
        // showProgress uses dialogCustom from initViews, so initViews must have run before this
        // request starts.
        presenter = new HistoryUseCardPresenter(this);
        presenter.getListHistoryUseCard(cardCode);
        listHistoryUseCard = new ArrayList<>();
        RecyclerView.LayoutManager _layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rclHistory.setLayoutManager(_layoutManager);
    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                HistoryUseCardActivity.this.onBackPressed();
                break;
        }
    }

    @Override
    public void onCallBack(int i) {

    }

    /**
     * Handles a failed request or an HTTP error; the list is hidden so no rows from an earlier
     * load remain visible under the empty text.
     */
    @Override
    public void onErrorApi(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        rclHistory.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a reply whose body carries a non-zero code; the message shown is the one the server
     * sent.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        rclHistory.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
dialogCustom.hideDialog();
    }

    /**
     * Expects a non-null list. A fresh adapter is set on each non-empty result, so an empty result
     * leaves any earlier adapter attached but hidden behind tvEmpty.
     */
    @Override
    public void onSuccessGetListNoti(List<HistoryUseCardModel> data) {
        listHistoryUseCard = data;
        if (listHistoryUseCard.size() > 0) {
            HistoryUseCardAdapter _HistoryUseCardAdapter = new HistoryUseCardAdapter(this, listHistoryUseCard);
            rclHistory.setAdapter(_HistoryUseCardAdapter);
            tvEmpty.setVisibility(View.GONE);
            rclHistory.setVisibility(View.VISIBLE);
        } else {
            rclHistory.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
