/*
 * Reads the photo list and start position from the intent's bundle, turns each Image into its URL,
 * and shows the URLs in a ViewPager through ImagePagerAdapter. The back view closes the screen.
 */
package com.jalrizo.ui.viewphoto;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Image;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.redtour.flamingotours.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of photos (bundle "list" of Image), opened at "pos".
 */
public class ViewPhotoPostActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected int initLayout() {
        return R.layout.activity_view_photo_post;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        List<String> urls = new ArrayList<>();
        int pos = 0;
        // Without the bundle, or with no list in it, the pager gets an empty URL list and position
        // 0.
        if (bundle != null) {
            ArrayList<Image> list = bundle.getParcelableArrayList("list");
            if (list != null) {
                for (Image image : list) {
                    urls.add(image.getImg());
                }
            }
            pos = bundle.getInt("pos", 0);
        }
        viewpager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), urls));
        // Set after the adapter, since the pager has no pages before then. Example: pos 2 with
        // five photos opens on the third photo.
        viewpager.setCurrentItem(pos);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }
}
