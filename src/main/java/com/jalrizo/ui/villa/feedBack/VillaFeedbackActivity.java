/*
 * Shows the user's villa feedback requests in a list and opens the create screen, either to add a
 * request or to show a tapped one. Loading is two steps chained through callbacks: onCreate asks
 * for the request groups, their arrival fetches the request list, and that arrival builds the
 * adapter from both lists. After the first full load, each resume runs the chain again, so
 * returning from another screen reloads the list. Errors are logged and shown as a short toast.
 */
package com.jalrizo.ui.villa.feedBack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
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
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaFeedbackAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaFeedbackActivity extends BaseActivity implements ICallback, VillaFeedbackContract.View {


    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.img_add_toolbar)
    ImageView imgAddToolbar;
    @BindView(R.id.cylVillaFeedback)
    RecyclerView cylVillaFeedback;
    List<String> list = new ArrayList<>();
    private List<VillaGroupRequest> listVillaGroupRequest;
    private ProgressDialogCustom dialogCustom;
    private VillaFeedbackContract.Presenter presenter;
    private List<VillaRequest> listVillaRequest;
    /**
     * Stays true until the first list arrives, so the onResume that follows onCreate does not
     * start a second load next to the one onCreate began.
     */
    private Boolean isFirstLoad = true;
    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Ý kiến");
        for(int i=0; i<4; i++){
            list.add("Đại Lải");
        }
        imgAddToolbar.setVisibility(View.VISIBLE);
        imgAddToolbar.setImageResource(R.drawable.ic_plus_circle);
        cylVillaFeedback.setHasFixedSize(true);
        // The list uses a vertical linear layout; the adapter is set only when data arrives.
        cylVillaFeedback.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_feedback;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the first request, because the presenter calls showProgress right away.
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaFeedBackPresenter(this);
        // Starts the load chain; groups come first, then requests.
        presenter.getListGroupRequest();
    }

    /**
     * One handler serves both toolbar icons and chooses by the clicked view's id.
     */
    @OnClick({R.id.img_add_toolbar, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_toolbar:
                Intent intent = new Intent(VillaFeedbackActivity.this, VillaCreateFeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCallBack(int index) {
        Intent intent = new Intent(VillaFeedbackActivity.this, VillaCreateFeedbackActivity.class);
        // index is a position in listVillaRequest, as given by the adapter; the cast needs
        // VillaRequest to be Parcelable.
        intent.putExtra("Request", (Parcelable) listVillaRequest.get(index));
        startActivity(intent);
    }

    @Override
    public void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest) {
        listVillaGroupRequest = listGroupRequest;
        // The request list is fetched only after the groups arrive, so the adapter can be built
        // with both lists.
        presenter.getListRequest();
    }

    @Override
    public void onSuccessListRequest(List<VillaRequest> listVillaRequest) {
        this.listVillaRequest = listVillaRequest;
        // Each load sets a new adapter rather than updating the old one; this activity serves as
        // both its callback and its context.
        cylVillaFeedback.setAdapter(new VillaFeedbackAdapter(listVillaRequest, listVillaGroupRequest, this, this));
        isFirstLoad = false;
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
        LogUtils.e(error);
        Toast.makeText(this.getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(this.getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    protected void onResume() {
        // Reloads only after a completed first load. If the first load never completes,
        // isFirstLoad stays true and resuming does not reload.
        if(!isFirstLoad)
        presenter.getListGroupRequest();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Replies that arrive later are dropped, so they chain no further request.
        presenter.onDestroyView();
        super.onDestroy();
    }
}
