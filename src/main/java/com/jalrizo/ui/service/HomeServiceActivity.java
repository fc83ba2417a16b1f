/*
 * Builds a services home screen with four horizontal rows (service groups, regions, flash-sale
 * promotions and sale tickets) and a vertical news list. Tapping an item opens its own detail or
 * list screen. HomeServicePresenter fetches home data, news and the first page of tickets
 * asynchronously and reports back through HomeServiceInf; those callbacks refill the lists that
 * initViews created and handed to adapters. Home data and news are copied into the existing lists
 * in place, while tickets get a new adapter on every callback. Every item tap starts its screen
 * with request code 1000, while the More links start plain activities.
 */
package com.jalrizo.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.hotel.PromotionAdapter;
import com.jalrizo.ui.hotel.ResortV2Adapter;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;
import com.jalrizo.ui.ticket.activity.DetailTicketActivity;
import com.jalrizo.ui.ticket.activity.ListSaleTicketActivity;
import com.jalrizo.ui.service.listService.ListServiceActivity;
import com.jalrizo.ui.ticket.activity.ListTicketActivity;
import com.jalrizo.ui.ticket.adapter.SaleTicketAdapter;
import com.jalrizo.ui.views.StartSnapHelper;
import com.jalrizo.utils.SharedPrefsUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceActivity extends BaseActivity implements HomeServiceInf {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tvMoreTicket)
    TextView tvMoreTicket;
    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;
    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;
    @BindView(R.id.rcl_service_flamingo)
    RecyclerView rcl_service_flamingo;
    @BindView(R.id.rcl_region)
    RecyclerView rcl_region;
    @BindView(R.id.rcl_flash_sale)
    RecyclerView rcl_flash_sale;
    @BindView(R.id.rcl_ticket)
    RecyclerView rcl_ticket;
    /**
     * Created in initVariables with this activity as its HomeServiceInf, so every response comes
     * back to the callback methods below.
     */
    HomeServicePresenter presenter;
    List<ServiceItem> listService;
    List<ETicket> listEticket;
    PromotionAdapter promotionAdapter;
    List<Promotion> listPromotion;
    List<News> newsList;
    ServiceHotelAdapter serviceAdapter;
    ResortV2Adapter resortAdapter;
    NewsAdapter newsAdapter;
    String voucherCode = "";
    List<Resort> listResoft;
    SaleTicketAdapter saleTicketAdapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_home_service;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void initVariables() {
        // The three requests are independent, so their callbacks can arrive in any order; each one
        // fills only its own section.
        presenter = new HomeServicePresenter(this);
        presenter.getData();
        presenter.getNews();
        // Asks for page 1 with up to 10 tickets and an empty search text.
        presenter.getEticket(1, 10, "");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Dịch vụ".toUpperCase());
        listService = new ArrayList<>();
        listEticket = new ArrayList<>();
        // getStringExtra returns null when the extra is absent, so voucherCode can be null here
        // despite its empty initializer; it is passed on unchanged to the ticket detail screen.
        voucherCode = getIntent().getStringExtra("voucherCode");
        // The adapter keeps this same listService object, so getDataHomeSuccess refills it in
        // place instead of replacing it.
        serviceAdapter = new ServiceHotelAdapter(listService, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                // The whole service list is stored as JSON under "list" before ListServiceActivity
                // opens. "posTab" indexes into that stored copy, so both must come from the same
                // snapshot.
                Gson gson = new Gson();
                String list = gson.toJson(listService);
                SharedPrefsUtils.setStringPreference(HomeServiceActivity.this, "list", list);
                Intent i = new Intent(HomeServiceActivity.this, ListServiceActivity.class);
                i.putExtra("posTab", position);
                // The region extras carry fixed values here, unlike the region tap below, which
                // sends a real name and ID.
                i.putExtra("isRegion", false);
                i.putExtra("region_id", -1);
                i.putExtra("title", " ");
                startActivityForResult(i, 1000);
            }
        });
        rcl_service_flamingo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_service_flamingo.setAdapter(serviceAdapter);

//Khu Vực
        listResoft = new ArrayList<>();
        // A region tap opens the ticket list for that region. It reads the name (as title) and the
        // ID (as region_id) from listResoft at the tapped position.
        resortAdapter = new ResortV2Adapter(listResoft, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent i = new Intent(HomeServiceActivity.this, ListTicketActivity.class);
                i.putExtra("isRegion", true);
                i.putExtra("title", listResoft.get(position).getName());
                i.putExtra("region_id", listResoft.get(position).getID());
                startActivityForResult(i, 1000);

            }

        });
        rcl_region.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_region.setAdapter(resortAdapter);
        // Only rcl_region and rcl_ticket get a StartSnapHelper; the service, flash-sale and news
        // lists have none.
        StartSnapHelper start = new StartSnapHelper();
        start.attachToRecyclerView(rcl_region);
