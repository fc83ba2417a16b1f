/*
 * Shows one promotion received in the Intent under "promotion": its image, title, code, date range
 * and HTML content in a WebView. The user can claim it through the presenter. initVariables
 * creates the loading dialog used by the progress callbacks, and initViews binds and fills the
 * views. The register button calls doAddVoucher with an empty first argument and the promotion's
 * voucher app id, and on success a dialog appears whose Ok finishes the activity.
 */
package com.jalrizo.ui.voucher;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.voucher.VoucherPromotionModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.DateTimeUtil;
import com.squareup.picasso.Picasso;

import org.apache.commons.text.StringEscapeUtils;

public class DetailVoucherPromotionActivity extends BaseActivity implements DetailVoucherPromotionContract.View {
    public static final String CSS_PROPERTIES="<style>img:hover{transform: scale(1.5) rotate(270deg); transition:0.5s ease;margin-left:auto;margin-right:auto;}</style>";
    @BindView(R.id.img_back_toolbar)
    ImageView img_back_toolbar;
    /**
     * The view with id img_right_toolbar is bound as a TextView and serves as the screen title.
     */
    @BindView(R.id.img_right_toolbar)
    TextView textView84;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * The tvContent id is bound as a WebView, which renders the promotion's HTML body.
     */
    @BindView(R.id.tvContent)
    WebView webView;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.btnUse)
    Button btnUse;
    private VoucherPromotionModel promotion;
    private ProgressDialogCustom dialogLoading;
    private DetailVoucherPromotionContract.Presenter presenter;
    @Override
    protected void initVariables() {
       // Created here, before initViews, so showProgress and hiddenProgress always have a dialog
       // to use.
       dialogLoading = new ProgressDialogCustom(this);
    }
    int group;
    @Override
    protected int initLayout() {
        return R.layout.activity_detail_voucher_promotion;
    }
    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        promotion = getIntent().getParcelableExtra("promotion");
        textView84.setText("THÔNG TIN VOUCHER");
        swipe.setEnabled(false);
        // initWebView runs before LoadWebData so the client that re-shows the view is installed
        // before any load starts.
        initWebView();
        // The content is unescaped first, so "&lt;p&gt;" becomes "<p>" and stored escaped markup
        // renders as markup instead of text.
        LoadWebData(StringEscapeUtils.unescapeHtml4(promotion.getContent()));
        if(promotion.getImgVoucher()!=null){
            Picasso.get().load(promotion.getImgVoucher()).fit().centerCrop().into(img);
        }
        tvTitle.setText(promotion.getTitle());
        tvCode.setText(promotion.getCode());
        // The header shows day and month only, while the WebView heading uses dd/MM/yyyy.
        tvTime.setText("Từ ngày "+ DateTimeUtil.convertStrDateWithFormat(promotion.getFromTime(),"dd/MM")+" đến ngày "+DateTimeUtil.convertStrDateWithFormat(promotion.getToTime(),"dd/MM"));
        presenter = new DetailVoucherPromotionPresenter(this);

    }

    void initWebView() {
        webView.setVisibility(View.VISIBLE);
        // onPageLoaded makes the WebView visible again. Because LoadWebData hides it before
        // loading, content appears only after the page finishes. Error and loading events are
        // ignored.
        webView.setWebViewClient(new MyWebviewClient(null, new WebviewCallback() {
            @Override
            public void onPageLoaded(String url) {
                webView.setVisibility(View.VISIBLE);

            }
            @Override
            public void onErrorPageLoad(String description) {
            }

            @Override
            public void onPageLoading(String url) {
            }
        }));
        webView.setScrollContainer(false);
    }

    void LoadWebData(String htmlContent) {
        DateTimeUtil.convertStrDateWithFormat(promotion.getFromTime(), "dd/MM/yyyy");
        // The prefix forces the font size and family, sets a viewport that allows zoom up to 4x,
        // and adds the title, the dd/MM/yyyy date range and a 220px-high box with the centred
        // voucher image.
        String replaceTitle = "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'>" +
                "<h2>" + promotion.getTitle() + "</h2> <p style='margin-top: -5px;font-style: italic;'> Từ ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getFromTime(), "dd/MM/yyyy") + " đến ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getToTime(), "dd/MM/yyyy") + "</p> " +
                "<div style='  position: relative; width: 100%;height: 220px;overflow: hidden;'><div style='position: absolute;top: 0;left: 0;width: 100%;height: 100%;overflow: hidden;'><img style='position: absolute;top: 0;left: 0;right: 0;bottom: 0;margin: auto;min-width: 50%;height: 220px;' src='" + promotion.getImgVoucher() + "'/></div></div>";
        // Null or empty content leaves the WebView visible and unloaded. Content starting with
        // "http" is loaded as a URL without the prefix. Anything else is wrapped as prefix,
        // content and a 60px spacer, then loaded as UTF-8 HTML.
        if (htmlContent != null && htmlContent.length() > 0) {
            webView.setVisibility(View.GONE);
            if (htmlContent.startsWith("http")) {
                webView.loadUrl(htmlContent);
            } else {
                webView.loadDataWithBaseURL("", replaceTitle + htmlContent + "<div style='height:60px'></div>", "text/html", "UTF-8", "");
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @OnClick({R.id.img_back_toolbar,R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.register:
                // The first argument is always the empty string here; only the voucher app id
                // identifies the promotion.
                presenter.doAddVoucher("",promotion.getVoucherAppId());
                break;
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
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccesAddVoucher() {
        // Shown after a successful claim. Pressing Ok finishes the activity, while dismissing the
        // dialog leaves the screen open.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Nhận voucher thành công!");
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialog.create().show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
