/*
 * Shows media rows under a tab bar. Tab 2 lists 360-degree images that open in
 * PanoramaViewActivity, and every other tab lists imageListOriginal. Selecting a tab records it in
 * tabSelected and calls getData, which goes to DetailImagePresenter. The presenter calls
 * getDataSuccess straight back, which rebuilds imageList in place and hides the progress overlay
 * after a 1.5 second delay. initVariables fills imageList360 and loads tab 0 using lists created
 * in initViews, so initViews has to run first.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingoland.detail.MediaItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.detailLand.product.detailImage.panorama.PanoramaViewActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DetailImageActivity extends BaseActivity implements DetailImageInf {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.tab_tour)
    TabLayout tabLayout;
    @BindView(R.id.rcl_image)
    RecyclerView rcl_image;

    /**
     * imageList is the instance the adapter holds. After initViews it is refilled in place, not
     * reassigned.
     */
    ImageAdapter imageAdapter;
    List<MediaItem> imageList;
    /**
     * getDataSuccess refills imageList from this list for every tab except 2, which lists
     * imageList360.
     */
    List<MediaItem> imageListOriginal;
    List<String> imageList360;
    DetailImagePresenter presenter;
    /**
     * Position of the last selected tab. It starts at 0 to match the first load in initVariables,
     * and the row click handler reads it.
     */
    int tabSelected = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_image;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void initVariables() {
        presenter = new DetailImagePresenter(this);

        // These entries become tab 2's rows in getDataSuccess, in this order.
        imageList360.add("https://cdn.tgdd.vn/Files/2016/06/11/840487/1234.jpg");
        imageList360.add("https://tinhte.vn/store/2016/11/3920339_Cover_Samsung_Gear360_2.jpg");
        imageList360.add("https://live.staticflickr.com/4347/36325602800_a1fbd99eda_b.jpg");

        // Loads tab 0 directly, so the list is filled before the user selects any tab.
        getData(0);

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        imageList = new ArrayList<>();
        imageListOriginal = new ArrayList<>();
        imageList360 = new ArrayList<>();
        rcl_image.setLayoutManager(new LinearLayoutManager(this));
        rcl_image.setNestedScrollingEnabled(false);
        rcl_image.setHasFixedSize(true);

        imageAdapter = new ImageAdapter(imageList, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                // Tab 2 opens the panorama viewer
                if (tabSelected == 2) {
                    Intent intent = new Intent(DetailImageActivity.this, PanoramaViewActivity.class);
                    // The tapped row's link goes to the viewer under url_360. On other tabs a tap
                    // does nothing.
                    intent.putExtra("url_360", imageList.get(position).getDataLink());
                    startActivity(intent);
                }
            }
        });

        rcl_image.setAdapter(imageAdapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before loading, so the click handler agrees with the rows getDataSuccess
                // is about to show.
                tabSelected = tab.getPosition();
                getData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so its list is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * presenter.getData calls getDataSuccess synchronously, so the delayed hide is already posted
     * when showProgress(true) runs. The overlay then stays up for about 1.5 seconds.
     */
    void getData(int type) {
        presenter.getData(type);
        showProgress(true);
    }

    void showProgress(boolean visivle) {
        if (visivle) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataSuccess(int type) {
        // Tab 2 lists the 360 images. Every other tab shows a copy of imageListOriginal.
        if (type == 2) {
            imageList.clear();
            for (String url : imageList360) {
                // Each URL is wrapped in a new MediaItem with only its link set.
                MediaItem item = new MediaItem();
                item.setDataLink(url);
                imageList.add(item);
            }
        } else {
            imageList.clear();
            imageList.addAll(imageListOriginal);
        }

        // Handler() binds to the current thread's looper and hides the overlay 1500 ms later.
        // Several quick tab changes each post their own hide.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgress(false);
            }
        }, 1500);
        // Notifying after the refill makes the adapter redraw from the replaced contents.
        imageAdapter.notifyDataSetChanged();
    }
}