//Flash Sale

        listPromotion = new ArrayList<>();
        promotionAdapter = new PromotionAdapter(listPromotion,
                this,
                new ICallback() {
                    @Override
                    public void onCallBack(int position) {
                        Intent intent = new Intent(HomeServiceActivity.this, DetailAwardActivity.class);
                        // The tapped promotion goes as a Parcelable under "msg" and its id as a
                        // string, both nested in a Bundle under the "bundle" extra. moduleType 1
                        // and isService true are top-level extras.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("msg", listPromotion.get(position));
                        bundle.putString("id", String.valueOf(listPromotion.get(position).getId()));
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("moduleType", 1);
                        intent.putExtra("isService", true);
                        startActivityForResult(intent, 1000);
                    }
                }
                , false
        );
        rcl_flash_sale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcl_flash_sale.setAdapter(promotionAdapter);


//News

        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(HomeServiceActivity.this, DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                // News items use the same nested "bundle" layout as promotions, but without an id
                // string or moduleType.
                bundle.putParcelable("msg", newsList.get(position));
                intent.putExtra("bundle", bundle);
                intent.putExtra("isService",true);
                startActivityForResult(intent, 1000);

            }
        });
        // A LinearLayoutManager given only a context lays the news out vertically, unlike the
        // horizontal rows above.
        rcl_news.setLayoutManager(new LinearLayoutManager(this));
        rcl_news.setAdapter(newsAdapter);
        // The More links for news and for promotions both send key_type "service", while the
        // ticket link sends no extras. All three use startActivity, so no result comes back to
        // this screen.
        tvMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeServiceActivity.this, NewsListAllActivity.class).putExtra("key_type", "service"));
            }
        });
        tvMoreTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeServiceActivity.this, ListSaleTicketActivity.class);
                startActivity(i);
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeServiceActivity.this, AwardActivity.class).putExtra("key_type", "service"));
            }
        });
        // Only the layout manager is set here. rcl_ticket gets its adapter in
        // onSuccessGetETickets, so the row stays empty until tickets arrive.
        rcl_ticket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        StartSnapHelper saleTicketStart = new StartSnapHelper();
        saleTicketStart.attachToRecyclerView(rcl_ticket);
    }

    @Override
    public void onErrorAuthorization() {
        // Shown both when no profile is logged in and when the home request answers HTTP 401.
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String msg) {
        // The server or network message goes on a second line; string concatenation turns a null
        // msg into the text "null".
        showToast("Lỗi truy cập dự án!\n" + msg, Toast.LENGTH_LONG);
    }

    @Override
    public void getDataHomeSuccess(HomeResponse data) {
        // Each section is replaced only when its list is present. For example, a response with a
        // null promotion list leaves the flash-sale row as it was, while the service and region
        // rows still refresh. clear followed by addAll keeps the list objects the adapters were
        // given.
        if (data.getListGroupServies() != null) {
            listService.clear();
            listService.addAll(data.getListGroupServies());
            serviceAdapter.notifyDataSetChanged();
        }
        if (data.getListPromotion() != null) {
            listPromotion.clear();
            listPromotion.addAll(data.getListPromotion());
            promotionAdapter.notifyDataSetChanged();
        }
        if (data.getListProperty() != null) {
            listResoft.clear();
            listResoft.addAll(data.getListProperty());
            resortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSucessGetNews(List<News> data) {
        // A null list keeps the news already on screen.
        if (data != null) {
            newsList.clear();
            newsList.addAll(data);
            newsAdapter.notifyDataSetChanged();
        }
    }

    //Get sale tickets
    @Override
    public void onSuccessGetETickets(List<ETicket> dataTickets) {
        // The field now points to the response list itself, and each call builds a new adapter for
        // it instead of notifying an existing one.
        this.listEticket = dataTickets;
        saleTicketAdapter = new SaleTicketAdapter(listEticket, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(HomeServiceActivity.this, DetailTicketActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen gets the ticket package's ID rather than the ticket's own ID,
                // together with the voucher code. Both go as flat extras through putExtras, not
                // under a "bundle" key.
                bundle.putInt("ticketId", dataTickets.get(position).geteTicketPackages().getId());
                bundle.putString("voucherCode", voucherCode);
                intent.putExtras(bundle);
                HomeServiceActivity.this.startActivityForResult(intent, 1000);
            }
        }, false);
        rcl_ticket.setAdapter(saleTicketAdapter);
    }

}
