/*
 * Shows one e-ticket package. initViews reads ticketId, propertyId and voucherCode from the
 * launching intent and asks DetailTicketPresenter for the ticket, which comes back through
 * onSucessGetDetailTicket. That callback stores the ticket and fills in the name, the service and
 * photo rows, the price list, the description web view, the header image and the loyalty note, and
 * it derives endDate. The book button then opens a people-selection dialog built from the stored
 * prices and endDate. Confirming the dialog starts InfoTicketOrderActivity with the chosen date
 * and time plus the intent values. The API call shows a progress dialog, while web page loads use
 * a separate frame overlay.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.ticket.adapter.DetailTicketImageAdapter;
import com.jalrizo.ui.ticket.adapter.TicketPackageAdapter;
import com.jalrizo.ui.ticket.adapter.InfoTicketUtilityAdapter;
import com.jalrizo.ui.ticket.dialog.DialogSelectPeopleTicket;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class DetailTicketActivity extends BaseActivity implements DetailTicketContract.View {


    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.tvDescriptionTicket)
    TextView tvDescriptionTicket;
    @BindView(R.id.tvMember)
    TextView tvMember;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.rcvListTicket)
    RecyclerView rcvListTicket;
    @BindView(R.id.rcvPhoto)
    RecyclerView rcvPhoto;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;

    private ProgressDialogCustom dialogLoading;
    /**
     * Both ids come from intent extras; getInt yields 0 when a key is missing.
     */
    private int ticketId,propertyId =0;
    private String voucherCode = "" ;
    private DetailTicketContract.Presenter presenter;
    private DialogSelectPeopleTicket dialogSelectPeopleTicket;
    /**
     * The package end date plus one day. It stays null before the ticket arrives and when the
     * package has no end date.
     */
    private Date endDate;
    ETicket ticket;
    /**
     * The user_level setting, matched against fixed level codes in onSucessGetDetailTicket; any
     * unmatched value hides the member note.
     */
    String memberShipLevel = "";

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_ticket;
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initViews() {
        // Must run first, since every @BindView field used below is null until binding.
        ButterKnife.bind(this);
        textView84.setText("THÔNG TIN CHI TIẾT VÉ");
        // The activity must be started with an extras bundle. A missing voucherCode falls back to
        // "".
        ticketId = getIntent().getExtras().getInt("ticketId");
        propertyId = getIntent().getExtras().getInt("propertyId");
        voucherCode = getIntent().getExtras().getString("voucherCode","");
        // Pull-to-refresh is turned off, so the screen loads its data only once, here.
        swipe.setEnabled(false);
        presenter = new DetailTicketPresenter(this);
        dialogLoading = new ProgressDialogCustom(this);
        // The result arrives later in onSucessGetDetailTicket, or as a toast through onErrorApi.
        presenter.doGetDetailTicket(ticketId);
        initWebView();
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
    }



    void initWebView() {
        // The web view stays hidden until loadWebData or onPageLoaded makes it visible, so a
        // package without a description shows no empty web area.
        webView.setVisibility(View.GONE);
        // These callbacks drive the loading overlay. onSucessGetDetailTicket later swaps in a
        // plain WebViewClient, so they only cover loads made before that swap.
        webView.setWebViewClient(new MyWebviewClient(null,new WebviewCallback() {

            @Override
            public void onPageLoading(String url) {
                showLoading(true);
            }

            @Override
            public void onPageLoaded(String url) {
                showLoading(false);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorPageLoad(String url) {
                showLoading(false);
            }
        }));
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * This is the web-page overlay, separate from the dialogLoading indicator that the presenter
     * drives for the API call.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else progress_bar_layout.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }


    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

    void loadWebData(String data) {
        // Null or empty data changes nothing. Text starting with "http" (including "https") is
        // loaded as a URL, and anything else is rendered as UTF-8 HTML with an empty base URL.
        if (data != null && data.length() > 0) {
            webView.setVisibility(View.VISIBLE);
            if(data.startsWith("http")){
                webView.loadUrl(data);
            }else
            webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        }
    }

    @OnClick({R.id.btnBook})
    void onClickView(View view) {
        switch (view.getId()) {

            case R.id.btnBook:
                // The dialog is built once on the first tap and reused after that. Its end-date
                // variant depends on whether endDate was set at that moment, and it is never
                // rebuilt. Both variants read ticket, so onSucessGetDetailTicket must already have
                // run; until then a tap does nothing.
                if (ticket == null) {
                    break;
                }
                if (dialogSelectPeopleTicket == null) {
                    if(endDate != null){
                        dialogSelectPeopleTicket = new DialogSelectPeopleTicket(this, ticket.geteTicketPrices(),endDate,new DialogSelectPeopleTicket.DialogOneButtonClickListener() {
                            // Only the date, time and intent values are forwarded. The five counts
                            // and the original start and end dates are not put into the bundle;
                            // the next screen receives the full price list instead.
                            @Override
                            public void okClick(int numstandard, int numfree, int numsenior, int numchild, int numstudent,
                                                Date startDateOriginal, Date endDtOriginal, String selectDate, String hour, String minutes) {

                                Intent intent = new Intent(DetailTicketActivity.this, InfoTicketOrderActivity.class);
                                // Reshapes selectDate between the dd-MM-yyyy and yyyy-MM-dd
                                // patterns; the unchanged selectDate is also sent as startDate.
                                String dateFormated = DateTimeUtil.convertStrFormatDateWithFormat("dd-MM-yyyy", selectDate, "yyyy-MM-dd");

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ticketId", ticketId);
                                bundle.putSerializable("ticketPrice", ticket.geteTicketPrices());
                                bundle.putString("dateFormated", dateFormated);
                                bundle.putString("startDate", selectDate);
                                // For example, hour "09" and minutes "30" become "09:30:00".
                                bundle.putString("hour", hour + ":" + minutes + ":00");
                                bundle.putString("voucherCode", voucherCode);
                                bundle.putInt("propertyId",propertyId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    }else{
                        // Puts the same extras as the endDate branch; only the constructor
                        // differs, since it omits endDate.
                        dialogSelectPeopleTicket = new DialogSelectPeopleTicket(this, ticket.geteTicketPrices(),new DialogSelectPeopleTicket.DialogOneButtonClickListener() {
                            @Override
                            public void okClick(int numstandard, int numfree, int numsenior, int numchild, int numstudent,
                                                Date startDateOriginal, Date endDtOriginal, String selectDate, String hour, String minutes) {

                                Intent intent = new Intent(DetailTicketActivity.this, InfoTicketOrderActivity.class);
                                String dateFormated = DateTimeUtil.convertStrFormatDateWithFormat("dd-MM-yyyy", selectDate, "yyyy-MM-dd");

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ticketId", ticketId);
                                bundle.putSerializable("ticketPrice", ticket.geteTicketPrices());
                                bundle.putString("dateFormated", dateFormated);
                                bundle.putString("startDate", selectDate);
                                bundle.putString("hour", hour + ":" + minutes + ":00");
                                bundle.putInt("propertyId",propertyId);
                                bundle.putString("voucherCode", voucherCode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    }

                    dialogSelectPeopleTicket.show();
                } else {
                    // Only shows the dialog when it is not already open, so repeated taps do not
                    // show it twice.
                    if (!dialogSelectPeopleTicket.isShowing()) {
                        dialogSelectPeopleTicket.show();
                    }
                }
                break;
        }
    }

    @Override
    public void showProgress() {
        // Opened by the presenter before the request and closed by hiddenProgress in its success
        // and error callbacks.
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String string) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String string) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSucessGetDetailTicket(ETicket item) {
        // Stored first because the book button handler checks this field before building its
        // dialog.
        ticket = item;
        tvName.setText(ticket.geteTicketPackages().getPackageName());
        // Swaps the back icon and title colour: black when the app bar is fully collapsed, white
        // once it leaves that state.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;
            boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached for every later
                // one.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 (expanded) to -scrollRange (collapsed), so a sum of
                // zero means fully collapsed. With a range of 400, an offset of -400 gives 0 and
                // black; an offset of -300 gives 100 and turns white if the bar was collapsed.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    imgBack.setImageResource(R.drawable.ic_back);
                    textView84.setTextColor(Color.BLACK);
                } else if (isShow) {
                    isShow = false;
                    imgBack.setImageResource(R.drawable.ic_back_white);
                    textView84.setTextColor(Color.WHITE);
                }
            }
        });

        rcvUtility.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);
        InfoTicketUtilityAdapter ticketUtitilityAdapter = new InfoTicketUtilityAdapter(ticket.geteTicketPackageServices(), this);
        rcvUtility.setAdapter(ticketUtitilityAdapter);

        rcvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvPhoto.setHasFixedSize(true);
        // The photo row uses the same package services list as the utility row; taps are only
        // logged.
        DetailTicketImageAdapter ticketImageAdapter = new DetailTicketImageAdapter(this, ticket.geteTicketPackageServices(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Log.d("callBackticket", String.valueOf(position));
            }
        });
        rcvPhoto.setAdapter(ticketImageAdapter);

        rcvListTicket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcvListTicket.setHasFixedSize(true);
        TicketPackageAdapter ticketPackageAdapter = new TicketPackageAdapter(ticket.geteTicketPrices(), this);
        rcvListTicket.setAdapter(ticketPackageAdapter);

        // With the plain WebViewClient, links open inside the web view with JavaScript on, and the
        // overlay callbacks from initWebView no longer fire.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        loadWebData(ticket.geteTicketPackages().getDescription());
        // The description is also kept in this text view, but hidden; the web view is what renders
        // it.
        tvDescriptionTicket.setText(ticket.geteTicketPackages().getDescription());
        tvDescriptionTicket.setVisibility(View.GONE);

        // The header image loads only for a non-null, non-empty URL; otherwise the layout's own
        // image stays.
        if(ticket.geteTicketPackages().getImg() != null && !ticket.geteTicketPackages().getImg().isEmpty()){
            Picasso.get().load(ticket.geteTicketPackages().getImg()).fit().centerCrop().into(imgToolbar);
        }


        // Looks for the first price with a non-zero loyalty member price. If there is none,
        // tvMember keeps the visibility set in the layout.
        for (int i = 0; i < ticket.geteTicketPrices().size(); i++){
            if(ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0){

                tvMember.setVisibility(View.VISIBLE);

                // Each known level code sets its own note, and any other level hides the note
                // again.
                switch (memberShipLevel) {
                    case "LMSSILVER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạc)");
                        break;
                    case "LMSGOLD":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên vàng)");
                        break;
                    case "LMSDIAMOND":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên kim cương)");
                        break;
                    case "LMSPLATINUM":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạch kim)");
                        break;
                    case "LMSMEMBER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên)");
                        break;
                    default:
                        tvMember.setVisibility(View.GONE);
                        break;
                }
                // This break leaves only the loop, so endDate below is still set when a loyalty
                // price exists.
                break;


            }
        }

        // Adds one day to the parsed end date with DateUtils.addDays, so an end on day D gives
        // D+1. A null end date leaves endDate null, and the booking dialog is then built without
        // one.
        if(ticket.geteTicketPackages().getEndDate() != null){
            endDate = DateUtils.addDays(Utils.convertStringToDate(ticket.geteTicketPackages().getEndDate()),1);
        }


    }

}
