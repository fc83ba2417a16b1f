/*
 * Shows the details of one tour and starts a booking. initVariables reads the ID_TOUR extra and
 * asks DetailATourPresenter for the tour, and the presenter answers through the DetailTourInf
 * callbacks. A successful response fills the text views, the struck-through original price, the
 * first review, the photo, utility and schedule lists, and one tab per extra-info entry whose
 * content is shown in the WebView. Tapping a schedule row stores that schedule, its start date and
 * its allotment in fields that the Book button reads later. The button uses them to open the
 * people-selection dialog and pass everything on to InfoOrderActivity. Two overlays are used:
 * progress_bar_layout1 covers the API request and progress_bar_layout covers WebView page loads.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.ExtentTourInfo;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailroomresort.review.ReviewActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.InfoOrderActivity;
import com.jalrizo.ui.viewphoto.tour.ViewPhotoPostTourActivity;
import com.jalrizo.ui.views.DialogSelectPeopleTour;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailATourActivity extends BaseActivity implements DetailTourInf {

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
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.progress_bar_layout1)
    FrameLayout progress_bar_layout1;
    @BindView(R.id.btnBook)
    Button btnBook;
    @BindView(R.id.tab_tour)
    TabLayout tabLayout;
    @BindView(R.id.tvNameUserFeedback)
    TextView tvNameUserFeedback;
    @BindView(R.id.tvContentFeedback)
    TextView tvContentFeedback;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.tvNumberStarFeedback)
    TextView tvNumberStarFeedback;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTime)
    TextView tvTime;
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
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.rcl_schedule)
    RecyclerView rcl_schedule;
    /**
     * Recreated on every valid Book tap; the listener passed to it builds the InfoOrderActivity
     * intent from the fields that the schedule callback set.
     */
    private DialogSelectPeopleTour dialogSelectPeopleTour;


    DetailATourPresenter presenter;
    /**
     * idTour stays -1 when the extra is missing. maxSlot stays 0 until a schedule row is tapped,
     * so a positive value also means scheduleSelected and start_date have been set.
     */
    int idTour = -1, maxSlot = 0;
    /**
     * Null until onGetTourDataSuccess runs; the review handler and the schedule callback read it,
     * and the booking intent forwards it.
     */
    DetailTourResponse data;
    List<String> webList;
    /**
     * Filled from the response in list order; tab index i shows entry i, so the tab listener
     * relies on this list and the tabs staying aligned.
     */
    List<ExtentTourInfo> ListExtentInfo;
    private ScheduleItem scheduleSelected;
    /**
     * Holds the selected departure date as a dd/MM/yyyy string, which the booking intent parses
     * back with the same pattern.
     */
    String start_date;

    /**
     * Overlay for the network request; it is hidden by each of the three presenter callbacks that
     * end the request.
     */
    void showProgressbarAPI(boolean show){
        if (show){
            progress_bar_layout1.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout1.setVisibility(View.GONE);
        }
    }
    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Switches the status bar to light mode (dark icons) as a side effect, then hands back the
     * layout resource.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_a_tour;
    }

    /**
     * A missing ID_TOUR extra falls back to -1, which shows an error toast and closes the screen
     * instead of calling the presenter.
     */
    @Override
    protected void initVariables() {
        webList = new ArrayList<>();
        ListExtentInfo = new ArrayList<>();
        presenter = new DetailATourPresenter(this);
        idTour = getIntent().getIntExtra("ID_TOUR", -1);
        if (idTour != -1) {
            showProgressbarAPI(true);
            // The result arrives later through onGetTourDataSuccess, onErrorApi or
            // onErrorAuthorization, each of which hides the overlay shown above.
            presenter.getDetailTour(idTour);
        } else {
            showToast("Không thể lấy thông tin về Tour!\nVui lòng thử lại sau!", Toast.LENGTH_LONG);
            finish();
        }
    }


    @Override
    protected void initViews() {
        // Binds every @BindView field and @OnClick handler; all view fields used below are null
        // until this runs.
        ButterKnife.bind(this);

        // Pull-to-refresh is turned off; the swipe layout only acts as a container.
        swipe.setEnabled(false);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;
            boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is measured on the first callback and then reused, so later
                // changes to the app bar's height are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 (expanded) down to -scrollRange (collapsed). With a
                // range of 300, an offset of -300 gives 0, so the back icon and title turn dark
                // for the collapsed light bar.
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

        initWebView();

        rcvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvPhoto.setHasFixedSize(true);

        rcvUtility.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);

        rcl_schedule.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcl_schedule.setHasFixedSize(true);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position doubles as the list index because setUpTabLayout adds the tabs in
                // ListExtentInfo order.
                LoadWebData(ListExtentInfo.get(tab.getPosition()).getContent());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Overlay for WebView page loads, driven by the WebviewCallback in initWebView and by the
     * empty-content paths.
     */
    void showLoading(boolean show) {
        if (show) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    /**
     * The WebView starts hidden and only becomes visible after a page finishes loading, so a
     * half-rendered page is never shown.
     */
    void initWebView() {
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new MyWebviewClient(null, new WebviewCallback() {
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
                // On a load error the overlay goes away, but the WebView stays hidden because
                // LoadWebData set it to GONE before loading.
                showLoading(false);
            }
        }));

        // Single-column layout with no scroll container lets the page lay out inside the outer
        // scrolling content rather than scroll by itself.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);
    }

    private void setUpTabLayout() {
        if (ListExtentInfo != null && ListExtentInfo.size() > 0) {
            for (ExtentTourInfo info : ListExtentInfo) {
                tabLayout.addTab(tabLayout.newTab().setText(info.getTabName()));
            }
            // After adding the tabs, the first entry's content is loaded directly so the first tab
            // has content when the screen opens.
            tabLayout.getTabAt(0).select();
            LoadWebData(ListExtentInfo.get(0).getContent());
        } else {
            // With no extra-info entries there is no page to load, so only the loading overlay is
            // cleared.
            showLoading(false);
        }
    }

    /**
     * Content that begins with "http" is loaded as a URL; anything else is treated as an HTML
     * fragment and wrapped in a minimal page. The test is only a prefix check. Null or empty
     * content just clears the overlay and leaves the WebView as it was.
     */
    void LoadWebData(String content) {
        if (content != null && content.length() > 0) {
            // Hidden until onPageLoaded reveals it, so the previous tab's page is not shown while
            // the next one loads.
            webView.setVisibility(View.GONE);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().getStandardFontFamily();
            webView.getSettings().setJavaScriptEnabled(true);
            if (content.startsWith("http")) {
                webView.loadUrl(content);
            } else {
                String pish = "<!DOCTYPE html>\n" +
                        "  <html>\n" +
                        "  <head>\n" +
                        "       <style type=\"text/css\">@font-face {\n" +
                        "    font-family: Wingdings;\n" +
                        "    src: url(https://fonts.example/WingdingsRegular.ttf);\n" +
                        "} </style>\n" +
                        "  </head>\n" +
                        "  <body>\n" + content +
                        "  </body>\n" +
                        "  </html>";
                // A null base URL means relative links or images inside the fragment have no base
                // to resolve against.
                webView.loadDataWithBaseURL(null, pish, "text/html; charset=utf-8", "UTF-8", null);
            }
        } else {
            showLoading(false);
        }
    }

    @OnClick(R.id.imgBack)
    public void onBack() {
        onBackPressed();
    }

    /**
     * The dialog opens only when a schedule with free slots has been picked. Both no selection and
     * a zero allotment leave maxSlot at 0 and show the no-free-seats toast.
     */
    @OnClick({R.id.btnBook})
    void onClickView(View v) {
        if (v.getId() == R.id.btnBook) {
            if (maxSlot > 0) {
                dialogSelectPeopleTour = new DialogSelectPeopleTour(this,
                        String.format("%s", start_date)
                        , maxSlot, new DialogSelectPeopleTour.DialogOneButtonClickListener() {
                    @Override
                    public void okClick(int tickets, int numberAdult, int numberChild, int numberChillLess5, int numberChillLess2, Date startDate, Date endDate) {
                        Intent intent = new Intent(DetailATourActivity.this, InfoOrderActivity.class);
                        intent.putExtra("maxSlot", maxSlot);
                        intent.putExtra("scheduleObj", scheduleSelected);
                        intent.putExtra("start_date", start_date);
                        // The start date is sent both as the dd/MM/yyyy string and as a Date
                        // parsed from it with the same pattern.
                        intent.putExtra("dateStart", DateTimeUtil.convertStringToDate(start_date, "dd/MM/yyyy"));
                        intent.putExtra("numberAdult", numberAdult);
                        intent.putExtra("numberChild", numberChild);
                        intent.putExtra("numberChillLess5", numberChillLess5);
                        intent.putExtra("numberChillLess2", numberChillLess2);
                        // The whole response is forwarded, so DetailTourResponse must be a type
                        // that Intent.putExtra accepts.
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });
                dialogSelectPeopleTour.show();
            } else {
                showToast("Ngày khởi hành không đủ chỗ trống.\nVui lòng chọn ngày khác!", Toast.LENGTH_SHORT);
            }
        }
    }

    @OnClick(R.id.tvMore)
    public void OnClickView(View view) {
        if (view.getId() == R.id.tvMore) {
            // Reviews open only after the tour has loaded and has a vote list. The cast needs
            // getListVote to hold an ArrayList of Parcelable items, or it throws
            // ClassCastException.
            if (data != null && data.getListVote() != null) {
                Intent intent = new Intent(this, ReviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("msg", (ArrayList<? extends Parcelable>) data.getListVote());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Hides the request overlay and shows a toast; the screen stays open with its views unfilled.
     */
    @Override
    public void onErrorAuthorization() {
        showProgressbarAPI(false);
        showToast("Người dùng không được phép truy cập!",Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String mess) {
        showProgressbarAPI(false);
        showToast("Có lỗi khi tải dữ liệu!\n"+mess,Toast.LENGTH_LONG);
    }

    /**
     * Fills the screen from the response. Optional parts (original price, reviews, pictures,
     * utilities, schedules, extra info) are each checked for null or empty before use, so a
     * missing one only hides or skips its section.
     */
    @Override
    public void onGetTourDataSuccess(DetailTourResponse o) {
        showProgressbarAPI(false);
        data = o;
        tvName.setText(o.getTourName());
        tvDescription.setText("Mã tour: " + o.getTourCode());
        // For example, an average of 4.5 and 12 votes gives "4.5 / 12" followed by the label.
        // %,.1f rounds to one decimal and uses the default locale's separators.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", o.getAverageVote(), o.getCountVote()));
        if (o.getTourTime() != null && !o.getTourTime().isEmpty()) {
            tvTime.setText(o.getTourTime());
        } else {
            tvTime.setText("Không xác định!");
        }

        tvPriceSale.setText(Utils.formatMoney(o.getPrice()));
        if (o.getPriceOrginal() != null) {
            String priceOrigin = "" + Utils.formatMoney(o.getPriceOrginal());
            SpannableString spannableString = new SpannableString(priceOrigin+"");
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The strike-through spans the whole formatted original price; a null original price
            // clears the field instead.
            spannableString.setSpan(strikethroughSpan, 0, priceOrigin.length(), 0);
            tvPriceOriginal.setText(spannableString);
        } else {
            tvPriceOriginal.setText("");
        }

        // The star view shows how many votes there are, and the first vote is shown as a sample.
        // With no votes, both the counter and the review card are hidden.
        if (o.getListVote() != null && o.getListVote().size() >0) {
            tvNumberStarFeedback.setText(o.getListVote().size()+"");
            tvNameUserFeedback.setText(o.getListVote().get(0).getTitle());
            tvContentFeedback.setText(o.getListVote().get(0).getNotes());
        } else {
            tvNumberStarFeedback.setVisibility(View.GONE);
            cardView5.setVisibility(View.GONE);
        }

        // The saved favourite state is applied before the listener below is attached, so this
        // setChecked does not send a toggle to the presenter.
        if(o.getIsFavourite() == 1) {
            checkBox2.setChecked(true);
        }

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every later user toggle sends this tour's id and the new checked state to the
                // presenter.
                presenter.toggleFav(o.getTourID(),isChecked);
            }
        });

        if (o.getListPictures() != null && o.getListPictures().size() > 0) {
            // The first picture becomes the header image. Tapping the header opens the viewer at
            // index 0, and tapping a list item opens it at that item's position.
            Glide.with(this).asBitmap().load(o.getListPictures().get(0).getPicture()).into(imgToolbar);

            imgToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DetailATourActivity.this, ViewPhotoPostTourActivity.class);
                    intent.putExtra("pos",0);
                    intent.putExtra("list", (Serializable) o.getListPictures());
                    startActivity(intent);
                }
            });

            rcvPhoto.setAdapter(new AdapterDetailTourImage(o.getListPictures(), this, new ICallback() {
                @Override
                public void onCallBack( int position) {
                    Intent intent = new Intent(DetailATourActivity.this, ViewPhotoPostTourActivity.class);
                    intent.putExtra("pos",position);
                    intent.putExtra("list", (Serializable) o.getListPictures());
                    startActivity(intent);
                }
            }));
        }
        if (o.getListUtilities() != null && o.getListUtilities().size() > 0) {
            rcvUtility.setAdapter(new AdapterTourUtitility(o.getListUtilities(), this));
        }
        if (o.getListStartSchedule() != null && o.getListStartSchedule().size() > 0) {
            rcl_schedule.setAdapter(new AdapterTourSchedule(o.getListStartSchedule(), this, new ICallback() {
                @Override
                public void onCallBack(int position) {
                    // The position indexes data.getListStartSchedule(), which is the same list
                    // handed to the adapter, so rows and entries match.
                    scheduleSelected = data.getListStartSchedule().get(position);
                    // The date is reformatted to dd/MM/yyyy, the pattern that onClickView later
                    // uses to parse it back into a Date.
                    start_date = DateTimeUtil.convertStrDateWithFormat(data.getListStartSchedule().get(position).getStartDate(),"dd/MM/yyyy");
                    maxSlot = data.getListStartSchedule().get(position).getAllotment();
                }
            }));
        }
        // The shared list is refilled in place because the tab listener keeps reading this same
        // instance.
        ListExtentInfo.clear();
        if (o.getListExtentInfo() != null) {
            ListExtentInfo.addAll(o.getListExtentInfo());
        }
        setUpTabLayout();
    }

    /**
     * Shows a confirmation toast for the new favourite state; adding uses a long toast, removing a
     * short one.
     */
    @Override
    public void changeFavorite(boolean isChecked) {
        if(isChecked) {
            showToast("Đã thêm tour vào danh sách ưa thích!",Toast.LENGTH_LONG);
        } else {
            showToast("Đã loại tour khỏi danh sách ưa thích!",Toast.LENGTH_SHORT);
        }
    }
}
