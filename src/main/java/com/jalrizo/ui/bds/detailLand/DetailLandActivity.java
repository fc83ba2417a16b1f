/*
 * Shows one project's detail screen: it reads a project id and type from the launching intent,
 * asks DetailLandPresenter to load the detail, and fills a video pager with dot indicators, a
 * horizontal icon row, a three-column module grid, a news list and an investment image from the
 * response. The lists are created empty once and shared by reference with their adapters, so the
 * success callback only appends to them and notifies. Icon and module taps open other screens
 * chosen by each item's screen id, and the call button opens a form whose OK result is sent back
 * through the presenter. A "videoDone" broadcast, registered in initVariables and unregistered in
 * onDestroy, moves the pager to the next video.
 */
package com.jalrizo.ui.bds.detailLand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.models.flamingoland.detail.DetailProjectResponse;
import com.jalrizo.models.flamingoland.detail.FeatureInfo;
import com.jalrizo.models.flamingoland.detail.ModuleItem;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.detailLand.info.InfoLandActivity;
import com.jalrizo.ui.bds.detailLand.invest.InvestActivity;
import com.jalrizo.ui.bds.detailLand.product.LandProductActivity;
import com.jalrizo.ui.bds.detailLand.videoImageProduct.VideoImageActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;
import com.jalrizo.ui.redtour.flamingotours.VideoAdapterRecycler;
import com.jalrizo.ui.views.SpanningLinearLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class DetailLandActivity extends BaseActivity implements DetailLandInf {

    @BindView(R.id.fab_call)
    FloatingActionButton fab_call;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;
    @BindView(R.id.imgReasonForInvestment)
    ImageView imgReasonForInvestment;
    @BindView(R.id.vpVideo)
    ViewPager2 vpVideo;
    @BindView(R.id.slideDots)
    LinearLayout slideDotPanel;
    @BindView(R.id.rcl_service)
    RecyclerView rcl_service;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;
    @BindView(R.id.rcl_land_project)
    RecyclerView rcl_land_project;

    List<String> imageList;
    List<VideoItem> videoList;
    List<ModuleItem> landProjectList;
    List<FeatureInfo> listService;
    List<News> newsList;
    LandServiceAdapter landAdapter;
    AdapterService serviceAdapter;
    NewsAdapter newsAdapter;
    DetailLandPresenter presenter;
    /**
     * One indicator per video page; the index of each dot matches the pager position it stands
     * for.
     */
    private ImageView[] dotsVideo;
    private DetailProjectResponse tempData;
    @Override
    protected int initLayout() {
        return R.layout.activity_detail_land;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    VideoAdapterRecycler pagerVideoAdapter;
    /**
     * Taken from the adapter's item count when the dots are built, and bounds both loops over
     * dotsVideo.
     */
    private int dotsCountVideo;
    /**
     * Recomputed from the pager on each broadcast, so it never drifts from the page the user
     * swiped to.
     */
    int curentPositionVideo = 0;


    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    /**
     * -1 means the intent carried no "key_id". The same id is sent again with the contact-form
     * submission.
     */
    int ProjectID = -1;

    @Override
    protected void onDestroy() {
        // The receiver is registered before the id check in initVariables, so it is also
        // registered, and removed here, when the screen finishes at once for a missing id.
        unregisterReceiver(videoReceiver);
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        // RECEIVER_NOT_EXPORTED exists only from API 33, so older versions use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(videoReceiver, new IntentFilter("videoDone"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(videoReceiver, new IntentFilter("videoDone"));
        }
        type = getIntent().getIntExtra("key_type", 0);
        ProjectID = getIntent().getIntExtra("key_id", -1);
        presenter = new DetailLandPresenter(this);
        // A missing id shows a long toast and closes the screen without any request; otherwise the
        // spinner stays up until a presenter callback hides it.
        if (ProjectID != -1) {
            presenter.getData(ProjectID, type);
            showProgress(true);
        } else {
            showToast("Không tìm thấy ID dự án!", Toast.LENGTH_LONG);
            finish();
        }
    }


    /**
     * Read from "key_type" (default 0), sent to the presenter and passed on as the project type to
     * the info and media screens.
     */
    int type = 0;
    /**
     * Moves the pager one page forward on each "videoDone" broadcast and wraps after the last one.
     * With 3 videos, index 2 goes to 0 and index 0 goes to 1. It reads videoList, which fills only
     * once the detail has arrived.
     */
    BroadcastReceiver videoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("videoDone")) {
                curentPositionVideo = vpVideo.getCurrentItem();
                if (curentPositionVideo == videoList.size() - 1) {
                    curentPositionVideo = 0;
                } else {
                    curentPositionVideo++;
                }
                vpVideo.setCurrentItem(curentPositionVideo);
            }
        }
    };

    /**
     * Called from initViews, so the pager has an adapter before any data exists;
     * getDataDetailSuccess later hands it the videos through setData.
     */
    void setupVideoSource() {
        pagerVideoAdapter = new VideoAdapterRecycler(this, true);
        vpVideo.setAdapter(pagerVideoAdapter);
    }

    /**
     * Builds one inactive dot per adapter item in slideDotPanel, marks the first active, and on
     * every page change resets all dots, activates the selected one and tells the adapter which
     * page is selected.
     */
    void initDotsCount() {
        dotsCountVideo = pagerVideoAdapter.getItemCount();
        dotsVideo = new ImageView[dotsCountVideo];

        for (int i = 0; i < dotsCountVideo; i++) {
            dotsVideo[i] = new ImageView(this);
            dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deactive_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, not dp.
            params.setMargins(4, 0, 4, 0);

            slideDotPanel.addView(dotsVideo[i], params);
        }
        slideDotPanel.setGravity(Gravity.CENTER);
        // Needs at least one item: with zero videos the array is empty and index 0 throws.
        // getDataDetailSuccess calls this only when videoList is non-empty.
        dotsVideo[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));
        vpVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerVideoAdapter.setSelectedPage(position);
                for (int i = 0; i < dotsCountVideo; i++) {
                    dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(DetailLandActivity.this, R.drawable.deactive_dots));
                }
                dotsVideo[position].setImageDrawable(ContextCompat.getDrawable(DetailLandActivity.this, R.drawable.active_dots));
            }
        });
    }

    @Override
    protected void initViews() {
        // Binding must come before any bound view is used, and each list must exist before the
        // adapter that holds it is built.
        ButterKnife.bind(this);
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        landProjectList = new ArrayList<>();
        newsList = new ArrayList<>();
        listService = new ArrayList<>();
        imgBackToolbar.setVisibility(View.VISIBLE);
        imgRightToolbar.setText("Bất động sản".toUpperCase());

        rcl_news.setLayoutManager(new LinearLayoutManager(this));
        rcl_news.setNestedScrollingEnabled(false);
        rcl_news.setHasFixedSize(true);
        // resultCode is used as a position in newsList; the chosen item travels as a Parcelable
        // under "msg" inside a bundle, with "isLand" set.
        newsAdapter = new NewsAdapter(newsList, this, new ICallback() {
            @Override
            public void onCallBack(int resultCode) {
                Intent i = new Intent(DetailLandActivity.this, DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", newsList.get(resultCode));
                i.putExtra("bundle", bundle);
                i.putExtra("isLand", true);
                startActivityForResult(i, 1000);
            }
        });
        rcl_news.setAdapter(newsAdapter);

        // With the snap helper attached below, a fling on this horizontal row settles with one
        // item centred.
        rcl_service.setLayoutManager(new SpanningLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcl_service.setNestedScrollingEnabled(false);
        setupVideoSource();
        rcl_service.setHasFixedSize(true);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rcl_service);
        // Icon taps dispatch by screen id: 1 opens the info screen through moveToInfo, 2 to 5, 7
        // and 8 open VideoImageActivity with the title, project id, module id and type, 6 opens
        // LandProductActivity with the project id as "key_id", and 9 opens InvestActivity with no
        // extras. Any other id does nothing. For example, an icon with screen id 6 and project id
        // 12 opens the product list with key_id 12.
        serviceAdapter = new AdapterService(listService,  this, new ICallback() {
            @Override
            public void onCallBack(int resultCode) {
                // the item's screen ID decides which screen is opened
                switch (listService.get(resultCode).getScreenID()) {
                    case 1:
                        moveToInfo(listService.get(resultCode).getTitle(), listService.get(resultCode).getREProjectID(), listService.get(resultCode).getID(), type);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        Intent intent1 = new Intent(DetailLandActivity.this, VideoImageActivity.class);
                        int rEProjectID = listService.get(resultCode).getREProjectID();
                        int moduleID = listService.get(resultCode).getID();
                        intent1.putExtra("title", listService.get(resultCode).getTitle());
                        intent1.putExtra("rEProjectID", rEProjectID);
                        intent1.putExtra("moduleId", moduleID);
                        intent1.putExtra("projectType", type);
                        startActivity(intent1);
                        break;
                    case 6:
                        Intent intent = new Intent(DetailLandActivity.this, LandProductActivity.class);
                        intent.putExtra("key_id", listService.get(resultCode).getREProjectID());
                        startActivity(intent);
                        break;
                    case 9:
                        Intent intent0 = new Intent(DetailLandActivity.this, InvestActivity.class);
                        startActivity(intent0);
                        break;
                }
            }
        });
        rcl_service.setAdapter(serviceAdapter);

        // Modules are laid out three per row.
        rcl_land_project.setLayoutManager(new GridLayoutManager(this, 3));
        rcl_land_project.setNestedScrollingEnabled(false);
        rcl_land_project.setHasFixedSize(true);
        // Uses the same screen-id dispatch as the icon row, but reads its items from
        // landProjectList.
        landAdapter = new LandServiceAdapter(landProjectList, this, new ICallback() {
            @Override
            public void onCallBack(int resultCode) {
                switch (landProjectList.get(resultCode).getScreenID()) {
                    case 1:
                        moveToInfo(landProjectList.get(resultCode).getTitle(), landProjectList.get(resultCode).getREProjectID(), landProjectList.get(resultCode).getID(), type);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        Intent intent = new Intent(DetailLandActivity.this, VideoImageActivity.class);
                        int rEProjectID = landProjectList.get(resultCode).getREProjectID();
                        int moduleID = landProjectList.get(resultCode).getID();
                        intent.putExtra("title", landProjectList.get(resultCode).getTitle());
                        intent.putExtra("rEProjectID", rEProjectID);
                        intent.putExtra("moduleId", moduleID);
                        intent.putExtra("projectType", type);
                        startActivity(intent);
                        break;
                    case 6:
                        Intent intent1 = new Intent(DetailLandActivity.this, LandProductActivity.class);
                        intent1.putExtra("key_id", landProjectList.get(resultCode).getREProjectID());
                        startActivity(intent1);
                        break;
                    case 9:
                        Intent intent0 = new Intent(DetailLandActivity.this, InvestActivity.class);
                        startActivity(intent0);
                        break;
                }
            }
        });
        rcl_land_project.setAdapter(landAdapter);
        tvMoreNews.setOnClickListener(view -> {
            startActivity(new Intent(DetailLandActivity.this, NewsListAllActivity.class).putExtra("key_type", "bds"));
        });
    }

    /**
     * Does nothing until the detail has loaded, because tempData stays null before then. All three
     * ids are passed as strings, so project id 12 arrives as "12".
     */
    void moveToInfo(String title, Integer projectID, Integer projectContentID, Integer projectType) {
        if (this.tempData != null) {
            Intent intent = new Intent(this, InfoLandActivity.class);

            intent.putExtra("title", title);
            intent.putExtra("projectId", String.valueOf(projectID));
            intent.putExtra("projectContentId", String.valueOf(projectContentID));
            intent.putExtra("projectType", String.valueOf(projectType));

            startActivity(intent);
        }
    }

    /**
     * Hides the spinner and shows a toast; the screen stays open with whatever it already shows.
     */
    @Override
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    /**
     * Fills the screen from one response: it replaces the toolbar title with the project name,
     * appends to each shared list and notifies its adapter, sets up the pager and dots, gives the
     * call button its handler and loads the investment image.
     */
    @Override
    public void getDataDetailSuccess(DetailProjectResponse response) {
        showProgress(false);
        // Kept for the moveToInfo gate and the FAB hotline.
        tempData = response;
        // addAll appends, so the lists are expected to be empty when this runs.
        imageList.addAll(response.getListImage());
        imgRightToolbar.setText(response.getProjectInfo().getName());
        landProjectList.addAll(response.getListModule());
        landAdapter.notifyDataSetChanged();
        newsList.addAll(response.getListNew());
        newsAdapter.notifyDataSetChanged();
        videoList.addAll(response.getListVideo());
        // The pager data and dots are set up only when there is at least one video, which
        // initDotsCount needs.
        if (videoList != null && videoList.size() > 0) {
            pagerVideoAdapter.setData(videoList);
            initDotsCount();
        }
        listService.addAll(response.getListIcon());
        serviceAdapter.notifyDataSetChanged();
        // The call button has no handler from this class before the detail arrives; once set, it
        // opens the form with the project's phone number, and the result returns as 9099 in
        // onActivityResult.
        fab_call.setOnClickListener(view -> {
            Intent intent = new Intent(DetailLandActivity.this, FillFormActivity.class);
            intent.putExtra("hotline", tempData.getProjectInfo().getPhone());
            startActivityForResult(intent, 9099);
        });

        // Glide.with throws for a destroyed activity, and the response can arrive after the screen
        // has been closed.
        if (!isDestroyed()) {
            Glide.with(this)
                    .asBitmap()
                    .load(response.getInvestReason())
                    .into(imgReasonForInvestment);
        }
    }

    /**
     * Hold the values of the last submitted form; each OK result overwrites all six.
     */
    String name = "";
    String email = "";
    String phone = "";
    String note = "";
    String gender = "";
    String nation = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9099 is the form started by the FAB. Only an OK result that carries data is submitted,
        // for the project the screen was opened with: after a recreation the result can arrive
        // before the detail has loaded again.
        if (requestCode == 9099 && resultCode == RESULT_OK && data != null) {
            // getStringExtra returns null for a missing key, and such nulls are forwarded to
            // insertData unchanged.
            name = data.getStringExtra("name");
            email = data.getStringExtra("email");
            phone = data.getStringExtra("phone");
            note = data.getStringExtra("note");
            gender = data.getStringExtra("gender");
            nation = data.getStringExtra("nation");
            presenter.insertData(ProjectID, name, email, phone, note, gender, nation);
        }
    }

    @Override
    public void onErrorApi(String error) {
        showProgress(false);
        // The error text comes after a line break; a failure with no message shows "null" there.
        showToast("Lỗi truy cập dự án!\n" + error, Toast.LENGTH_LONG);
    }
    @Override
    public void showProgress(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        if (isShow)
            progress_bar_layout.setVisibility(View.VISIBLE);
        else
            progress_bar_layout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }
}
