package com.jalrizo.ui.viewphoto;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrizo.R;
import com.jalrizo.models.Image;
import com.jalrizo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of photos (bundle "bundle": "list" of Image, "pos"), opened at the
 * chosen one.
 */
public class ViewPhotoPostActivity extends BaseActivity {
    ViewPager viewpager;
    List<Image> list;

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
        viewpager = findViewById(R.id.viewpager);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) return;
        ArrayList<Image> images = bundle.getParcelableArrayList("list");
        list = images == null ? new ArrayList<>() : images;
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return FragmentViewPhoto.newInstance(list.get(i).getImg(), i, "");
            }
        });
        viewpager.setCurrentItem(bundle.getInt("pos", 0));
    }
}
