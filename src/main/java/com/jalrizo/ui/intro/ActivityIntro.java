/*
 * Shows the intro screen from the activity_intro layout, binds its image, title text, list and
 * refresh views, and returns to the previous screen when the top image is tapped; no data is
 * loaded and the list and refresh views are not configured here.
 */
package com.jalrizo.ui.intro;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityIntro extends BaseActivity {
    @BindView(R.id.imageView19)
    ImageView imageView19;
    @BindView(R.id.tvNameService)
    TextView tvNameService;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window; each stays null until this call
        // runs.
        ButterKnife.bind(this);
    }


    @Override
    protected void initVariables() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_intro;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.imageView19)
    public void onViewClicked() {
        onBackPressed();
    }


}
