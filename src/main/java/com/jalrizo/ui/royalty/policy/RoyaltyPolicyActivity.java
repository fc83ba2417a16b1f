/*
 * Shows a list of handbook entries and opens the tapped one in a detail screen. onCreate builds
 * the progress dialog and presenter, then asks the presenter for the list. The presenter answers
 * through the RoyaltyPolicyContract.View methods here: onSuccessGetHandbook with the data, or
 * onError/onErrorApi with a message that is logged and shown as a toast. The received list is
 * kept, so a tap position reported through onCallBack can be turned into that item's files value
 * and passed on as the "url" extra.
 */
package com.jalrizo.ui.royalty.policy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.royalty.HandBookModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyPolicyAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class RoyaltyPolicyActivity extends BaseActivity implements ICallback, RoyaltyPolicyContract.View {


    @BindView(R.id.cylPolicy)
    RecyclerView cylPolicy;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    private ProgressDialogCustom dialogCustom;
    private RoyaltyPolicyContract.Presenter presenter;
    /**
     * Set only in onSuccessGetHandbook. It is the same list handed to the adapter, so a position
     * from onCallBack indexes the matching item.
     */
    List<HandBookModel> list;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_policy;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Cẩm nang nhân viên");
        cylPolicy.setHasFixedSize(true);
        cylPolicy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The dialog must exist before getListHandbook runs, because the presenter calls
        // showProgress straight away.
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new RoyaltyPolicyPresenter(this);
        presenter.getListHandbook();

    }

    @Override
    public void onCallBack(int pos) {
        Intent intent = new Intent(RoyaltyPolicyActivity.this, RoyaltyPolicyDetailActivity.class);
        // RoyaltyPolicyDetailActivity reads this extra under the same "url" key and loads it
        // through its document viewer.
        intent.putExtra("url", list.get(pos).getFiles());
        startActivity(intent);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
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
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }


    @Override
    public void onSuccessGetHandbook(List<HandBookModel> data) {
        cylPolicy.setAdapter(new ItemRoyaltyPolicyAdapter(this, this, data));
        list = data;
    }
}
