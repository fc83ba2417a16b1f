/*
 * Full-screen photo viewer that reads a serializable list of tour pictures and a start index from
 * the launching intent. It shows the pictures in a swipeable pager and closes when the back icon
 * is tapped. Views are bound in onCreate after the base class setup. initVariables uses viewpager,
 * so it depends on that binding having happened before it runs.
 */
package com.jalrizo.ui.viewphoto.tour;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.flamingotour.detail.TourPicture;
import com.jalrizo.ui.base.BaseActivity;

import java.util.List;

public class ViewPhotoPostTourActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.back)
    ImageView back;
    AdapterViewPhotoTourViewpager adapter;
    int pos;
    List<TourPicture> list;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to the first page when the intent has no "pos" extra. ViewPager clamps an
            // out-of-range index to its first or last page.
            pos = intent.getIntExtra("pos", 0);
            // The cast is unchecked: whatever was stored under "list" goes straight to the
            // adapter, and the adapter reads its size.
            list = (List<TourPicture>) intent.getSerializableExtra("list");
            adapter = new AdapterViewPhotoTourViewpager(getSupportFragmentManager(), list);
            viewpager.setAdapter(adapter);
            viewpager.setCurrentItem(pos);
        }
    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_view_photo_post;
    }
}
