/*
 * Shows a project's media grouped into tabs. On start it reads the project id, module id and
 * project type from the intent and asks VideoImagePresenter for the tab list.
 * onGetTabListMediaTypeSuccess adds one tab per TabMediaType and loads items for the first tab,
 * and selecting a tab loads that tab's items. Results return through the VideoImageInf methods,
 * which refill the image list (types 1 and 5) or the video list (type 2) in place and show one
 * RecyclerView while hiding the other. Tapping an image opens the photo viewer, or the panorama
 * screen for type 5, and tapping a video opens a full-screen player.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.models.flamingoland.detail.MediaItem;
import com.jalrizo.models.flamingoland.detail.TabMediaType;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.detailLand.product.detailImage.ImageAdapter;
import com.jalrizo.ui.bds.detailLand.product.detailImage.panorama.PanoramaViewActivity;
import com.jalrizo.ui.mediaplayer.FullScreenVideoActivity;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoImageActivity extends BaseActivity implements VideoImageInf {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    /**
     * -1 marks an id absent from the intent, and initVariables closes the screen if either id is
     * still -1; projectType falls back to 0.
     */
    private int REProjectID = -1, moduleId = -1, projectType = 0;
    private VideoImagePresenter presenter;

    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.tab_tour)
    TabLayout tabLayout;
    @BindView(R.id.rcl_image)
    RecyclerView rcl_image;
    @BindView(R.id.rcl_video)
    RecyclerView rcl_video;

    String title;
    List<TabMediaType> listServiceTour;
    List<MediaItem> imageListOriginal;
    List<MediaItem> videoList;
    ImageAdapter imageAdapter;
    VideoAdapter videoAdapter;
    /**
     * Holds the media type of the selected tab, set in onTabSelected; the image tap handler opens
     * the panorama screen for 5 and the photo viewer for any other value.
     */
    int currentMediaType = 0;

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }


    @Override
    protected void initVariables() {
        title = getIntent().getStringExtra("title");
        imgRightToolbar.setText(title);
        REProjectID = getIntent().getIntExtra("rEProjectID", -1);
        moduleId = getIntent().getIntExtra("moduleId", -1);
        projectType = getIntent().getIntExtra("projectType", 0);

        presenter = new VideoImagePresenter(this);
        // With an id missing, the screen shows a toast and finishes without contacting the
        // presenter. Otherwise it requests the tabs and raises the overlay, and a later presenter
        // callback lowers it.
        if (REProjectID == -1 || moduleId == -1) {
            showToast("Không tìm thấy nội dung!", Toast.LENGTH_LONG);
            finish();
        } else {
            presenter.getTabData(REProjectID, moduleId, projectType);
            showProgress(true);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_image;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Nội thất".toUpperCase());
        // Both lists go to their adapters and are later cleared and refilled, never replaced, so
        // each adapter keeps reading the current contents.
        imageListOriginal = new ArrayList<>();
        videoList = new ArrayList<>();
        rcl_image.setLayoutManager(new LinearLayoutManager(this));
        rcl_image.setNestedScrollingEnabled(false);
        rcl_image.setHasFixedSize(true);
        imageAdapter = new ImageAdapter(imageListOriginal, this, new ICallback() {
            @Override
            public void onCallBack(int position) {

                // A type 5 item opens alone in the panorama screen by its data link; other items
                // open the photo viewer with the whole list.
                if (currentMediaType == 5) {
                    Intent intent = new Intent(VideoImageActivity.this, PanoramaViewActivity.class);
                    intent.putExtra("url_360", imageListOriginal.get(position).getDataLink());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(VideoImageActivity.this, ViewPhotoPostActivity.class);
                    Bundle bundle = new Bundle();
                    List<Image> images = new ArrayList<>();
                    // Converts every current item so the viewer can page through them all,
                    // starting at the tapped one; for example, tapping the third row sends the
                    // full list with pos 2.
                    for (MediaItem i : imageListOriginal) {
                        Image img = new Image();
                        img.setImg(i.getDataLink());
                        img.setName(i.getShortName());
                        images.add(img);
                    }
                    // images was created as an ArrayList, so the cast needed by
                    // putParcelableArrayList holds.
                    bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) images);
                    bundle.putInt("pos", position);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
            }
        });

        rcl_image.setAdapter(imageAdapter);

        // Videos appear in a three-column grid, while images use the single column set above.
        rcl_video.setLayoutManager(new GridLayoutManager(this, 3));
        rcl_video.setNestedScrollingEnabled(false);
        rcl_video.setHasFixedSize(true);
        videoAdapter = new VideoAdapter(videoList, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(VideoImageActivity.this, FullScreenVideoActivity.class);
                intent.putExtra("VideoURL", videoList.get(position).getDataLink());
                intent.putExtra("fullScreenInd", "");
                startActivity(intent);
            }
        });
        rcl_video.setAdapter(videoAdapter);

        listServiceTour = new ArrayList<>();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes listServiceTour, because setUpTabLayout adds tabs in
                // that list's order.
                currentMediaType = listServiceTour.get(tab.getPosition()).getMediaTypeID();
                presenter.getData(REProjectID, moduleId, listServiceTour.get(tab.getPosition()).getID(),
                        projectType, listServiceTour.get(tab.getPosition()).getMediaTypeID());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Types 1 and 5 (360 images) fill the image list and type 2 the video list. Any other type
     * just hides the progress overlay.
     */
    @Override
    public void onGetListMediaByTypeSuccess(List<MediaItem> itemList,int medtypeId) {
        showProgress(false);
        switch (medtypeId) {
            case 1:
            case 5:
                // Clearing before addAll makes the list mirror only the latest response; an empty
                // response leaves it empty.
                if (imageListOriginal.size() > 0)
                    imageListOriginal.clear();
                imageListOriginal.addAll(itemList);
                imageAdapter.notifyDataSetChanged();
                showVideoList(false);
                break;
            case 2:
                if (videoList.size() > 0)
                    videoList.clear();
                videoList.addAll(itemList);
                videoAdapter.notifyDataSetChanged();
                showVideoList(true);
                break;
        }
    }

    @Override
    public void getDataSuccess(int mediaTypeId) {

    }

    @Override
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onGetTabListMediaTypeSuccess(List<TabMediaType> tabList) {
        // With no tabs, the overlay is hidden and a toast is shown; setUpTabLayout then adds
        // nothing and sends no request.
        if (tabList.size() == 0) {
            showProgress(false);
            showToast("Không có dữ liệu tại thời điểm này!", Toast.LENGTH_SHORT);
        }
        listServiceTour.addAll(tabList);
        setUpTabLayout();
    }


    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Lỗi truy cập dự án!\n" + message, Toast.LENGTH_LONG);
    }

    /**
     * Keeps exactly one of the two RecyclerViews visible at a time.
     */
    private void showVideoList(boolean isVideo) {
        if (isVideo) {
            rcl_video.setVisibility(View.VISIBLE);
            rcl_image.setVisibility(View.GONE);
        } else {
            rcl_image.setVisibility(View.VISIBLE);
            rcl_video.setVisibility(View.GONE);
        }
    }

    private void setUpTabLayout() {
        if (listServiceTour != null && listServiceTour.size() > 0) {
            for (TabMediaType title : listServiceTour) {
                tabLayout.addTab(tabLayout.newTab().setText(title.getName()));
            }
            // A lone tab is hidden because there is nothing to switch to; its items are still
            // loaded below.
            if (tabLayout.getTabCount() == 1) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }
            // Requests the items of the first tab so that content appears without the user picking
            // a tab.
            presenter.getData(REProjectID, moduleId,
                    listServiceTour.get(0).getID(), projectType,listServiceTour.get(0).getMediaTypeID());
        }
    }
}
