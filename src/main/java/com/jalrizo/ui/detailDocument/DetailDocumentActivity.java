/*
 * Shows a Document that was handed over in the launching intent. It reads the document, renders
 * its HTML content, title and date, and shows a download link only when the document carries a
 * non-empty file string. Tapping the link opens that string as a URI with ACTION_VIEW. The class
 * implements the detail-notification view contract, but pull-to-refresh is disabled and
 * onSuccessGetDetail only sets RESULT_OK.
 */
package com.jalrizo.ui.detailDocument;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Document;
import com.jalrizo.models.Notification;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailNotification.DetailNotificationContract;

public class DetailDocumentActivity extends BaseActivity implements DetailNotificationContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBtnBackToolbar;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    /**
     * Filled in initVariables and read again by the download click handler.
     */
    Document document;

    @Override
    protected void initVariables() {
        // The intent must carry a bundle extra named "bundle" that holds a Parcelable Document
        // under "msg". The views must already be bound here, because the lines below write to
        // them.
        document = getIntent().getBundleExtra("bundle").getParcelable("msg");
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N). Older
        // devices fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml(document.getContent(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvContent.setText(Html.fromHtml(document.getContent()));
        }
        tvTitle.setText(document.getTitle());
        tvTime.setText(document.getDate());
        // For example, a null or "" file gives GONE, so the link takes no space. Any non-empty
        // string such as "a.pdf" gives VISIBLE.
        tvDownload.setVisibility(document.getFile() != null && !document.getFile().isEmpty() ? View.VISIBLE : View.GONE);
        // With swiping disabled, a pull gesture never reaches onRefresh, which does nothing
        // anyway.
        swipe.setEnabled(false);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        swipe.setOnRefreshListener(this);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {
        // Only the swipe spinner is stopped, because showProgress displays nothing.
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

    }

    @Override
    public void onSuccessGetDetail(Notification data) {
        // Marks the result OK for a caller that started this screen for a result.
        setResult(RESULT_OK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_document;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.tvDownload)
    public void onViewDowloadClicked() {
        // The download link is shown only for a non-empty file string, so Uri.parse normally gets
        // real text here.
        if (document != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(document.getFile()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtils.e(e);
            }
        }
    }
}
