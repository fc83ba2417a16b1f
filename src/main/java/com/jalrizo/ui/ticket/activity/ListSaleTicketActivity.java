/*
 * Shows a paged, searchable list of sale tickets and opens a ticket's detail screen when one is
 * tapped. The activity asks ListSaleTicketPresenter for pages of 10 tickets, filtered by a
 * property chosen with two radio buttons and by a search text. Results come back through
 * onSuccessGetETickets or the error callbacks. Paging state lives in pageNumb, isLoading and
 * isLoadMore. When the last row is fully visible, the scroll listener appends a null placeholder
 * and requests the next page, and the success or error callback later removes that placeholder.
 * Changing the filter or submitting a search clears the list and restarts at page 1.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.ticket.adapter.TicketAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.ArrayList;
import java.util.List;

public class ListSaleTicketActivity extends BaseActivity implements ICallback,ListSaleTicketContract.View {

    /**
     * Page index sent to the server, starting at 1. It is incremented before a load-more request
     * and decremented again if that request fails.
     */
    private int pageNumb= 1;
    private TicketAdapter recyclerViewAdapter;
    /**
     * True while a request is pending. It stops the scroll listener from starting a second page
     * load.
     */
    private Boolean isLoading=false;
    /**
     * Becomes false when a page returns fewer than 10 items or a load-more fails, which stops
     * further page requests.
     */
    private Boolean isLoadMore=true;
    private ProgressDialogCustom dialogLoading;
    private ListSaleTicketContract.Presenter presenter;
    /**
     * Backing list shared with TicketAdapter. While a next page is loading, its last element is a
     * null placeholder.
     */
    List<ETicket> listEticket;
    /**
     * Filter value sent with each request and passed to the detail screen: 1 when radDL is
     * checked, 4 when radCB is checked.
     */
    private int property = 1;
    /**
     * Search text from the last done action on the keyboard. It stays empty until the user submits
     * a search.
     */
    private String keySearch ="";

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.rcv)
    RecyclerView rcvTicket;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radDL)
    RadioButton radDL;
    @BindView(R.id.radCB)
    RadioButton radCB;
    @BindView(R.id.edtSearchTicket)
    EditText edtSearchTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_sale_ticket;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must happen first, because every view field used below is null until it is
        // bound.
        ButterKnife.bind(this);
        imgRightToolbar.setText("DANH SÁCH DỊCH VỤ");
        rcvTicket.setLayoutManager(new LinearLayoutManager(this));
        rcvTicket.setHasFixedSize(true);
        listEticket = new ArrayList<>();
        dialogLoading = new ProgressDialogCustom(this);
        // The presenter is created after the list and the dialog, because its callbacks use both.
        presenter =  new ListSaleTicketPresenter(this);
        showProgress();
        // The check runs before the listener is attached, so it fires no request. The first load
        // happens at the end of this method with property 1.
        radioGroup.check(R.id.radDL);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if(checkedId == radDL.getId())
                {
                    property = 1;
                    pageNumb= 1;
                    // Clearing the list sends the next reply into the empty-list branch, and
                    // pageNumb 1 makes that reply rebuild the adapter.
                    listEticket.clear();
                }
                else if(checkedId == radCB.getId())
                {
                    property = 4;
                    pageNumb= 1;
                    listEticket.clear();
                }
                // Resetting both flags lets paging resume for the new filter, even if the previous
                // filter had run out of pages.
                isLoading =false;
                isLoadMore =true;
                showProgress();
                presenter.doGetETickets(pageNumb, 10, property, keySearch);
            }
        });
        edtSearchTicket.setOnKeyListener((v, keyCode, event) -> {
            event.getAction();
            // Returning false lets every key event continue to the EditText as usual.
            return false;
        });
        edtSearchTicket.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the done action starts a search.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keySearch = edtSearchTicket.getText().toString();
                    // Both branches do the same reset and request. An empty text therefore reloads
                    // page 1 with an empty keySearch.
                    if (!keySearch.isEmpty()) {
                        pageNumb = 1;
                        listEticket.clear();
                        // isLoading is set before the request so that scrolling cannot start a
                        // load-more while the new first page is pending. Unlike a filter change,
                        // no progress dialog is shown here, and isLoadMore is left unchanged.
                        isLoading = true;
                        presenter.doGetETickets(pageNumb, 10, property, keySearch);
                    }
                    else {
                        pageNumb = 1;
                        listEticket.clear();
                        isLoading = true;
                        presenter.doGetETickets(pageNumb, 10, property, keySearch);
                    }
                }
                return false;
            }
        });
        // Initial load of page 1 with property 1 and an empty search. The adapter is only created
        // when this reply arrives.
        presenter.doGetETickets(pageNumb, 10, property, keySearch);
        swipe.setRefreshing(false);
        // Pull-to-refresh is turned off, so new pages come only from the scroll listener.
        swipe.setEnabled(false);
        initScrollListener();
    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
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
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorApi(String message) {
        // A trailing null means a load-more failed. The placeholder is removed, the page counter
        // is rolled back, and paging stays off until a filter change sets isLoadMore again.
        if (!listEticket.isEmpty() && listEticket.get(listEticket.size() - 1) == null) {
            listEticket.remove(listEticket.size() - 1);
            recyclerViewAdapter.notifyItemRemoved(listEticket.size());
            pageNumb--;
            isLoadMore = false;
        }
        // Cleared in every case so that a new request can start after any error.
        isLoading = false;
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String message) {
        // Only shows the message. The presenter in this package sends its errors to onErrorApi
        // instead of this method.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetETickets(List<ETicket> listTickets) {
        hiddenProgress();
        // An empty list means a first page (at start, after a filter change or after a search), so
        // the items are added directly. Otherwise the last element is the placeholder.
        if(listEticket.size() == 0){
            listEticket.addAll(listTickets);
        }
        else {
            // drop the loading placeholder appended by the scroll listener
            listEticket.remove(listEticket.size() -1);
            int scrollPosition = listEticket.size();
            // The removal is announced at the placeholder's old index, which equals the size after
            // removal. For example, 10 items plus the placeholder at index 10: after removal the
            // size is 10, so notifyItemRemoved(10) is called.
            recyclerViewAdapter.notifyItemRemoved(scrollPosition);
            listEticket.addAll(listTickets);
        }
        // A full page of 10 keeps load-more on. A reply of 7 items, for example, turns it off.
        if(listTickets.size() == 10){
            isLoadMore=true;
        }
        else isLoadMore=false;

        isLoading=false;

        // The empty view replaces the list when even the first page returned nothing.
        if(listEticket.size() == 0){
            layoutEmpty.setVisibility(View.VISIBLE);
            rcvTicket.setVisibility(View.GONE);
        }
        else
        {
            layoutEmpty.setVisibility(View.GONE);
            rcvTicket.setVisibility(View.VISIBLE);
        }
        // On page 1 a new adapter is attached over the same list. For later pages the existing
        // adapter keeps the shared list, which now holds the appended items.
        if(pageNumb == 1){
            recyclerViewAdapter=new TicketAdapter(listEticket, ListSaleTicketActivity.this, this);
            rcvTicket.setAdapter(recyclerViewAdapter);
        }
    }

    private void initScrollListener(){
        rcvTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initViews sets a LinearLayoutManager.
                LinearLayoutManager mGridLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(!isLoading && mGridLayoutManager != null){
                    // Load-more triggers when the last item is fully visible. For example, with 10
                    // items that is position 9.
                    if(mGridLayoutManager.findLastCompletelyVisibleItemPosition() == listEticket.size() -1){
                        if(isLoadMore){
                            pageNumb++;
                            // This null is the loading row that onSuccessGetETickets or onErrorApi
                            // removes later.
                            listEticket.add(null);
                            recyclerViewAdapter.notifyItemInserted(listEticket.size() - 1);
                            presenter.doGetETickets(pageNumb,10, property, keySearch);
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailTicketActivity.class);
        Bundle bundle = new Bundle();
        // position indexes listEticket directly. The detail screen receives the package's id as
        // ticketId and the current filter as propertyId.
        bundle.putInt("ticketId", listEticket.get(position).geteTicketPackages().getId());
        bundle.putInt("propertyId", property);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
