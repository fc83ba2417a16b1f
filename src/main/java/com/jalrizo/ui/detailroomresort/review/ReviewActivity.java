/*
 * Lists the feedback entries handed over by the starting screen, reusing the notification list
 * layout. initViews binds the views and sets the toolbar title, a disabled swipe refresh and a
 * vertical list. initVariables then reads the entries from the intent and attaches an
 * AdapterFeedback. initVariables uses rcv, so it relies on initViews having bound the views first.
 */
package com.jalrizo.ui.detailroomresort.review;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Feedback;
import com.jalrizo.ui.base.BaseActivity;

import java.util.List;

public class ReviewActivity extends BaseActivity {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.imageView28)
    ImageView imageView28;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.tvEnable)
    TextView tvEnable;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    List<Feedback> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initVariables() {
            // The starting intent must carry a Bundle extra "bundle" that holds a parcelable
            // Feedback list under "msg".
            list = getIntent().getBundleExtra("bundle").getParcelableArrayList("msg");
            rcv.setAdapter(new AdapterFeedback(list, this));

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("ĐÁNH GIÁ");
        // Swipe refresh is turned off because the list is loaded only once, from the intent, and
        // nothing here reloads it.
        swipe.setEnabled(false);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setHasFixedSize(true);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_notification;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
