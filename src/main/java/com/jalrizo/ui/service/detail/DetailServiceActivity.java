/*
 * Shows one service's details: the service id and title arrive as intent extras,
 * DetailServicePresenter fetches the record, and getDataSuccess fills in the name, rating, first
 * review, photos, prices and a description rendered in the WebView from HTML or a URL. The
 * activity acts as the presenter's DetailServiceInf, so network progress uses progress_bar_layout1
 * while web page loading uses progress_bar_layout. Toggling the favourite checkbox sends a request
 * whose success updates the cached data, and tapping Book opens a quantity dialog whose choice is
 * forwarded to InfoServiceOderActivity. The field data stays null until the first successful load,
 * and the review and booking handlers depend on it.
 */
package com.jalrizo.ui.service.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailroomresort.review.ReviewActivity;
import com.jalrizo.ui.redtour.detailTour.AdapterDetailTourImage;
import com.jalrizo.ui.service.infoOrder.InfoServiceOderActivity;
import com.jalrizo.ui.viewphoto.tour.ViewPhotoPostTourActivity;
import com.jalrizo.ui.views.DialogSelectPeopleTour;
import com.jalrizo.ui.views.DialogSelectQuantityService;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class DetailServiceActivity extends BaseActivity implements DetailServiceInf {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Created in initVariables with this activity as its view; it reports back through the
     * DetailServiceInf methods below.
     */
    DetailServicePresenter presenter;
    /**
     * -1 marks a missing "id" extra; initVariables then reports an error instead of requesting
     * data.
     */
    int id = -1;
    String title = "";
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.progress_bar_layout1)
    FrameLayout progress_bar_layout1;

    @BindView(R.id.btnBook)
    Button btnBook;
    @BindView(R.id.tvNameUserFeedback)
    TextView tvNameUserFeedback;
    @BindView(R.id.tvContentFeedback)
    TextView tvContentFeedback;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.tvNumberStarFeedback)
    TextView tvNumberStarFeedback;
    @BindView(R.id.rating2)
    RatingBar rating2;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPriceSale)
    TextView tvPriceSale;
    @BindView(R.id.tvPriceOriginal)
    TextView tvPriceOriginal;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.tvVote)
    TextView tvVote;
    @BindView(R.id.rcvPhoto)
    RecyclerView rcvPhoto;

    /**
     * Last record delivered to getDataSuccess, and null until then. changeFavorite edits its
     * favourite flag in place, and the booking intent sends it on.
     */
    ServiceDetailInfo data;

    @OnClick(R.id.imgBack)
    public void onBack() {
        onBackPressed();
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_detail_service;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

        // Reads the extras and sets textView84, so the views must already be bound by initViews;
        // otherwise textView84 is still null here.
        title = getIntent().getStringExtra("title");
        textView84.setText(title);
        id = getIntent().getIntExtra("id", -1);
        presenter = new DetailServicePresenter(this);
        // Only a real id triggers a request. The error path hides the API progress overlay and
        // shows a toast instead.
        if (id != -1)
            presenter.getData(id);
        else
            onErrorApi("Không tìm thấy ID dịch vụ!");
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // The swipe layout is kept only as a container: pull-to-refresh is turned off, and no
        // refresh listener is set in this class.
        swipe.setEnabled(false);

        // Switches the back icon and title colour between a light style over the expanded header
        // image and a dark style once the app bar is fully collapsed.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first offset event, and reused
                // afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 (expanded) down to -scrollRange (collapsed). With a
                // range of 300, an offset of -300 sums to 0 and selects the dark style, while -120
                // sums to 180 and does not.
                if (scrollRange + verticalOffset == 0) {

                    isShow = true;
                    imgBack.setImageResource(R.drawable.ic_back);
                    textView84.setTextColor(Color.BLACK);


                } else if (isShow) {
                    // isShow makes the light style get reapplied only when leaving the collapsed
                    // state, not on every partial scroll.
                    isShow = false;
                    imgBack.setImageResource(R.drawable.ic_back_white);
                    textView84.setTextColor(Color.WHITE);
                }
            }
        });

        // The WebView is configured here, before getDataSuccess can load any description into it.
        initWebView();

        rcvPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcvPhoto.setHasFixedSize(true);
    }

    /**
     * Keeps the WebView hidden until a page finishes and mirrors the page load on
     * progress_bar_layout through showLoading. A failed load hides the spinner but leaves the
     * WebView hidden.
     */
    void initWebView() {
        webView.setVisibility(View.GONE);
        WebviewCallback webviewCallback = new WebviewCallback() {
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
        };
        webView.setWebViewClient(new MyWebviewClient(null, webviewCallback));
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * Null or empty input is ignored. The view is hidden again before each load so it reappears
     * only through onPageLoaded. Text starting with "http" (which also covers "https") is fetched
     * as a URL; anything else is rendered as inline HTML in UTF-8 with an empty base URL.
     */
    void LoadWebData(String data) {
        if (data != null && data.length() > 0) {
            webView.setVisibility(View.GONE);
            if (data.startsWith("http")) {
                webView.loadUrl(data);
            } else {
                webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
            }
        }
    }

    @OnClick({R.id.tvMore})
    public void OnClickView(View view) {
        switch (view.getId()) {

            case R.id.tvMore:
                // Needs loaded data with a vote list; before the first load the tap does nothing.
                // The list travels as parcelables under "msg" inside a Bundle stored as the
                // "bundle" extra.
                if (this.data != null && this.data.getListVote() != null) {
                    Intent intent1 = new Intent(this, ReviewActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelableArrayList("msg", (ArrayList<? extends Parcelable>) this.data.getListVote());
                    intent1.putExtra("bundle", bundle1);
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Also reached when no profile is logged in, because the presenter then reports an
     * authorization failure before any request. It hides the API overlay that the presenter has
     * just shown.
     */
    @Override
    public void onErrorAuthorization() {
        showProgressbarAPI(false);
        showToast("Người dùng không được phép truy cập!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String msg) {
        // The passed message is appended after a fixed prefix and a line break.
        showProgressbarAPI(false);
        showToast("Có lỗi khi tải dữ liệu!\n" + msg, Toast.LENGTH_LONG);
    }

    /**
     * Network-request overlay, separate from the page-loading overlay toggled by showLoading, so
     * the two are shown and hidden independently.
     */
    @Override
    public void showProgressbarAPI(boolean isShow) {
        if (isShow) {
            progress_bar_layout1.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout1.setVisibility(View.GONE);
        }
    }

    public void showLoading(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }


    /**
     * Replaced with a new dialog on every Book tap.
     */
    private DialogSelectQuantityService dialogSelectQuantityService;

    @Override
    public void getDataSuccess(ServiceDetailInfo data) {
        this.data = data;
        // Without a description nothing else hides progress_bar_layout, so it is hidden here
        // directly.
        if (data.getDescription() != null && data.getDescription().length() > 0) {
            LoadWebData(data.getDescription());
        } else {
            showLoading(false);
        }

        tvName.setText(data.getName());
        // Formats the average to one decimal with locale grouping and appends the count. An
        // average of 4.56 with 12 votes gives "4.6 / 12" followed by the fixed label.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", data.getAverageVote(), data.getCountVote()));
        if (data.getStarNum() != null) {
            // intValue drops the fraction, so a star number of 4.7 shows four stars; a null value
            // clears the bar.
            rating2.setRating(data.getStarNum().intValue());
        } else
            rating2.setRating(0);

        // tvNumberStarFeedback receives the number of reviews, and the card previews only the
        // first review. With no reviews both are hidden.
        if (data.getListVote() != null && data.getListVote().size() > 0) {
            tvNumberStarFeedback.setText(data.getListVote().size() + "");
            tvNameUserFeedback.setText(data.getListVote().get(0).getTitle());
            tvContentFeedback.setText(data.getListVote().get(0).getNotes());
        } else {
            tvNumberStarFeedback.setVisibility(View.GONE);
            cardView5.setVisibility(View.GONE);
        }


        // The initial state is set before the listener is attached, so restoring it does not send
        // a favourite request.
        if (data.getIsFavourite() == 1) {
            checkBox2.setChecked(true);
        } else checkBox2.setChecked(false);

        // Each user toggle calls the API with the service ID; changeFavorite then records the
        // accepted state in data.
        checkBox2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            presenter.changeFavourite(data.getID(), isChecked);
        });

        // Photos are set up only when the list is non-empty; otherwise the header image and the
        // strip get no image, adapter or click handler from this method.
        if (data.getListPictures() != null && data.getListPictures().size() > 0) {
            // The first picture becomes the header image, and tapping it opens the viewer at
            // position 0 with the whole list.
            Glide.with(this).asBitmap().load(data.getListPictures().get(0).getPicture()).into(imgToolbar);
            imgToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DetailServiceActivity.this, ViewPhotoPostTourActivity.class);
                    intent.putExtra("pos", 0);
                    intent.putExtra("list", (Serializable) data.getListPictures());
                    startActivity(intent);
                }
            });

            // Each thumbnail tap opens the same viewer at the tapped index.
            rcvPhoto.setAdapter(new AdapterDetailTourImage(data.getListPictures(), this, new ICallback() {
                @Override
                public void onCallBack(int position) {
                    Intent intent = new Intent(DetailServiceActivity.this, ViewPhotoPostTourActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("list", (Serializable) data.getListPictures());
                    startActivity(intent);
                }
            }));
        }

        tvPriceSale.setText(Utils.formatMoney(data.getPrice()));
        // Only the price part is struck through, and the "/unit" suffix stays plain. If
        // formatMoney returned a 7-character string, the span covers indexes 0 to 6 and the unit
        // starts at 7.
        if (data.getOriginalPrice() != null) {
            String priceOrigin = "" + Utils.formatMoney(data.getOriginalPrice());
            String unit = "/" + data.getUnit();
            Spannable spannable = new SpannableString(priceOrigin + unit);
            spannable.setSpan(new StrikethroughSpan(), 0, priceOrigin.length(), 0);
            tvPriceOriginal.setText(spannable);
        } else {
            tvPriceOriginal.setText("");
        }

        // The button is hidden only when "isRegion" is passed as false; a missing extra defaults
        // to true and keeps it shown.
        if (!getIntent().getBooleanExtra("isRegion",true)){
            btnBook.setVisibility(View.GONE);
        }

        btnBook.setOnClickListener(view -> {
            // Of the dialog's values only the children count and the start date are forwarded, as
            // "quantity" and "dateStart". The other counts and the end date are not used.
            dialogSelectQuantityService = new DialogSelectQuantityService(this, new DialogSelectPeopleTour.DialogOneButtonClickListener() {
                @Override
                public void okClick(int adult, int children, int child5, int baby, int foreign, Date dateStart, Date dateEnd) {
                    Intent intent = new Intent(DetailServiceActivity.this, InfoServiceOderActivity.class);
                    intent.putExtra("quantity", children);
                    intent.putExtra("data", DetailServiceActivity.this.data);
                    intent.putExtra("dateStart", dateStart);
                    intent.putExtra("isShowTime", true);
                    startActivity(intent);
                }
            }, true);
            dialogSelectQuantityService.show();
        });


    }

    /**
     * Called by the presenter after the server accepts a toggle, so data's favourite flag is set
     * to 1 or 0 to match. The add message is shown longer than the removal message.
     */
    @Override
    public void changeFavorite(boolean isLyke) {
        if (isLyke) {
            data.setIsFavourite(1);
            showToast("Đã thêm dịch vụ vào danh sách ưa thích!", Toast.LENGTH_LONG);
        } else {
            data.setIsFavourite(0);
            showToast("Đã loại dịch vụ khỏi danh sách ưa thích!", Toast.LENGTH_SHORT);
        }

    }
}
