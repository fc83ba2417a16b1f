/*
 * Shows one membership offer from the "offer" extra and lets the user redeem it: image, name and
 * formatted exchange points go into the bound views, and the unescaped description is rendered in
 * a WebView. initViews fills the views, then builds the presenter and requests the wallet
 * vouchers, which are only stored. Tapping btnBook calls presenter.doOfferExchange.
 * onSuccessOfferExchange then either asks the presenter to add the offer's app voucher code to the
 * wallet or shows the server's message. Every result dialog finishes the activity from its Ok
 * button, and the presenter hides the progress dialog before each callback reaches this view.
 */
package com.jalrizo.ui.loyalty;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.loyalty.ExchangeMesssModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class DetailExchangeGiftActivity extends BaseActivity implements DetailExchangeGiftContract.View {

    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvExpDate)
    TextView tvExpDate;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.webviewContent)
    WebView webView;

    private ProgressDialogCustom dialogLoading;
    private DetailExchangeGiftContract.Presenter presenter;

    private MembershipOfferModel offer;
    private Boolean isAddedVoucher = false;

    List<WalletVoucherModel> listVoucher;

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_exchange_gift;
    }

    @Override
    protected void initViews() {
            // Binding must come first because every later step touches a bound field; swipe is
            // disabled so the pull gesture never starts a refresh that nothing handles.
            ButterKnife.bind(this);
            swipe.setEnabled(false);
            Bundle extras = getIntent().getExtras();
            dialogLoading = new ProgressDialogCustom(this);
            // The intent must carry a Serializable "offer" extra; if the extras or the offer are
            // missing, the next lines throw NullPointerException.
            offer = (MembershipOfferModel) extras.getSerializable("offer");
            Picasso.get().load(offer.getOfferImg()).fit().centerCrop().into(imgToolbar);
            tvName.setText(offer.getOfferName());
            tvPoint.setText(Utils.formatMoney(offer.getExchangePoints()));
            // The client is installed before the first load, so onPageLoaded fires for the
            // description content too.
            initWebView();
            // The description arrives with HTML entities, so "&lt;b&gt;Hi&lt;/b&gt;" becomes
            // "<b>Hi</b>" before rendering. A null or empty result leaves the WebView blank.
            LoadWebData(StringEscapeUtils.unescapeHtml4(offer.getDesc()));
            // The presenter is made last because doGetWalletVoucher calls showProgress at once,
            // which needs dialogLoading from above.
            presenter = new DetailExchangeGiftPresenter(this);
            presenter.doGetWalletVoucher();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
    }

    /**
     * Installs a MyWebviewClient whose callback only re-shows the view when a page finishes;
     * loading and error events are ignored.
     */
    void initWebView() {
        webView.setVisibility(View.VISIBLE);
        MyWebviewClient mWebViewClient = new MyWebviewClient(null, new WebviewCallback() {
            @Override
            public void onPageLoading(String url) {
            }

            @Override
            public void onErrorPageLoad(String url) {
            }

            @Override
            public void onPageLoaded(String url) {
                webView.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebViewClient(mWebViewClient);
        webView.setScrollContainer(false);
    }

    // Loads a URL directly, or wraps an HTML fragment with styling and a bottom spacer.
    void LoadWebData(String url) {

        if (url != null && url.length() > 0)
            if (url.startsWith("http")) {
                webView.loadUrl(url);
            } else {
                // The header forces 12pt Helvetica on every element and sets a device-width
                // viewport that can zoom up to 4x.
                String header = "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style><meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'>";
                // Any value not starting with "http" (so "https" is also loaded as a URL) is
                // treated as HTML: "<p>Hi</p>" becomes header + "<p>Hi</p>" + a 60px-high empty
                // div, which leaves room below the last line.
                webView.loadDataWithBaseURL("", header + url + "<div style='height:60px'></div>", "text/html", "UTF-8", "");
            }
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @OnClick({R.id.imgBack, R.id.btnBook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBook:
                    // With an app voucher code, a zero available quantity shows a fixed message
                    // whose Ok closes the screen; otherwise one unit is exchanged for the offer's
                    // exchange points. Offers without a code skip the quantity check.
                    if (offer.getCodeVoucherApp() != null) {
                        if (offer.getAvaiableQuantity() != 0.0) {
                            presenter.doOfferExchange(offer.getID(), 1, offer.getExchangePoints());
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("Hiện tại đã hết số lượng voucher có thể đổi!");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finish();
                                        }
                                    });
                            AlertDialog alert1 = builder.create();
                            alert1.show();
                        }

                    } else
                        presenter.doOfferExchange(offer.getID(), 1, offer.getExchangePoints());

                break;
            case R.id.imgBack:
                // Back is routed through onBackPressed so the activity's normal back handling
                // applies.
                onBackPressed();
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
    public void onErrorApi(String result) {
        // Error text is shown as a long toast and the screen stays open.
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Status 1 means the exchange succeeded. With an app voucher code it chains a second request,
     * doAddVoucher, and the final dialog then comes from onSuccesAddVoucher. Any other status, or
     * success without a code, shows the server message.
     */
    @Override
    public void onSuccessOfferExchange(ExchangeMesssModel model) {
        if (model.getStatus() == 1) {
            if (offer.getCodeVoucherApp() != null)
                presenter.doAddVoucher("", Integer.valueOf(offer.getCodeVoucherApp()));
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(model.getMessage());
                // Because the dialog is cancelable, dismissing it with back or an outside tap
                // skips the Ok handler and leaves the activity open.
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        });
                AlertDialog alert1 = builder.create();
                alert1.show();
            }
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(model.getMessage());
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });
            AlertDialog alert1 = builder.create();
            alert1.show();
        }
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher) {
        // Kept only as a reference; nothing on this screen reads it.
        this.listVoucher = listVoucher;
    }

    @Override
    public void onSuccesAddVoucher() {
        // End of the voucher chain: a fixed success message, and Ok closes the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Nhận voucher thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        AlertDialog alert1 = builder.create();
        alert1.show();
    }
}
