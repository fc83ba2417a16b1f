/*
 * Shows a property's detail screen: a swipeable video pager with dot indicators above a list of
 * rooms. initVariables reads the title and property id from the launching Intent, registers a
 * receiver for the "videoDone" broadcast and asks DetailResoftPresenter to load data, which
 * answers through the DetailResoftInf callbacks. getDataSuccess fills videoList and roomInfos,
 * which initViews created and handed to the adapters, so those lists and adapters must exist
 * before the presenter responds. Tapping a room opens DetailRoomActivity with the room's id, name
 * and picture and a one-day date range starting now.
 */
package com.jalrizo.ui.hotel.detailResoft;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.models.hotel.DetailRoomInfo;
import com.jalrizo.models.hotel.RoomInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.redtour.flamingotours.VideoAdapterRecycler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DetailResoftActivity extends BaseActivity implements DetailResoftInf {
    /*
    View
     */
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcl_room)
    RecyclerView rcl_room;

    //view pager
    @BindView(R.id.vpVideo)
    ViewPager2 vpVideo;

    @BindView(R.id.slideDots)
    LinearLayout slideDotPanel;
    /**
     * Number of indicator dots, taken from the video adapter's item count in initDotsCount;
     * dotsVideo holds one ImageView per video, indexed by page position.
     */
    private int dotsCountVideo;
    private ImageView[] dotsVideo;
    VideoAdapterRecycler pagerVideoAdapter;

    RoomListAdapter adapter;

    DetailResoftPresenter presenter;


    List<VideoItem> videoList;
    List<RoomInfo> roomInfos;


    /**
     * Page index used by the receiver; it is re-read from vpVideo on each broadcast, so pages the
     * user swiped to manually are respected.
     */
    int curentPositionVideo;

    String title = "";

    String memberShipLevel = "";

    /**
     * Advances the pager when a "videoDone" broadcast arrives, wrapping from the last video back
     * to the first.
     */
    BroadcastReceiver videoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("videoDone")) {
                curentPositionVideo = vpVideo.getCurrentItem();
                // With 3 videos, finishing item 2 moves to item 0 and finishing item 0 moves to
                // item 1.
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
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_resoft;
    }

    /**
     * -1 marks that no key_id extra was supplied; initVariables then sends no request and shows a
     * toast instead.
     */
    int propertiesId = -1;

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Adds one inactive dot per video to slideDotPanel, lights the first, and listens for page
     * changes to move the lit dot and tell the adapter which page is selected.
     */
    void initDotsCount() {
        dotsCountVideo = pagerVideoAdapter.getItemCount();
        dotsVideo = new ImageView[dotsCountVideo];

        for (int i = 0; i < dotsCountVideo; i++) {
            dotsVideo[i] = new ImageView(this);
            dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deactive_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);

            slideDotPanel.addView(dotsVideo[i], params);

        }
        slideDotPanel.setGravity(Gravity.CENTER);
        // With no videos there is no dot to light, so neither the first-dot change nor the page
        // callback is set up.
        if (dotsVideo.length != 0) {
            dotsVideo[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));

            vpVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    pagerVideoAdapter.setSelectedPage(position);

                    // Every dot is reset before the selected one is lit, so one dot shows as
                    // active; position indexes dotsVideo, so the dot count must match the pager's
                    // page count.
                    for (int i = 0; i < dotsCountVideo; i++) {
                        dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(DetailResoftActivity.this, R.drawable.deactive_dots));
                    }

                    dotsVideo[position].setImageDrawable(ContextCompat.getDrawable(DetailResoftActivity.this, R.drawable.active_dots));
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration done in initVariables.
        unregisterReceiver(videoReceiver);
        super.onDestroy();
    }

    void setupVideoSource() {
        // The adapter starts empty; getDataSuccess supplies the videos once the presenter
        // responds.
        pagerVideoAdapter = new VideoAdapterRecycler(this, true);
        vpVideo.setAdapter(pagerVideoAdapter);
    }

    @Override
    protected void initVariables() {
        title = getIntent().getStringExtra("profile");
        imgRightToolbar.setText(title);
        propertiesId = getIntent().getIntExtra("key_id", -1);

        // From API 33 the export flag can be passed; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering this broadcast to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(videoReceiver, new IntentFilter("videoDone"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(videoReceiver, new IntentFilter("videoDone"));
        }

        presenter = new DetailResoftPresenter(this);
        // The request is made only with a real id; the result arrives asynchronously through
        // getDataSuccess or one of the error callbacks.
        if (propertiesId != -1) {
            presenter.getData(propertiesId);
        } else {
            showToast("Không lấy được dữ liệu dự án!", Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void initViews() {
        videoList = new ArrayList<>();
        roomInfos = new ArrayList<>();

        // The user's level is read once here and passed to the adapter, which uses it to choose
        // the member price label.
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
        // The adapter holds this same roomInfos list, so filling it in getDataSuccess and calling
        // notifyDataSetChanged is how rows appear; position in the callback indexes it directly.
        adapter = new RoomListAdapter(roomInfos, memberShipLevel, this, new ICallback() {
            @Override
            public void onCallBack(int position) {

                Intent intent = new Intent(DetailResoftActivity.this, DetailRoomActivity.class);
                Bundle bundle = new Bundle();
                // Only id, name and picture are copied into the RoomResort passed as "msg"; other
                // RoomInfo fields are not forwarded.
                RoomResort roomResort = new RoomResort();
                roomResort.setProperRoomID(roomInfos.get(position).getProperRoomID());
                roomResort.setPropertyRoomName(roomInfos.get(position).getPropertyRoomName());
                roomResort.setPicture1(roomInfos.get(position).getPicture1());
                bundle.putParcelable("msg", roomResort);

                // Adding 0 days keeps the current date and time and dateEnd is one day later, e.g.
                // a tap at 14:00 on the 5th gives 14:00 on the 5th and 14:00 on the 6th.
                Calendar calToday1 = Calendar.getInstance();
                calToday1.add(Calendar.DATE, 0);
                Date dateStart = calToday1.getTime();
                Calendar calToday2 = Calendar.getInstance();
                calToday2.add(Calendar.DATE, 1);
                Date dateEnd = calToday2.getTime();
                bundle.putSerializable("dateStart", dateStart);
                bundle.putSerializable("dateEnd", dateEnd);

                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_room.setLayoutManager(new LinearLayoutManager(this));
        rcl_room.setAdapter(adapter);

        setupVideoSource();

    }

    @Override
    public void onErrorAuthorization() {
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String msg) {
        showToast("Lỗi truy cập dự án!\n" + msg, Toast.LENGTH_LONG);
    }

    @Override
    public void getDataSuccess(DetailRoomInfo detailRoom) {
        // A null video list leaves the current videos and dots as they are; a non-null list
        // replaces the contents before the dots are built.
        if (detailRoom.getListVideo() != null) {
            videoList.clear();
            videoList.addAll(detailRoom.getListVideo());
            // setData must run before initDotsCount, which sizes the dots from
            // pagerVideoAdapter.getItemCount().
            pagerVideoAdapter.setData(videoList);
            initDotsCount();
        }

        // Rooms are replaced in place rather than by a new list, because the adapter keeps a
        // reference to this list object.
        if (detailRoom.getListRoom() != null) {
            roomInfos.clear();
            roomInfos.addAll(detailRoom.getListRoom());
            adapter.notifyDataSetChanged();
        }

    }


}
