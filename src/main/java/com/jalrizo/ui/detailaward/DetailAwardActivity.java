/*
 * Shows one promotion's details. It reads flags and an id from the launching intent, asks the
 * presenter to fetch the matching record, and, when the presenter calls back through
 * onSuccessGetDetail, fills the header views and renders the content in a WebView. The presenter
 * is created in initVariables and released in onDestroy, and it reports back through the view
 * callbacks for progress, errors and success. The use button asks the presenter to redeem the
 * loaded promotion. The register button opens either a search with preset dates or a form, and the
 * form's result, returned under request code 9090, is sent to the presenter as a registration.
 */
package com.jalrizo.ui.detailaward;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.search.SearchActivity;
import com.jalrizo.ui.views.Dialog;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.DateTimeUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.text.StringEscapeUtils;

public class DetailAwardActivity extends BaseActivity implements DetailNotificationContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvContent)
     WebView webView;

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

    private DetailNotificationContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;

    /**
     * Set only by onSuccessGetDetail and null until a fetch succeeds, so every handler that reads
     * it checks for null first.
     */
    private Promotion promotion;
    /**
     * Copied from intent extras in initVariables; isTour takes priority over isService when
     * choosing which fetch to run.
     */
    boolean isTour = false;
    boolean isService = false;
    boolean isNotify = false;
    boolean isHighLight = false;
    /**
     * The -1 is always overwritten in initVariables, where a missing extra yields 0, the value
     * that makes the register button open the search screen.
     */
    int moduleType = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_award;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // All four flags default to false when the extra is absent.
        isNotify = getIntent().getBooleanExtra("isNotify", false);
        isTour = getIntent().getBooleanExtra("isTour", false);
        isService = getIntent().getBooleanExtra("isService", false);
        isHighLight = getIntent().getBooleanExtra("isHighLight", false);
        moduleType = getIntent().getIntExtra("moduleType",0);

        dialogLoading = new ProgressDialogCustom(this);
        presenter = new DetailNotificationPresenter(this);
        // A notification launch carries the id as a direct extra. The nested "bundle" extra below
        // is checked independently, so each id that is present starts its own fetch.
        if (isNotify) {
            String id = getIntent().getStringExtra("id");
            if (id != null) {
                // Choice order: tour detail first, then service detail with a fixed second
                // argument of 1, otherwise the plain promotion detail.
                if (isTour) {
                    presenter.getDetailIsTour(id);
                } else {
                    if (isService) {
                        presenter.getDetailService(id, 1);
                    } else {
                        presenter.getDetail(id);
                    }
                }
            }
        }
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {

            String id = getIntent().getBundleExtra("bundle").getString("id");
            if (id != null) {
                if (isTour) {
                    presenter.getDetailIsTour(id);
                } else {
                    if (isService) {
                        presenter.getDetailService(id, 1);
                    } else {
                        presenter.getDetail(id);
                    }
                }
            }
        }
    }


    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // The user cannot start a pull-to-refresh, and onRefresh does nothing; hiddenProgress
        // still clears the spinner.
        swipe.setEnabled(false);
        swipe.setOnRefreshListener(this);
        // Leaves the WebView hidden until its client reports a finished page.
        initWebView();
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter the view is going away before the activity itself is torn down.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
        // Also stops the swipe spinner, so one call clears both progress indicators.
        swipe.setRefreshing(false);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(this, message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
        // Unlike onError, an API error closes the screen once the message's snackbar is closed.
        showToast(message, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                finish();
            }
        });
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onSuccessGetDetail(Promotion promotion) {
        // Stored first because LoadWebData reads the title, dates and image from this field.
        this.promotion = promotion;
        // The content is unescaped so that entities such as &lt;p&gt; become real tags that the
        // WebView renders.
        LoadWebData(StringEscapeUtils.unescapeHtml4(promotion.getContent()));

        // The image load is skipped when the URL is null or empty, leaving the ImageView as laid
        // out.
        if (promotion.getImg() != null && !promotion.getImg().isEmpty()) {
            Picasso.get().load(promotion.getImg()).fit().centerCrop().into(img);
        }

        tvTitle.setText(promotion.getTitle());
        tvCode.setText(promotion.getCode());
        // The range shows day and month only, without the year; the HTML header built in
        // LoadWebData uses the full dd/MM/yyyy form.
        tvTime.setText("Từ ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getDate_start(), "dd/MM") + " đến ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getDate_end(), "dd/MM"));
        // Marks the result OK for the caller only once a detail has loaded; if the fetch fails,
        // the result stays at its default.
        setResult(RESULT_OK);



    }

    @Override
    public void onSucessUsePromotion() {
        // The expiry text inserts the promotion's end time and end date as stored, without
        // reformatting them.
        Dialog dialog = new Dialog(getMyContext(), "Sử dụng mã ưu đãi thành công", String.format("Mã ưu đãi này của bạn chỉ có giá trị đến hết %sh ngày %s. ", promotion.getTime_end(), promotion.getDate_end()), "Đóng", "Dùng ngay", new Dialog.DialogOneButtonClickListener() {
            @Override
            public void okClick() {
                // Pressing the dialog's action button requests camera and storage permissions, and
                // the combined grant arrives as a single Boolean in onNext.
                new RxPermissions(DetailAwardActivity.this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean granted) {
                                if (granted) {

                                } else {

                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        dialog.show();

    }

    @Override
    public void onSuccessRegister() {
        showToast("Đã đăng ký thành công. Cảm ơn bạn đã đăng ký sử dụng dịch vụ. Chúng tôi sẽ liên hệ sớm nhất.", Toast.LENGTH_LONG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.btnUse)
    public void onViewUseClicked() {
        // Taps are ignored until the detail has loaded, because the id comes from promotion.
        if (promotion == null) {
            return;
        }
        // The numeric id is turned into a string by concatenating it with an empty string.
        presenter.usePromotion(promotion.getId() + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9090 pairs with the startActivityForResult call in onViewRegisterClicked; any other
        // request code or a cancelled form is ignored.
        if (requestCode == 9090) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String name = data.getStringExtra("name");
                    String email = data.getStringExtra("email");
                    String phone = data.getStringExtra("phone");
                    String note = data.getStringExtra("note");
                    String gender = data.getStringExtra("gender");
                    String nation = data.getStringExtra("nation");
                    // Registration needs both a logged-in profile, for its ID and login name, and
                    // a loaded promotion; without either, a generic error toast is shown instead.
                    if (AppController.getInstance().getmProfileUser() != null && promotion != null) {
                        presenter.registerNews(1,promotion.getId()+"",AppController.getInstance().getmProfileUser().getID(),name,promotion.getTitle(),phone,nation,email,gender,note,1,AppController.getInstance().getmProfileUser().getLoginName());
                    } else {
                        onError("Đã có lỗi xảy ra! ");
                    }

                }
            }
        }
    }

    void initWebView() {
        // Starts hidden; the onPageLoaded callback below makes it visible once the client reports
        // a finished page.
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new MyWebviewClient(null, new WebviewCallback() {
            @Override
            public void onPageLoaded(String url) {
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorPageLoad(String url) {
            }

            @Override
            public void onPageLoading(String url) {

            }
        }));
        // JavaScript is on. Overview mode with a wide viewport fits the page to the screen width,
        // and pinch zoom works without the on-screen zoom buttons.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Requires promotion to be set, since the header is built from its title, date range and
     * image; that header is prepended to inline HTML only, never to URLs.
     */
    void LoadWebData(String htmlData) {

        String dateStartText = DateTimeUtil.convertStrDateWithFormat(promotion.getDate_start(), "dd/MM/yyyy");

        // The title and image URL are escaped so their characters cannot break the surrounding
        // markup; every font is forced to 12pt, and the image is centred in a 220px-high box.
        String htmlTitle = "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'>" +
                "<h2>" + StringEscapeUtils.escapeHtml4(promotion.getTitle()) + "</h2> " +
                "<p style='margin-top: -5px;font-style: italic;'> Từ ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getDate_start(), "dd/MM/yyyy") + " đến ngày " + DateTimeUtil.convertStrDateWithFormat(promotion.getDate_end(), "dd/MM/yyyy") + "</p> " +
                "<div style='  position: relative; width: 100%;height: 220px;overflow: hidden;'><div style='position: absolute;top: 0;left: 0;width: 100%;height: 100%;overflow: hidden;'>" +
                "<img style='position: absolute;top: 0;left: 0;right: 0;bottom: 0;margin: auto;min-width: 50%;height: 220px;' src=\"" + StringEscapeUtils.escapeHtml4(promotion.getImg()) + "\"/>" +
                "</div></div>";
        // Null or empty content loads nothing, so the WebView stays hidden.
        if (htmlData != null && htmlData.length() > 0) {
            // Hidden again before each load, so the previous page is not shown while the new one
            // loads.
            webView.setVisibility(View.GONE);

            // Content that starts with "http" is treated as a URL and loaded directly, without the
            // header.
            if (htmlData.startsWith("http")) {
                webView.loadUrl(htmlData);
            } else {
                // Loaded with an empty base URL, with a 60px spacer appended after the content.
                webView.loadDataWithBaseURL("", htmlTitle + htmlData + "<div style='height:60px'></div>", "text/html", "UTF-8", "");
            }
        }
    }

    @OnClick(R.id.register)
    public void onViewRegisterClicked() {
        // Module type 0 opens the search with the first cached resort and a one-night stay,
        // starting tomorrow and ending the day after; opened on the 10th, it gives the 11th to the
        // 12th.
        if (moduleType == 0){
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,1);
            Date dateStart = calendar.getTime();
            // A fresh Calendar is taken so the +2 is counted from now rather than from tomorrow.
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,2);
            Date dateEnd = calendar.getTime();
            // Nothing happens when the resort list is null or empty.
            if (AppController.getInstance().getListResort()!= null && !AppController.getInstance().getListResort().isEmpty()){
                Intent intent = new Intent(getMyContext(), SearchActivity.class);
                Bundle bundle = new Bundle();
                // The first list element is cast to Parcelable so it can be put in the bundle.
                bundle.putParcelable("msg",(Parcelable) AppController.getInstance().getListResort().get(0));
                bundle.putSerializable("dateStart",dateStart);
                bundle.putSerializable("dateEnd",dateEnd);

                intent.putExtra("bundle",bundle);
                startActivity(intent);
            }
        }else {
            // Any other module type collects contact details in a form, whose result returns
            // through onActivityResult.
            Intent intent = new Intent(this, FillFormActivity.class);
            startActivityForResult(intent, 9090);
        }
    }


}
