/*
 * Builds a tour home screen from one presenter request: a video pager and an image slider, each
 * with a row of dot indicators, plus a horizontal award list and a news list. initViews creates
 * empty lists and hands them to the adapters, and onGetServiceSuccess later refills those same
 * list objects and then notifies the adapters or rebuilds the pagers. initVariables registers two
 * broadcast receivers and starts the request; "videoDone" advances the video pager,
 * "image_click_info" opens an image's detail, and a chain of CountDownTimers advances the image
 * slider. onDestroy cancels the current timer and unregisters both receivers.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.models.flamingotour.AwardItem;
import com.jalrizo.models.flamingotour.ImageInfo;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.bds.detailLand.info.Succeed.SucceedActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;
import com.jalrizo.ui.views.StartSnapHelper;

import java.util.ArrayList;
import java.util.List;

public class FlamingoTour extends BaseFragment implements FlamingTourInf {

    @BindView(R.id.vpVideo)
    ViewPager2 vpVideo;
    /**
     * Created in setupVideoSource; receives videoList through setData and is told the selected
     * page on each page change.
     */
    VideoAdapterRecycler pagerVideoAdapter;
    @BindView(R.id.slideDots)
    LinearLayout slideDotPanel;
    /**
     * Kept as fields so the page callback can restyle the video dots after initDotsCount returns.
     */
    private int dotsCountVideo;
    private ImageView[] dotsVideo;

    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;

    @BindView(R.id.vpImage)
    ViewPager vpImage;
    @BindView(R.id.slideDotsImage)
    LinearLayout slideDotImagePanel;
    private int dotsCountImage;
    private ImageView[] dotsImage;
    ImagePagerAdapter pagerImageAdapter;

    @BindView(R.id.rcl_award)
    RecyclerView rcl_award;
    AwardAdapter awardAdapter;
    List<AwardItem> awardList;
    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;
    NewsAdapter newsAdapter;
    List<News> newsList;
    FlamingoPresenter presenter;

    List<VideoItem> videoList;
    /**
     * Scratch positions: each is re-read from its pager before every advance, so a manual swipe is
     * taken into account.
     */
    int curentPositionVideo = 0;
    int curentPositionImage = 0;
    List<String> imageList;
    List<ImageInfo> imageInfoList;
    /**
     * Static and set only by newInstance, which stores the application context. The dot drawables
     * are loaded through the fragment's own context.
     */
    static Context context;

    private final static String TAG = "FlamingoTour";
    CountDownTimer countDownTimer;

    /**
     * Adds one dot per page of pagerImageAdapter to slideDotImagePanel, each an ImageView with
     * 4-pixel side margins, and marks the first active when there is at least one page. Example:
     * with 3 images, selecting page 2 sets dots 0 and 1 to deactive_dots and dot 2 to active_dots.
     */
    void initDotsCountImage() {
        dotsCountImage = pagerImageAdapter.getCount();
        dotsImage = new ImageView[dotsCountImage];
        for (int i = 0; i < dotsCountImage; i++) {
            dotsImage[i] = new ImageView(getContext());
            dotsImage[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive_dots));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            slideDotImagePanel.addView(dotsImage[i], params);
        }
        slideDotImagePanel.setGravity(Gravity.CENTER);
        if (dotsCountImage > 0)
            dotsImage[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dots));

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset before the selected one is marked, so only the selected dot
                // stays active.
                for (int i = 0; i < dotsCountImage; i++) {
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive_dots));
                }
                dotsImage[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dots));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vpImage.setOffscreenPageLimit(0);
    }

    /**
     * Same dot scheme for the video pager, sized from the adapter's item count after setData; the
     * page callback also tells the adapter which page is now selected.
     */
    void initDotsCount() {
        dotsCountVideo = pagerVideoAdapter.getItemCount();

        dotsVideo = new ImageView[dotsCountVideo];
        if (dotsCountVideo > 0) {

            for (int i = 0; i < dotsCountVideo; i++) {
                dotsVideo[i] = new ImageView(getContext());
                dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive_dots));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(4, 0, 4, 0);
                slideDotPanel.addView(dotsVideo[i], params);
            }
        }

        slideDotPanel.setGravity(Gravity.CENTER);
        if (dotsCountVideo > 0)
            dotsVideo[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dots));

        vpVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerVideoAdapter.setSelectedPage(position);
                for (int i = 0; i < dotsCountVideo; i++) {
                    dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive_dots));
                }
                dotsVideo[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dots));
            }
        });

    }

    @Override
    public void doAction() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The application context goes into the static field shared by every instance. "data" is
     * stored in the arguments.
     */
    public static FlamingoTour newInstance(String data, Context context1) {
        context = context1.getApplicationContext();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        FlamingoTour frag = new FlamingoTour();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_flamingo_tours;
    }

    @Override
    protected void initViews(View view) {
        // Must run first, since every line below uses the bound views.
        ButterKnife.bind(this, view);
        // These lists are the objects the adapters hold, so they are created once here and later
        // refilled in place rather than replaced.
        awardList = new ArrayList<>();
        videoList = new ArrayList<>();
        imageList = new ArrayList<>();
        imageInfoList = new ArrayList<>();
        newsList = new ArrayList<>();
        rcl_award.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        awardAdapter = new AwardAdapter(awardList, getContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                // The ID is turned into a string and sent as the "id" extra; the other path into
                // SucceedActivity, from clickImageReceiver, sends an ImageInfo under "data"
                // instead.
                String id = awardList.get(position).getID().toString();
                Intent intent = new Intent(getActivity(), SucceedActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        rcl_award.setAdapter(awardAdapter);
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(rcl_award);

        rcl_news.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the news list does not scroll on its own inside a scrolling
        // ancestor; setHasFixedSize tells RecyclerView that adapter changes leave the list's own
        // size unchanged.
        rcl_news.setNestedScrollingEnabled(false);
        rcl_news.setHasFixedSize(true);
        newsAdapter = new NewsAdapter(newsList, getContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                // The News item travels inside a nested Bundle under "bundle" with key "msg",
                // "isTour" marks the tour source, and the request code is 1000.
                bundle.putParcelable("msg", newsList.get(position));
                intent.putExtra("bundle", bundle);
                intent.putExtra("isTour", true);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_news.setAdapter(newsAdapter);

        tvMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full list screen is opened with "key_type" set to "tour".
                startActivity(new Intent(getContext(), NewsListAllActivity.class).putExtra("key_type", "tour"));
            }
        });

        // The video adapter is attached before any data arrives and is filled later by
        // onGetServiceSuccess.
        setupVideoSource();
    }

    BroadcastReceiver clickImageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("image_click_info")) {
                // A missing "pos" extra gives -1, which the range check rejects along with any
                // index past the end of imageInfoList.
                int pos = intent.getIntExtra("pos", -1);
                if (pos >= 0 && pos < imageInfoList.size()) {
                    Intent imageInfoIntent = new Intent(getActivity(), SucceedActivity.class);

                    imageInfoIntent.putExtra("data", imageInfoList.get(pos));
                    startActivity(imageInfoIntent);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Only the latest timer needs cancelling, because each timer starts the next one only when
        // it finishes.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Pairs with the registration in initVariables.
        getActivity().unregisterReceiver(videoReceiver);
        getActivity().unregisterReceiver(clickImageReceiver);
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps' broadcasts from reaching
        // these receivers; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(videoReceiver, new IntentFilter("videoDone"), Context.RECEIVER_NOT_EXPORTED);
            getActivity().registerReceiver(clickImageReceiver, new IntentFilter("image_click_info"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(videoReceiver, new IntentFilter("videoDone"));
            getActivity().registerReceiver(clickImageReceiver, new IntentFilter("image_click_info"));
        }
        // The request starts only after both receivers are registered.
        presenter = new FlamingoPresenter(this);
        presenter.getService();
    }

    // Advances the image slider every 4 seconds, wrapping back to the first image
    void loopImageSlide() {
        // 4000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish acts.
        countDownTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Reads the pager's page rather than the field, so a manual swipe moves the cycle
                // on from where the user left it. Example: with 3 images, page 2 goes to 0 and
                // page 0 goes to 1.
                curentPositionImage = vpImage.getCurrentItem();
                if (curentPositionImage == imageList.size() - 1) {
                    curentPositionImage = 0;
                } else {
                    curentPositionImage++;
                }
                Log.e(TAG, "Switch Image to Position: " + curentPositionImage);
                vpImage.setCurrentItem(curentPositionImage);
                // Each finished timer starts a fresh one and stores it in countDownTimer, which
                // keeps the slide running until onDestroy cancels it.
                loopImageSlide();
            }
        }.start();
    }

    void setupImageSource() {
        // A new adapter over the same imageList is built on each call; the child FragmentManager
        // is used because the pages are fragments nested in this one.
        pagerImageAdapter = new ImagePagerAdapter(getChildFragmentManager(), imageList);
        vpImage.setAdapter(pagerImageAdapter);
        vpImage.setOffscreenPageLimit(0);
        // Dots are built after the adapter is set, since initDotsCountImage reads its page count.
        initDotsCountImage();
        loopImageSlide();
    }

    void setupVideoSource() {
        pagerVideoAdapter = new VideoAdapterRecycler(getContext(), false);
        vpVideo.setAdapter(pagerVideoAdapter);
    }

    // Moves to the next video when the current one finishes playing
    BroadcastReceiver videoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("videoDone")) {
                // Same wrap rule as the image slider: with 4 videos, page 3 goes to 0 and page 1
                // goes to 2.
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

    @Override
    public void onErrorApi(String message) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onGetServiceSuccess(List<VideoItem> result, List<String> result2, List<AwardItem> result3, List<News> result4, List<ImageInfo> result5) {
        // Each block empties one held list and adds the new results, so the adapter sharing that
        // list sees the change. Each result list must be non-null, since addAll throws
        // NullPointerException on null.
        if (awardList != null) {
            if (awardList.size() > 0)
                awardList.clear();
            awardList.addAll(result3);
            if (awardAdapter != null)
                awardAdapter.notifyDataSetChanged();
        }
        if (newsList != null) {
            if (newsList.size() > 0)
                newsList.clear();
            newsList.addAll(result4);
            if (newsAdapter != null)
                newsAdapter.notifyDataSetChanged();
        }
        if (videoList != null) {
            if (videoList.size() > 0)
                videoList.clear();
            videoList.addAll(result);
            // The adapter gets the list through setData first, and the dots are then built from
            // its new item count.
            pagerVideoAdapter.setData(videoList);
            initDotsCount();
        }

        if (imageList != null) {
            if (imageList.size() > 0)
                imageList.clear();
            imageList.addAll(result2);
            // Rebuilds the image pager adapter and its dots and starts a timer chain.
            setupImageSource();
            if(imageInfoList != null) {
                imageInfoList.clear();
                // clickImageReceiver looks up entries in this list by the "pos" extra it receives.
                imageInfoList.addAll(result5);
            }
        }
    }
}
