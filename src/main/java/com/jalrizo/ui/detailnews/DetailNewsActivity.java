/*
 * Shows one news-style item: its title, start date, cover image and an HTML body in a WebView, and
 * lets the user register interest through a form. Intent extras choose which presenter fetch runs.
 * The id comes either from an "id" string when "isNotify" is set, or from a News parcel under
 * "msg" in the "bundle" extra. The presenter answers through onSuccessGetDetail, which stores the
 * item and renders it, or through the error methods. Registration opens FillFormActivity with
 * request code 9090 and, when it returns, sends the form values with the logged-in profile and the
 * loaded item.
 */
package com.jalrizo.ui.detailnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.News;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.DateTimeUtil;

public class DetailNewsActivity extends BaseActivity implements DetailNotificationContract.View, SwipeRefreshLayout.OnRefreshListener
{

    public static final String CSS_PROPERTIES = "<style>img:hover{transform: scale(1.5) rotate(270deg); transition:0.5s ease;margin-left:auto;margin-right:auto;}</style>";
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.img)
    ImageView img;
    /**
     * The field named webView is bound to the view with id tvContent.
     */
    @BindView(R.id.tvContent)
    WebView webView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.register)
    Button register;
    private ProgressDialogCustom dialogLoading;
    private DetailNotificationContract.Presenter presenter;
    /**
     * Set from the intent parcel before loading and replaced by the fetched item; registration
     * reads its id and title.
     */
    private News promotion;
    /**
     * Holds the same item as promotion once loaded. LoadWebData reads its title, start time and
     * picture, so it must be set before that runs.
     */
    News notification;
    boolean isHome = false;
    boolean isHotel = false;
    boolean isTour = false;
    boolean isLand = false;
    boolean isService = false;
    boolean isFlamingo = false;
    boolean isNotify = false;
    /**
     * -1 when the extra is absent; it is passed to the fetch only in the home case.
     */
    int group;

    /**
     * Reads the extras and starts the fetch. It makes register visible, so the views must already
     * be bound when it runs.
     */
    @Override
    protected void initVariables()
    {
        isNotify = getIntent().getBooleanExtra("isNotify", false);
        isHome = getIntent().getBooleanExtra("isHome", false);
        isHotel = getIntent().getBooleanExtra("isHotel", false);
        isTour = getIntent().getBooleanExtra("isTour", false);
        isLand = getIntent().getBooleanExtra("isLand", false);
        isFlamingo = getIntent().getBooleanExtra("isFlamingo", false);
        isService = getIntent().getBooleanExtra("isService", false);
        group = getIntent().getIntExtra("group", -1);
        dialogLoading = new ProgressDialogCustom(this);
        this.presenter = new DetailNotificationPresenter(this);
        // Flags are tested in a fixed order (hotel, tour, service, land, flamingo), and the first
        // true one wins. With isTour and isLand both set, only the tour fetch runs. isHome is not
        // tested here, so it falls through to the plain getDetail. Every branch shows the register
        // button.
        if (isNotify)
        {
            String id = getIntent().getStringExtra("id");
            if (id != null)
            {
                if (isHotel)
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetailHotel(id);
                }
                else if (isTour)
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetailTour(id);
                }
                else if (isService)
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetailService(id);
                }
                else if (isLand)
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetailBDS(id);
                }
                else if (isFlamingo)
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetailFlamingo(id);
                }
                else
                {
                    register.setVisibility(android.view.View.VISIBLE);
                    presenter.getDetail(id);
                }
            }
        }
        // This path runs independently of the one above, so an intent with both a notify id and a
        // bundle starts two fetches. It leaves the register button as the layout set it.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null)
        {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            promotion = bundle.getParcelable("msg");
            if (promotion != null)
            {
                String id = String.valueOf(promotion.getID());
                if (id != null)
                {
                    // Here isHome is tested first, and it is the only case that sends group.
                    if (isHome)
                    {
                        presenter.getDetailNews(group,id);
                    }
                    else if (isHotel)
                    {
                        presenter.getDetailHotel(id);
                    }
                    else if (isTour)
                    {
                        presenter.getDetailTour(id);
                    }
                    else if (isService)
                    {
                        presenter.getDetailService(id);
                    }
                    else if (isLand)
                    {
                        presenter.getDetailBDS(id);
                    }
                    else if (isFlamingo)
                    {
                        presenter.getDetailFlamingo(id);
                    }
                    else
                    {
                        presenter.getDetail(id);
                    }
                }
            }
        }
    }

    @Override
    protected int initViewSBAnchor()
    {
        return 0;
    }

    @Override
    protected int initLayout()
    {
        return R.layout.activity_detail_news;
    }

    @Override
    protected void initViews()
    {
        ButterKnife.bind(this);
        swipe.setOnRefreshListener(this);
        // Pull-to-refresh is turned off; the layout is kept so hiddenProgress can still clear its
        // indicator.
        swipe.setEnabled(false);
        initWebView();
    }

    /**
     * The client callbacks show the loading dialog while a page loads and make the WebView visible
     * again once it has loaded. Load errors are ignored.
     */
    void initWebView()
    {
        webView.setVisibility(android.view.View.VISIBLE);
        webView.setWebViewClient(new MyWebviewClient(null, new WebviewCallback()
        {
            @Override
            public void onPageLoading(String url)
            {
                showProgress();
            }

            @Override
            public void onPageLoaded(String url)
            {
                webView.setVisibility(android.view.View.VISIBLE);
                hiddenProgress();
            }

            @Override
            public void onErrorPageLoad(String url)
            {

            }
        }));
        webView.setScrollContainer(false);
    }

    void LoadWebData(String desc)
    {
        // Null or empty content leaves the WebView as it is.
        if (desc != null && desc.length() > 0)
        {
            // Hidden here; the client's onPageLoaded makes it visible again.
            webView.setVisibility(android.view.View.GONE);
            // Content that starts with "http" is loaded directly as a URL; anything else is
            // treated as HTML.
            if(desc.startsWith("http")){
                webView.loadUrl(desc);
            }else{
                webView.getSettings().setJavaScriptEnabled(true);
            }
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Reads notification, which onSuccessGetDetail assigns before calling this; the header
            // shows only the start date.
            String date = DateTimeUtil.convertStrDateWithFormat(notification.getFromTime(), "dd/MM/yyyy");
            // Header block: title, date and a cropped cover image above the content
            String data = "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'>" +
                    "<h2>" + TextUtils.htmlEncode(String.valueOf(notification.getTitle())) + "</h2> <p style='margin-top: -5px;font-style: italic;'>Ng\u00e0y "
                    + date +
                    "</p> <div style='  position: relative; width: 100%;height: 220px;overflow: hidden;'><div style='position: absolute;top: 0;left: 0;width: 100%;height: 100%;overflow: hidden;'>" +
                    "<img style='position: absolute;top: 0;left: 0;right: 0;bottom: 0;" +
                    "margin: auto;" +
                    "min-width: 50%;height: 220px;' src='" + TextUtils.htmlEncode(String.valueOf(notification.getPicture1())) + "'/>" +
                    "</div></div>" +
                    "";

            String mimeType = "text/html";
            String encoding = "UTF-8";
            // The title and picture URL in the header are HTML-escaped, and a null one becomes the
            // text "null". desc goes in unescaped.
            String htmlText = desc;

            // Scales every image in the body to full width, keeping its aspect ratio.
            String text = "<style>img{height: auto; width: 100% !important;}</style>" + htmlText;

            // For URL content this is skipped, so no header block is shown.
            if (!desc.startsWith("http"))
            {
                webView.loadDataWithBaseURL("", data + text, mimeType, encoding, "");
            }
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDisplayZoomControls(false);
        }
    }

    /**
     * Detaching the presenter first makes any reply that arrives later a no-op.
     */
    @Override
    protected void onDestroy()
    {
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgress()
    {
        dialogLoading.showDialog();

    }

    /**
     * Also stops the swipe indicator.
     */
    @Override
    public void hiddenProgress()
    {
        dialogLoading.hideDialog();
        swipe.setRefreshing(false);
    }

    /**
     * Shows the message and closes the screen once the message is dismissed.
     */
    @Override
    public void onErrorApi(String message)
    {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_LONG, new SnackBarCallBack()
        {
            @Override
            public void onClosedSnackBar()
            {
                finish();
            }
        });
    }

    /**
     * Shows the message briefly and keeps the screen open.
     */
    @Override
    public void onError(String message)
    {
        LogUtils.e(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization()
    {

    }

    /**
     * Stores the item in both fields before LoadWebData, which reads notification. The cover is
     * loaded only for a non-empty picture URL. The time label shows "Ngày" followed by the start
     * date as dd/MM/yyyy. RESULT_OK tells the caller the detail loaded.
     */
    @Override
    public void onSuccessGetDetail(News promotion)
    {
        this.promotion = promotion;
        this.notification = promotion;
        LoadWebData(promotion.getContent());
        if (this.promotion.getPicture1() != null && !this.promotion.getPicture1().isEmpty())
        {
            Glide.with(this).asBitmap()
                    .load(this.promotion.getPicture1())
                    .into(img);
        }
        tvTitle.setText(promotion.getTitle());
        String fromDate = DateTimeUtil.convertStrDateWithFormat(promotion.getFromTime(), "dd/MM/yyyy");
        DateTimeUtil.convertStrDateWithFormat(promotion.getToTime(), "dd/MM/yyyy");
        tvTime.setText(String.format("Ng\u00e0y %s", fromDate));
        setResult(RESULT_OK);
    }

    @Override
    public void onSucessUsePromotion()
    {

    }

    /**
     * Only a message is shown; the screen stays open.
     */
    @Override
    public void onSuccessRegister()
    {
        showToast("\u0110\u00e3 \u0111\u0103ng k\u00fd th\u00e0nh c\u00f4ng. C\u1ea3m \u01a1n b\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd s\u1eed d\u1ee5ng d\u1ecbch v\u1ee5. Ch\u00fang t\u00f4i s\u1ebd li\u00ean h\u1ec7 s\u1edbm nh\u1ea5t.", Toast.LENGTH_LONG);
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked()
    {
        onBackPressed();
    }

    /**
     * Handles the form result from onViewRegisterClicked. Other request codes, and a cancelled or
     * empty result, do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9090)
        {
            if (resultCode == RESULT_OK && data != null)
            {
                String name = data.getStringExtra("name");
                String email = data.getStringExtra("email");
                String phone = data.getStringExtra("phone");
                String note = data.getStringExtra("note");
                String sex = data.getStringExtra("gender");
                String nationality = data.getStringExtra("nation");
                // The detail is missing when the result reaches a recreated screen before it has
                // loaded again.
                if (AppController.getInstance().getmProfileUser() != null && promotion != null)
                {
                    // Form values go in by position: type 2, the item id as text, the profile id,
                    // the name, the item title, the phone, the nation in the address slot, the
                    // email, the gender in the date-of-birth slot, the note in the list-name slot,
                    // quantity 1, and the login name as description.
                    presenter.registerNews(2,
                            promotion.getID() + "",
                            AppController.getInstance().getmProfileUser().getID(), name,
                            promotion.getTitle(),
                            phone,
                            nationality,
                            email,
                            sex,
                            note,
                            1,
                            AppController.getInstance().getmProfileUser().getLoginName()
                    );
                }
                else
                {
                    // Without a logged-in profile or the detail, nothing is sent.
                    onError("\u0110\u00e3 c\u00f3 l\u1ed7i x\u1ea3y ra! ");
                }
            }
        }
    }

    @Override
    public Context getMyContext()
    {
        return this;
    }

    /**
     * Opens the form with request code 9090, which onActivityResult matches.
     */
    @OnClick(R.id.register)
    public void onViewRegisterClicked()
    {
        Intent intent = new Intent(this, FillFormActivity.class);
        startActivityForResult(intent, 9090);
    }


}
