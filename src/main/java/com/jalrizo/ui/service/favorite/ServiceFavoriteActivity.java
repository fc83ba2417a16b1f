/*
 * Shows the user's favourite or seen services in one list, chosen by a two-button radio group, and
 * opens the detail screen for a tapped row. Any change in the radio group calls onRefresh, which
 * asks ServiceFavoritePresenter for the matching list. The presenter answers through the
 * ServiceFavoriteInf methods. Results are copied into listShop, the same list object the adapter
 * holds, so the list is refilled in place and the adapter is notified. Pull-to-refresh is
 * disabled; the SwipeRefreshLayout only serves as a loading spinner.
 */
package com.jalrizo.ui.service.favorite;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.service.detail.DetailServiceActivity;
import com.jalrizo.ui.service.listService.ServiceListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceFavoriteActivity extends BaseActivity implements ServiceFavoriteInf, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.view23)
    View view23;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radFav)
    RadioButton radFav;
    @BindView(R.id.radSeen)
    RadioButton radSeen;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.imageView34)
    ImageView imageView34;
    @BindView(R.id.textView126)
    TextView textView126;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.img_back_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.textView59)
    TextView textView59;

    ServiceFavoritePresenter presenter;
    ServiceListAdapter adapter;
    private List<ServiceInfo> listShop = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.activity_service_favorite;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Uses radioGroup, so the views must already be bound by initViews.
     */
    @Override
    protected void initVariables() {
        presenter = new ServiceFavoritePresenter(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onRefresh();
            }
        });
        // Runs after the listener is set, so when radFav is not already checked this fires
        // onRefresh and loads the favourites.
        radioGroup.check(R.id.radFav);
    }


    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgToolbar.setOnClickListener(view -> onBackPressed());
        imgRightToolbar.setText("Dịch vụ".toUpperCase());
        swipe.setOnRefreshListener(this);
        // Disabling the gesture stops the user pulling to refresh, but setRefreshing in
        // showProgress still shows the spinner.
        swipe.setEnabled(false);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setHasFixedSize(true);
        // The click callback looks up rows in listShop by position, so listShop must stay the same
        // list object the adapter was given.
        adapter = new ServiceListAdapter(listShop, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(ServiceFavoriteActivity.this, DetailServiceActivity.class);
                // The service's ID and name go to DetailServiceActivity under the keys "id" and
                // "title".
                intent.putExtra("id", listShop.get(position).getID());
                intent.putExtra("title", listShop.get(position).getName());
                startActivity(intent);
            }
        }, true);
        rcv.setAdapter(adapter);
    }

    @Override
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Có lỗi khi tải dữ liệu!\n" + message, Toast.LENGTH_LONG);
    }

    @Override
    public void showProgress(boolean isShow) {
        // The list is made INVISIBLE rather than GONE while loading, so it keeps its layout space
        // under the spinner.
        if (isShow) {
            swipe.setRefreshing(true);
            rcv.setVisibility(View.INVISIBLE);
        } else {
            swipe.setRefreshing(false);
            rcv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRefresh() {
        // Any checked id other than radFav, including -1 when nothing is checked, loads the seen
        // list.
        if (radioGroup.getCheckedRadioButtonId() == R.id.radFav)
            presenter.getFavorite();
        else
            presenter.getSeen();
    }


    /**
     * Expects a non-null list; the presenter passes either the body's non-null data or an empty
     * list.
     */
    @Override
    public void onGetDataSuccess(List<ServiceInfo> listService) {
        rcv.setVisibility(View.GONE);
        // Clearing and notifying before the refill tells the adapter that the old rows are gone.
        if (listShop != null && listShop.size() > 0) {
            listShop.clear();
            adapter.notifyDataSetChanged();
        }
        listShop.addAll(listService);
        // An empty result, as after a failed non-401 reply, shows layoutEmpty in place of rows.
        if (listShop.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else
            layoutEmpty.setVisibility(View.GONE);
        rcv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

    }
}
