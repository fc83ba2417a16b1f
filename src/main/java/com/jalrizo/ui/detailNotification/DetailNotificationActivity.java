/*
 * Displays a Notification. At start, if the intent carries a "bundle" extra, the Parcelable under
 * "msg" is rendered directly through onSuccessGetDetail. onRefresh instead asks the presenter for
 * the detail by the string extra "msg". Rendering loads the HTML content into a WebView, fetches
 * the optional picture with Picasso and formats the time. The presenter is created in
 * initVariables with this view and is released in onDestroy before the superclass runs.
 */
package com.jalrizo.ui.detailNotification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Notification;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.DateTimeUtil;
import com.squareup.picasso.Picasso;

public class DetailNotificationActivity extends BaseActivity implements DetailNotificationContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initVariables and released in onDestroy, so onDestroy relies on initVariables
     * having run.
     */
    private DetailNotificationContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    WebView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBtnBackToolbar;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.btnUse)
    Button btnUse;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.register)
    Button register;

    @Override
    protected void initVariables() {
        // INVISIBLE hides the button but keeps its layout space, unlike GONE.
        register.setVisibility(View.INVISIBLE);
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new DetailNotificationPresenter(this);
        // Both checks guard against a missing intent or bundle extra, since getBundleExtra returns
        // null when absent. No presenter call is made on this path.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            onSuccessGetDetail((Notification) getIntent().getBundleExtra("bundle").getParcelable("msg"));
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        swipe.setOnRefreshListener(this);
        // Disabling the swipe stops user pulls from calling onRefresh. The method itself can still
        // be called directly.
        swipe.setEnabled(false);
        // Kept INVISIBLE rather than GONE, so the layout positions do not shift.
        tvCode.setVisibility(View.INVISIBLE);
        btnUse.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_award;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released while the activity is still intact, before super.onDestroy
        // tears it down.
        presenter.onDestroyView();
        super.onDestroy();

    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        // Both indicators are stopped, because loading may be shown either by the dialog or by the
        // swipe spinner.
        dialogLoading.hideDialog();
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String error) {
        LogUtils.e(error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // This reads "msg" as a top-level String extra. initVariables reads a Parcelable
            // stored under "msg" inside the "bundle" extra, which is a different container.
            presenter.getDetail(getIntent().getStringExtra("msg"));
        }
    }

    @Override
    public void onSuccessGetDetail(Notification data) {
        // The base URL is null, and the MIME type and encoding name UTF-8, so non-ASCII characters
        // in the HTML decode correctly.
        tvContent.loadDataWithBaseURL(null, data.getContent(), "text/html; charset=utf-8", "UTF-8", null);
        // The image is loaded only for a non-empty URL. fit() scales it to the ImageView's
        // measured size and centerCrop() fills that size, cropping any overflow.
        if (data.getPicture1() != null && !data.getPicture1().isEmpty())
            Picasso.get().load(data.getPicture1()).fit().centerCrop().into(img);
        tvTitle.setText(data.getTitle());
        // Formats the time as day/month/year followed by hour:minute on the 24-hour clock.
        String time = DateTimeUtil.convertStrDateWithFormat(data.getTime(), "dd/MM/yyyy HH:mm");
        tvTime.setText(time);
        // Marks the result OK for a caller that started this screen for a result.
        setResult(RESULT_OK);
    }
}
