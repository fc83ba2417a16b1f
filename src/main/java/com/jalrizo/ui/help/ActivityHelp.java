/*
 * Shows a help screen with a back button. It uses the activity_intro layout, binds its views with
 * ButterKnife, sets a fixed title text and returns to the previous screen when imageView19 is
 * tapped.
 */
package com.jalrizo.ui.help;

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

public class ActivityHelp extends BaseActivity {

    @BindView(R.id.rcv)
    XRecyclerView rcv;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @BindView(R.id.imageView19)
    ImageView imageView19;

    @BindView(R.id.tvNameService)
    TextView tvNameService;


    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_intro;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so the layout must already be in
        // place; the bound fields stay null until this runs.
        ButterKnife.bind(this);

    }

    @Override
    protected void initViews() {
        tvNameService.setText("Hướng dẫn sử dụng");

    }


    @OnClick(R.id.imageView19)
    public void onViewClicked() {
        onBackPressed();
    }

}
