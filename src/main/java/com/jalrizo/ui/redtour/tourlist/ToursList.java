/*
 * Fragment that lists tours grouped into tabs by tour type. initVariables creates the presenter
 * and requests the types. onGetTourListTypeSuccess copies them into listServiceTour and adds one
 * tab for each in the same order, so a tab's position indexes that list. Selecting a tab calls
 * getData, and onGetListTourByIDSuccess refills the list the adapter reads. Tapping a row opens
 * DetailATourActivity with that tour's ID.
 */
package com.jalrizo.ui.redtour.tourlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.TourByType;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ToursList extends BaseFragment implements ToursListInf {

    @BindView(R.id.tab_tour)
    TabLayout tabLayout;

    @BindView(R.id.rcl_tour)
    RecyclerView rcl_tour;

    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;


    TourListAdapter adapter;
    List<TourInfo> list;

    ToursListPresenter presenter;
    List<TourByType> listServiceTour;

    /**
     * Puts the string in the fragment arguments under the key "data", so it survives when the
     * fragment is recreated.
     */
    public static ToursList newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        ToursList fragment = new ToursList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // Both lists are created once here and afterwards only cleared and refilled, because the
        // adapter keeps this exact list object.
        list = new ArrayList<>();
        listServiceTour = new ArrayList<>();
        rcl_tour.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new TourListAdapter(list, getContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                // position indexes list, which is the same list the adapter shows, so it names the
                // tapped tour.
                Intent intent=new Intent(getContext(), DetailATourActivity.class);
                intent.putExtra("ID_TOUR",list.get(position).getTourID());
                startActivity(intent);
            }
        });
        rcl_tour.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    void getData(int position) {
        // For example, selecting the tab at position 1 requests tours for
        // listServiceTour.get(1).getID(). presenter must already exist, and initVariables creates
        // it.
        presenter.getListTourByID(listServiceTour.get(position).getID());
        showProgress(true);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {

            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            progress_bar_layout.setVisibility(View.GONE);

        }
    }


    @Override
    protected void initVariables() {
        presenter = new ToursListPresenter(this);
        presenter.getListTour();
    }

    @Override
    public void doAction() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_tours_list;
    }

    @Override
    public void onErrorApi(String object) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onGetTourListTypeSuccess(List<TourByType> list) {
        listServiceTour.clear();
        listServiceTour.addAll(list);
        setUpTabLayout();
    }

    private void setUpTabLayout() {
        // When no types arrive, the tab bar stays empty and no tour list is requested.
        if (listServiceTour != null && listServiceTour.size() > 0) {
            for (int i = 0; i < listServiceTour.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(listServiceTour.get(i).getName()));
                if (i == 0) {
                    // Tab 0 ends up selected, and the listener from initViews then loads the first
                    // type's tours.
                    tabLayout.getTabAt(0).select();
                }

            }
        }
    }

    @Override
    public void onGetListTourByIDSuccess(List<TourInfo> list) {
        // Refilling in place keeps the adapter's reference valid, while assigning a new list would
        // leave the adapter showing the old one.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        showProgress(false);
    }
}
