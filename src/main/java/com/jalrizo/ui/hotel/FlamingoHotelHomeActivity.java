/*
 * Hotel home screen that shows six lists: properties, promotions, booking-history highlights,
 * videos, news and regions, each in its own RecyclerView backed by a list and adapter created in
 * initViews. initVariables creates the presenter and starts three loads. The presenter answers
 * through the FlamingoHotelHomeInf callbacks, which replace a list's contents and notify its
 * adapter, skipping any part of the response that is null. Each adapter's ICallback receives a
 * tapped position, reads the item from the same backing list and opens a detail screen with it.
 * The callbacks write into lists created in initViews, so they rely on initViews having run before
 * any response is handled.
 */
package com.jalrizo.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.hotel.detailResoft.DetailResoftActivity;
import com.jalrizo.ui.mediaplayer.FullScreenVideoActivity;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;
import com.jalrizo.ui.service.listService.ListServiceActivity;
import com.jalrizo.ui.views.StartSnapHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlamingoHotelHomeActivity extends BaseActivity implements FlamingoHotelHomeInf {
    /**
     * Each adapter is built over the list field it shows, and the callbacks change those same list
     * instances in place. The lists must therefore keep their identity after initViews, or the
     * adapters would keep showing the old ones.
     */
    HighlightAdapter highlightAdapter;
    PromotionAdapter promotionAdapter;
    ResortV2Adapter resortAdapter;
    VideoHotelAdapter videoHotelAdapter;
    /**
     * A second ResortV2Adapter instance, this one over listService for the region row; its taps
     * open a service list instead of a property detail.
     */
    ResortV2Adapter serviceAdapter;
    List<Promotion> listPromotion;
    List<History> listHighlight;
    List<VideoItem> listVideo;
    List<Resort> listResoft;
    @BindView(R.id.rcl_go_point)
    RecyclerView rcl_go_point;
    @BindView(R.id.rcl_flash_sale)
    RecyclerView rcl_flash_sale;
    @BindView(R.id.rcl_product_highlight)
    RecyclerView rcl_product_highlight;
    List<Resort> listService;
    /**
     * Created in initVariables with this activity as its view; server responses and errors come
     * back through the interface methods below.
     */
    FlamingoHotelHomePresenter presenter;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.tvMore)
    TextView tvMore;

    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;

    @BindView(R.id.rcl_hotel_service)
    RecyclerView rcl_hotel_service;

    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;

    @BindView(R.id.rcl_region)
    RecyclerView rcl_region;

    NewsAdapter newsAdapter;
    List<News> newsList;

    @Override
    protected int initLayout() {
        return R.layout.activity_flamingo_hotel_home;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        presenter = new FlamingoHotelHomePresenter(this);
        // The three requests are started one after another. Each result callback below updates
        // only its own lists, so the screen does not depend on which response is handled first.
        presenter.getData(0);
        presenter.getData(1);
        presenter.getNews();
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void initViews() {
        // The toolbar title is a fixed string shown in upper case.
        imgRightToolbar.setText("Nghỉ dưỡng".toUpperCase());
        listResoft = new ArrayList<>();
        // A tapped property's name and ID go to the detail screen. pos indexes listResoft after
        // the ID 5 entry has been filtered out, so positions match what is displayed.
        resortAdapter = new ResortV2Adapter(listResoft, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, DetailResoftActivity.class);
                intent.putExtra("profile", listResoft.get(pos).getName());
                intent.putExtra("key_id", listResoft.get(pos).getID());
                startActivity(intent);
            }
        });
        rcl_go_point.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_go_point.setAdapter(resortAdapter);
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(rcl_go_point);

        listPromotion = new ArrayList<>();
        promotionAdapter = new PromotionAdapter(listPromotion, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, DetailAwardActivity.class);
                Bundle bundle = new Bundle();
                // The promotion itself is passed as a Parcelable, together with its id as a string
                // and moduleType 0. Request code 1000 is shared by the promotion, highlight, news
                // and region taps.
                bundle.putParcelable("msg", listPromotion.get(pos));
                bundle.putString("id", String.valueOf(listPromotion.get(pos).getId()));
                intent.putExtra("bundle", bundle);
                intent.putExtra("moduleType", 0);
                startActivityForResult(intent, 1000);
            }
        }, false);
        rcl_flash_sale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_flash_sale.setAdapter(promotionAdapter);

        listHighlight = new ArrayList<>();
        highlightAdapter = new HighlightAdapter(listHighlight, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, DetailRoomActivity.class);
                Bundle bundle;
                bundle = new Bundle();
                // The detail screen gets a new RoomResort that carries only the room ID, name and
                // first picture copied from the history entry, not the history object itself.
                RoomResort roomResort = new RoomResort();
                roomResort.setProperRoomID(listHighlight.get(pos).getPropertyRoomID());
                roomResort.setPropertyRoomName(listHighlight.get(pos).getPropertyRoomName());
                roomResort.setPicture1(listHighlight.get(pos).getPicture1());
                bundle.putParcelable("msg", roomResort);
                // The default stay is one night from tomorrow: start is now plus one day and end
                // is now plus two days, both keeping the current time of day. Calendar.add rolls
                // over month and year ends, so on the last day of a month the start falls on the
                // first of the next month.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 1);
                Date date = c.getTime();

                Calendar c2 = Calendar.getInstance();
                c2.add(Calendar.DATE, 2);
                Date date2 = c2.getTime();

                bundle.putSerializable("dateStart", date);
                bundle.putSerializable("dateEnd", date2);

                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_product_highlight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_product_highlight.setAdapter(highlightAdapter);

        listVideo = new ArrayList<>();
        videoHotelAdapter = new VideoHotelAdapter(listVideo, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, FullScreenVideoActivity.class);
                // Only the video link is passed; fullScreenInd is sent as an empty string.
                intent.putExtra("VideoURL", listVideo.get(pos).getLinkVideo());
                intent.putExtra("fullScreenInd", "");
                startActivity(intent);
            }
        });
        rcl_hotel_service.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_hotel_service.setAdapter(videoHotelAdapter);


        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", newsList.get(pos));
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        });
        // News is the only vertical list here, using the default orientation of
        // LinearLayoutManager.
        rcl_news.setLayoutManager(new LinearLayoutManager(this));
        rcl_news.setAdapter(newsAdapter);


        listService = new ArrayList<>();
        serviceAdapter = new ResortV2Adapter(listService, this, new ICallback() {
            @Override
            public void onCallBack(int pos) {
                Intent intent = new Intent(FlamingoHotelHomeActivity.this, ListServiceActivity.class);
                // The region's name and ID are sent as title and region_id, with isRegion set to
                // true.
                intent.putExtra("isRegion", true);
                intent.putExtra("title", listService.get(pos).getName());
                intent.putExtra("region_id", listService.get(pos).getID());
                startActivityForResult(intent, 1000);
            }
        });
        rcl_region.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_region.setAdapter(serviceAdapter);
        StartSnapHelper snapHelper1 = new StartSnapHelper();
        snapHelper1.attachToRecyclerView(rcl_region);

        // Both "more" links open the full list screens with key_type set to hotel.
        tvMoreNews.setOnClickListener(v -> startActivity(new Intent(this, NewsListAllActivity.class).putExtra("key_type", "hotel")));
        tvMore.setOnClickListener(v -> startActivity(new Intent(this, AwardActivity.class).putExtra("key_type", "hotel")));

    }

    @Override
    public void onErrorAuthorization() {
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String msg) {
        // Errors are shown as long toasts; onErrorApi adds the server message on a new line.
        showToast("Lỗi truy cập dự án!\n" + msg, Toast.LENGTH_LONG);
    }

    @Override
    public void getDataHomeSuccess(HomeResponse mCurrentResponse) {
        // A section is replaced only when its list in the response is non-null. A null section
        // keeps whatever was shown before, while an empty list clears it.
        if (mCurrentResponse.getListVideo() != null) {
            listVideo.clear();
            listVideo.addAll(mCurrentResponse.getListVideo());
            videoHotelAdapter.notifyDataSetChanged();
        }
        if (mCurrentResponse.getListBookingHistory() != null) {
            listHighlight.clear();
            listHighlight.addAll(mCurrentResponse.getListBookingHistory());
            highlightAdapter.notifyDataSetChanged();
        }
        if (mCurrentResponse.getListPromotion() != null) {
            listPromotion.clear();
            listPromotion.addAll(mCurrentResponse.getListPromotion());
            promotionAdapter.notifyDataSetChanged();
        }
        if (mCurrentResponse.getListProperty() != null) {
            // Replaces the contents rather than the list object, because the adapter holds this
            // instance.
            listResoft.clear();
            listResoft.addAll(mCurrentResponse.getListProperty());
            // The property with ID 5 is not shown in this list
            Resort resortToRemove = null;
            // The loop stops at the first resort with ID 5, so only that one is removed. Removal
            // happens after the loop because removing inside the for-each would throw
            // ConcurrentModificationException. For example, IDs 3, 5, 7 leave 3, 7.
            for (Resort resort : listResoft) {
                if (resort.getID() == 5) {
                    resortToRemove = resort;
                    break;
                }
            }
            if (resortToRemove != null) {
                listResoft.remove(resortToRemove);
            }
            resortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSucessGetNews(List<News> list) {
        // A null list leaves the current news untouched, while an empty one clears it.
        if (list != null) {
            newsList.clear();
            newsList.addAll(list);
            newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessGetService(HomeResponse mCurrentResponse) {
        // Only the property list of this response is used, and it fills the region row rather than
        // the property row.
        if (mCurrentResponse.getListProperty() != null) {
            listService.clear();
            listService.addAll(mCurrentResponse.getListProperty());
            serviceAdapter.notifyDataSetChanged();
        }
    }
}
