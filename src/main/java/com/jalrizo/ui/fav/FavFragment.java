/*
 * Shows either favourite or seen rooms in a list, chosen with a two-button radio group, and
 * forwards list actions to a FavPresenter. Checking a radio button calls onRefresh, which asks the
 * presenter for type 1 or 2. The presenter calls showProgress, then hiddenProgress and
 * onSearchSuccess, which puts in a new adapter and switches between the list and the empty layout.
 * Tapping a row opens DetailRoomActivity, and changing a checkbox goes to toggleFavourite.
 * initVariables uses radioGroup, so the views must be bound first.
 */
package com.jalrizo.ui.fav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FavFragment extends BaseFragment implements FavContract.View, SearchShopAdapter.IToggleCheckbox,
        ICallback, SwipeRefreshLayout.OnRefreshListener {

    private FavContract.Presenter presenter;
    private SearchShopAdapter adapter;
    /**
     * Holds the list last passed to onSearchSuccess; positions from adapter callbacks index into
     * it, so it must be the same list the adapter shows.
     */
    private List<RoomResort> listShop = new ArrayList<>();

    @BindView(R.id.imageView34)
    ImageView imageView34;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.textView126)
    TextView textView126;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radFav)
    RadioButton radFav;
    @BindView(R.id.radSeen)
    RadioButton radSeen;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.textView59)
    TextView textView59;
    @BindView(R.id.view23)
    View view23;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    public static FavFragment newInstance() {
        Bundle args = new Bundle();
        FavFragment fragment = new FavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_favourite;
    }

    @Override
    protected void initViews(View mView) {
        ButterKnife.bind(this, mView);
        swipe.setOnRefreshListener(this);
        // Pull-to-refresh is switched off; the layout serves only as the spinner driven by
        // showProgress and hiddenProgress.
        swipe.setEnabled(false);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
    }

    @Override
    protected void initVariables() {
        presenter = new FavPresenter(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                onRefresh();
            }
        });
        // If radFav is not already checked, this fires the listener above and so starts the first
        // search.
        radioGroup.check(R.id.radFav);
    }

    @Override
    public void doAction() {

    }

    @Override
    public void onSearchSuccess(List<RoomResort> listShop) {
        this.listShop = listShop;
        // A new adapter is built for each result, so checkbox states are rebuilt from each item's
        // favourite flag; the last argument is the text the adapter puts into each row's
        // textView82.
        rcv.setAdapter(new SearchShopAdapter(listShop, getMyContext(), this, this,"/mỗi đêm"
        ));
        // An empty result hides the list and shows the empty layout; any other size does the
        // reverse.
        if (this.listShop.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            rcv.setVisibility(View.GONE);
        } else {
            rcv.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
        // INVISIBLE keeps the list's space in the layout while loading, unlike GONE.
        rcv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
        rcv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpiredToken();
    }

    @Override
    public void onCallBack(int position) {
        Intent i = new Intent(getActivity(), DetailRoomActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen gets the tapped room and a stay counted from now: called on day D,
        // dateStart is D+1 and dateEnd is D+2, both at the current time of day.
        bundle.putParcelable("msg", listShop.get(position));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        Date dateStart = cal.getTime();
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 2);
        Date dateEnd = cal.getTime();
        bundle.putSerializable("dateStart", dateStart);
        bundle.putSerializable("dateEnd", dateEnd);
        i.putExtra("bundle", bundle);
        startActivityForResult(i, 1000);
    }

    @Override
    public void toggle(int position,boolean isfavourite) {
        // Both ids are looked up by position in listShop, so the position must refer to the list
        // last given to the adapter.
        presenter.toggleFavourite(listShop.get(position).getProperResortID(),
                listShop.get(position).getProperRoomID(), isfavourite);
    }

    @Override
    public void onRefresh() {
        // 1 = favourites, 2 = seen
        presenter.searchRoom(radioGroup.getCheckedRadioButtonId() == R.id.radFav ? 1 : 2);
    }
}
