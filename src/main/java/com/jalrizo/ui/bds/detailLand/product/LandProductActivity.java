/*
 * Shows the land products of one project. initVariables reads the project id from the launching
 * intent and asks LandProductPresenter to load it. The presenter answers through the
 * LandProductInf callbacks implemented here. initViews binds the views and attaches a LandAdapter
 * over landProductList, which onGetDataSuccess refills in place. Tapping a row opens
 * DetailLandActivity for that item. onGetDataSuccess uses landProductList and landAdapter, so it
 * needs initViews to have run first.
 */
package com.jalrizo.ui.bds.detailLand.product;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingoland.FlamingoProject;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.LandAdapter;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;

import java.util.ArrayList;
import java.util.List;

public class LandProductActivity extends BaseActivity implements LandProductInf {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcl_land_product)
    RecyclerView rcl_land_product;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    LandAdapter landAdapter;
    List<FlamingoProject> landProductList;

    /**
     * -1 means the intent carried no id. initVariables then ends the screen without loading
     * anything.
     */
    int projectId = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_land_product;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    LandProductPresenter presenter;


    @Override
    protected void initVariables() {
        projectId = getIntent().getIntExtra("key_id", -1);

        presenter = new LandProductPresenter(this);
        // Only a real id reaches the presenter. With the default -1 a long toast is shown and the
        // activity finishes.
        if (projectId != -1) {
            presenter.getData(projectId);
        } else {
            showToast("Không tìm thấy nội dung!", Toast.LENGTH_LONG);
            finish();
        }
    }


    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        imgRightToolbar.setText("Sản phẩm".toUpperCase());

        landProductList = new ArrayList<>();

        rcl_land_product.setLayoutManager(new LinearLayoutManager(this));
        rcl_land_product.setNestedScrollingEnabled(false);
        rcl_land_product.setHasFixedSize(true);

        // The adapter holds this same landProductList instance, so the later clear and addAll
        // calls show up once notifyDataSetChanged runs.
        landAdapter = new LandAdapter(landProductList, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(LandProductActivity.this, DetailLandActivity.class);
                // The position indexes landProductList, the list the adapter draws, so it sends
                // the tapped item's ID with a fixed key_type of 1.
                intent.putExtra("key_id", landProductList.get(position).getID());
                intent.putExtra("key_type", 1);
                startActivity(intent);
            }
        });

        rcl_land_product.setAdapter(landAdapter);

    }

    @Override
    public void onErrorAuthorization() {
        // Both error callbacks hide the progress overlay before the toast and leave the current
        // list as it was.
        showProgress(false);
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String msg) {
        showProgress(false);
        showToast("Lỗi truy cập dự án!\n" + msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onGetDataSuccess(List<FlamingoProject> list) {
        showProgress(false);
        // Replacing instead of appending keeps a repeated load from duplicating rows.
        if (landProductList.size() > 0) {
            landProductList.clear();
        }
        landProductList.addAll(list);
        landAdapter.notifyDataSetChanged();

    }

    @Override
    public void showProgress(boolean visivle) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        if (visivle) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }
}
