/*
 * Shows a region's e-tickets in a list split into service-group tabs, loaded page by page.
 * initViews reads the region from the intent and asks the presenter for that region's groups.
 * onSuccessGetGroup turns the groups into tabs, and selecting a tab clears the list and requests
 * page 1 of that group. Scrolling to the last fully visible item asks for the next page, but only
 * while the previous page came back full. Results arrive in onSuccessGetETickets, which appends
 * them and switches between the list and the empty view; onErrorApi undoes the page step of a
 * failed scroll load, and tapping a ticket opens DetailTicketActivity.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.ticket.adapter.TicketAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ListTicketActivity extends BaseActivity implements ICallback, ListTicketContract.View {

    /**
     * Search term sent with every ticket request; nothing in this class assigns it, so it stays
     * empty.
     */
    private String keySearch = "";
    @BindView(R.id.tab_service)
    TabLayout tabLayout;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.rcv)
    RecyclerView rcvTicket;
    List<ETicket> listEticket;
    private TicketAdapter recyclerViewAdapter;
    private ProgressDialogCustom dialogLoading;
    private ListTicketContract.Presenter presenter;

    private String voucherCode = "";
    boolean isRegion = false;
    /**
     * Region from the intent extra, -1 when the extra is absent; sent with the group and ticket
     * requests and passed to the detail screen as propertyId.
     */
    int region_id = -1;
    /**
     * Service groups in tab order, so tab position i maps to serviceTab.get(i).
     */
    List<ServiceItem> serviceTab;
    int posTab = -1;
    /**
     * Group of the selected tab, used by every ticket request, including the ones triggered by
     * scrolling.
     */
    int groupId = 0;
    String title = "";
    /**
     * 1-based number of the last requested page; each request asks for 10 tickets.
     */
    private int pageNumb = 1;

    /**
     * Set while a page request is in flight so scrolling can't fire a second one. It is cleared in
     * onSuccessGetETickets and onErrorApi.
     */
    private Boolean isLoading = false;
    /**
     * True while the last page came back with exactly 10 tickets, meaning more may follow.
     */
    private Boolean isLoadMore = true;

    @Override
    protected void initVariables() {
        serviceTab = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        isRegion = getIntent().getBooleanExtra("isRegion", false);
        serviceTab = new ArrayList<>();
        region_id = getIntent().getIntExtra("region_id", -1);
        voucherCode = getIntent().getStringExtra("voucherCode");
        rcvTicket.setLayoutManager(new LinearLayoutManager(this));
        rcvTicket.setHasFixedSize(true);
        listEticket = new ArrayList<>();
        dialogLoading = new ProgressDialogCustom(this.getMyContext());
        presenter = new ListTicketPresenter(this);
        // Tabs and tickets load only after this request answers in onSuccessGetGroup.
        presenter.doGetGroupByRegion(region_id);
        imgRightToolbar.setText("Danh sách dịch vụ");
        // serviceTab is still empty here, so this call adds no tabs; they are added once the
        // groups arrive.
        setUpTabLayout();
        // Selecting a tab reloads the tickets of that service group from the first page
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listEticket.clear();
                // Stays off until the new group's first page answers, so scrolling over the
                // cleared list can't request page 2 too early.
                isLoadMore = false;
                if (recyclerViewAdapter != null) {
                    recyclerViewAdapter.notifyDataSetChanged();
                }
                groupId = serviceTab.get(tab.getPosition()).getID();
                pageNumb = 1;
                presenter.doGetETickets(pageNumb, 10, region_id, keySearch, groupId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initScrollListener();
    }

    private void initScrollListener() {
        rcvTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Fires when the last item is fully on screen. With an empty list both sides
                    // can be -1, and then only isLoadMore holds a request back.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == listEticket.size() - 1) {
                        if (isLoadMore) {
                            pageNumb++;
                            presenter.doGetETickets(pageNumb, 10, region_id, keySearch, groupId);
                            // Blocks further requests until onSuccessGetETickets or onErrorApi resets the flag.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onCallBack(int pos) {
        Intent intent = new Intent(this, DetailTicketActivity.class);
        Bundle bundle = new Bundle();
        // pos is an adapter position, and it matches the index in listEticket because the adapter
        // is built on this same list.
        bundle.putInt("ticketId", listEticket.get(pos).geteTicketPackages().getId());
        bundle.putInt("propertyId", region_id);
        bundle.putString("voucherCode", voucherCode);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_ticket;
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String mess) {
        LogUtils.e(mess);
        hiddenProgress();
        // Example: scrolling asked for page 3 and it failed, so pageNumb goes back to 2 and the
        // next scroll to the end asks for page 3 again. A failed page-1 load after a tab change
        // leaves pageNumb alone, because isLoading is false then.
        if (isLoading) {
            pageNumb--;
            isLoading = false;
        }
    }

    @Override
    public void onError(String mess) {
        LogUtils.e(mess);
        showToast(mess, Toast.LENGTH_SHORT);
    }

    private void setUpTabLayout() {
        if (serviceTab != null && serviceTab.size() > 0) {
            for (int i = 0; i < serviceTab.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(serviceTab.get(i).getName()));
                if (i == 0) {
                    // Tab 0 ends up selected, which fires the listener from initViews and loads
                    // the first group's tickets.
                    tabLayout.getTabAt(0).select();
                }
            }
        }
    }

    @Override
    public void onSuccessGetGroup(List<ServiceItem> data) {
        serviceTab.clear();
        serviceTab.addAll(data);
        setUpTabLayout();
        if (data.size() > 0) {
            groupId = serviceTab.get(0).getID();
        }
    }

    @Override
    public void onSuccessGetETickets(List<ETicket> list) {
        hiddenProgress();
        // An empty list means this is a group's first page. No notify call is needed, because a
        // new adapter is set below.
        if (listEticket.size() == 0) {
            listEticket.addAll(list);
        } else {
            int positionStart = listEticket.size();
            listEticket.addAll(list);
            recyclerViewAdapter.notifyItemRangeInserted(positionStart, list.size());
        }
        // Only a full page of 10 allows another request. For example, 25 tickets arrive as 10, 10
        // and 5, and after the 5 scrolling stops asking.
        if (list.size() == 10) {
            isLoadMore = true;
        } else {
            isLoadMore = false;
        }
        isLoading = false;
        if (listEticket.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            rcvTicket.setVisibility(View.GONE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
            rcvTicket.setVisibility(View.VISIBLE);
        }
        // Page 1 gets a fresh adapter over listEticket; later pages reuse that adapter and rely on
        // the range insert above.
        if (pageNumb == 1) {
            recyclerViewAdapter = new TicketAdapter(listEticket, this, this);
            rcvTicket.setAdapter(recyclerViewAdapter);
        }
    }

    @Override
    public Context getMyContext() {
        return this;
    }
}
