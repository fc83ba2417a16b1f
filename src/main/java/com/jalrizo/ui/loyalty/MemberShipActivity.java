/*
 * Shows a loyalty member's card, points and progress toward the next level, with three tabs
 * (benefits and policies, gift offers, questions and answers) and pickers for location and
 * service. initViews binds the views, creates empty lists, sets the tab listener and asks the
 * presenter for member info and property locations. Each presenter callback stores its result in a
 * field and may start the next request. The location response asks for the first location's
 * services. The service response and the info response each ask for the level list, but only once
 * both member info and service locations are present. The level response asks for question topics
 * and fills the card views.
 */
package com.jalrizo.ui.loyalty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyLocationModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipLevel;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.loyalty.adapter.ChooseLocationLoyaltyAdapter;
import com.jalrizo.ui.loyalty.adapter.ChoosenServiceAdapter;
import com.jalrizo.ui.loyalty.adapter.ItemExchangeGiftAdapter;
import com.jalrizo.ui.loyalty.adapter.ItemPolicyAdapter;
import com.jalrizo.ui.loyalty.adapter.ItemQuestionTopicAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.MyVoucherActivity;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view and as the ICallback that item adapters report taps to, so
 * offer and service taps both arrive in onCallBack.
 */
public class MemberShipActivity extends BaseActivity implements ICallback , MembershipContract.View {

    @BindView(R.id.tvExpdate)
    TextView tvExpdate;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvCardId)
    TextView tvCardId;
    @BindView(R.id.viewProgressBar)
    ProgressBar viewProgressBar;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;
    @BindView(R.id.spnServiceGroup)
    Spinner spnService;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.radGift)
    RadioButton radGift;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radBenefit)
    RadioButton radBenefit;
    @BindView(R.id.tvHistoryPoint)
    TextView tvHistoryPoint;
    @BindView(R.id.tvTarget)
    TextView tvTarget;
    @BindView(R.id.btnHistory)
    Button btnHistory;
    @BindView(R.id.rclLoyatyPolicy)
    RecyclerView rclLoyatyPolicy;
    @BindView(R.id.tvSuggestUpLevel)
    TextView tvSuggestUpLevel;
    @BindView(R.id.roundedImageView)
    ImageView roundedImageView;
    @BindView(R.id.radQnA)
    RadioButton radQnA;
    @BindView(R.id.rclBenefit)
    RecyclerView rclBenefit;
    @BindView(R.id.rclListService)
    RecyclerView rclService;
    @BindView(R.id.rclPolicy)
    RecyclerView rclPolicy;
    @BindView(R.id.layoutPolicy)
    LinearLayout layoutPolicy;
    @BindView(R.id.rclQA)
    RecyclerView rclQA;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;

    /**
     * Spinner adapter for the locations, created only in onSuccessGetPropertyLocation; the
     * location selection listeners call it, so they must not fire before that response.
     */
    private ChooseLocationLoyaltyAdapter chooseLocationApdater;
    private ChooseLocationLoyaltyAdapter chooseServiceApdater;
    List<String> listLocation;
    List<String> listService;
    /**
     * Holds the latest property-location response as given by the presenter.
     */
    List<LoyaltyLocationModel> listPropertyLocation;
    /**
     * Latest service-location response; its size tells onSuccessGetMembershipInfo whether a level
     * request can start, and onCallBack indexes it with a tap position minus 10000.
     */
    List<LoyaltyServiceLocation> listServiceLocation;
    private ProgressDialogCustom dialogLoading;
    private MembershipContract.Presenter presenter;
    private List<LoyaltyMembershipLevel> listLevel;
    private List<MembershipOfferModel> listOffer;
    private List<LoyaltyTopicQA> listQATopics;
    /**
     * Assigned only by the location spinner's selection listener and passed to every level
     * request, so it stays null until the spinner reports a selection.
     */
    private String locationCode;
    /**
     * ID of the chosen service location, taken from the first entry of each service response or
     * from a tapped service; 0 until one of these happens.
     */
    private int serviceLocationID;
    private String membershipLevelCode;

    private MemberInfoModel memberInfo;
    /**
     * Level entry whose code matches the member's code, picked in onSuccessGetMembershipLevel; it
     * supplies the level name, the policy list and the card image.
     */
    private LoyaltyMembershipLevel currentLevel;
    /**
     * Set after the first info response, so onResume refreshes member info only when returning to
     * a screen that has loaded once, such as after the history screens.
     */
    private boolean isGetProfile;


    @Override
    protected int initLayout() {
        return R.layout.activity_member_ship;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {

        // Must run before any view field is touched; every @BindView field below is null until
        // this call.
        ButterKnife.bind(this);

        // The lists start empty rather than null, so size checks in the callbacks work before any
        // response arrives.
        listLocation = new ArrayList<>();
        listService = new ArrayList<>();
        listPropertyLocation = new ArrayList<>();
        listServiceLocation = new ArrayList<>();
        listLevel = new ArrayList<>();
        listOffer = new ArrayList<>();
        listQATopics = new ArrayList<>();
        isGetProfile = false;

        imgRightToolbar.setText("Thông tin thẻ");
        // Checked before the listener at 186 is attached, so the listener does not run for it; the
        // visibility calls below set the benefit tab's state by hand instead.
        radioGroup.check(R.id.radBenefit);

        // Gift offers are shown two per row.
        GridLayoutManager gridManagerBenefits = new GridLayoutManager(this, 2);
        rclBenefit.setLayoutManager(gridManagerBenefits);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Services scroll sideways in a single row.
        LinearLayoutManager managerService = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rclLoyatyPolicy.setLayoutManager(manager);
        rclService.setLayoutManager(managerService);

        rclBenefit.setHasFixedSize(true);
        // Placeholder adapter; onSuccessGetMembershipOffer replaces it with one built from the
        // offer list.
        rclBenefit.setAdapter(new ItemExchangeGiftAdapter(this, this));
        rclBenefit.setVisibility(View.GONE);

        rclQA.setLayoutManager(new LinearLayoutManager(this));
        rclQA.setVisibility(View.GONE);
        rclPolicy.setVisibility(View.GONE);
        btnHistory.setVisibility(View.GONE);
        layoutPolicy.setVisibility(View.VISIBLE);

        dialogLoading = new ProgressDialogCustom(this);

        // The presenter gets this activity as its view, so every response comes back through the
        // onSuccess and error methods below.
        presenter = new MembershipPresenter(this);
        // Both requests start here. Level lookups later read memberInfo's level code, so the info
        // response starts the lookup when it arrives after them.
        presenter.doGetMembershipInfo();
        presenter.doGetPropertyLocation();


        // Each branch hides the other tabs' views and shows its own; a checked id that matches
        // none of the three buttons leaves the views unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == radBenefit.getId()) {
                    rclBenefit.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    rclQA.setVisibility(View.GONE);
                    rclPolicy.setVisibility(View.GONE);
                    btnHistory.setVisibility(View.GONE);
                    layoutPolicy.setVisibility(View.VISIBLE);
                    rclLoyatyPolicy.setVisibility(View.VISIBLE);
                } else if (checkedId == radGift.getId()) {
                    rclBenefit.setVisibility(View.VISIBLE);
                    btnHistory.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    rclQA.setVisibility(View.GONE);
                    layoutPolicy.setVisibility(View.GONE);
                    rclPolicy.setVisibility(View.GONE);
                    rclLoyatyPolicy.setVisibility(View.GONE);

                    // Offers are requested on every switch to the gift tab, so each visit replaces
                    // listOffer and the adapter with fresh data.
                    presenter.doGetMembershipOffer();
                } else if (checkedId == radQnA.getId()) {
                    rclBenefit.setVisibility(View.GONE);
                    rclPolicy.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    // The question list is filled by onSuccessGetMembershipQATopic after a level
                    // response; this branch only makes it visible.
                    rclQA.setVisibility(View.VISIBLE);
                    rclLoyatyPolicy.setVisibility(View.GONE);
                    btnHistory.setVisibility(View.GONE);
                    layoutPolicy.setVisibility(View.GONE);
                }
            }
        });

        // Repeated setters overwrite the same values; the final state is JavaScript on, zoom with
        // visible controls, overview mode and a wide viewport, while every tab branch keeps the
        // WebView hidden.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(true);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isGetProfile){
            // The refresh goes through onSuccessGetMembershipInfo, which asks for levels again
            // once services are loaded and so redraws the card.
            presenter.doGetMembershipInfo();
        }
    }

    /**
     * Fills listLocation and listService with fixed names and attaches spinner listeners that call
     * chooseServiceApdater and chooseLocationApdater, so it may run only after both adapters are
     * assigned.
     */
    public void setupSpinner() {
        listLocation.add("Đại Lải");
        listLocation.add("Cát Bà");

        listService.add("Vé vào cổng");
        listService.add("Ăn uống");
        listService.add("Thể thao & Giải trí");
        listService.add("Làm đẹp, thư giãn");


        spnService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                chooseServiceApdater.setSelectedint(i);
                chooseServiceApdater.notifyDataSetChanged();

                spnService.setSelection(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                chooseLocationApdater.setSelectedint(i);
                chooseLocationApdater.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @OnClick({R.id.tvHistoryPoint, R.id.img_back_toolbar, R.id.btnHistory})
    public void onViewClicked(View view) {
        // Dispatches the three views bound in @OnClick: the points text opens point history, the
        // back icon leaves, the history button opens vouchers.
        switch (view.getId()) {
            case R.id.tvHistoryPoint:
                Intent intent = new Intent(this, LoyaltyHistoryPointActivity.class);
                startActivity(intent);
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnHistory:
                Intent i = new Intent(this, MyVoucherActivity.class);
                startActivity(i);
                break;
        }
    }

    // Positions from 10000 upward come from the service list, lower ones from the offer list
    @Override
    public void onCallBack(int position) {
        // For example position 3 opens listOffer entry 3, while position 10002 reads
        // listServiceLocation entry 2.
        if (position<10000){
            Intent i = new Intent(this, DetailExchangeGiftActivity.class);
            Bundle bundle = new Bundle();
            // The offer goes in under the key "offer"; putSerializable requires the model to be
            // Serializable.
            bundle.putSerializable("offer",listOffer.get(position));
            i.putExtras(bundle);
            startActivity(i);
        }else {
            // Stored in the field, so a later info refresh reuses the tapped service instead of
            // the first one.
            serviceLocationID = listServiceLocation.get(position-10000).getID();
            // This reads memberInfo. Without it yet, the info response starts the lookup.
            if (memberInfo != null){
                presenter.doGetMembershipLevel(locationCode,serviceLocationID, memberInfo.getMembershipLevelCode());
            }
        }

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {
        // Hides the loading dialog; showProgress never shows it from this class.
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String error) {
        // Shows the presenter's error text to the user as a long toast; nothing else is reset.
        Toast.makeText(this,error,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetMembershipInfo(MemberInfoModel model) {
        // The card views are filled when the level list for this info arrives.
        memberInfo = model;
        isGetProfile = true;
        // Service locations are required because the level request needs serviceLocationID; if
        // they are not loaded yet, onSuccessGetServiceLocation makes the request instead.
        if (listServiceLocation.size() > 0){
            presenter.doGetMembershipLevel(locationCode,serviceLocationID, memberInfo.getMembershipLevelCode());
        }

    }

    @Override
    public void onSuccessGetMembershipLevel(List<LoyaltyMembershipLevel> list) {
        listLevel = list;
        // Question topics are requested after every level response, including those from refreshes
        // and service taps.
        presenter.doGetQATopic();
        // Every level is compared with the member's code; if several match, the last one's values
        // are left on screen, and if none match or memberInfo is null the card views keep their
        // old contents.
        for (int i=0; i<= listLevel.size()-1 ;i++){
            if (memberInfo != null){
                if (listLevel.get(i).getMembershipLevel().getMembershipLevelCode().equals(memberInfo.getMembershipLevelCode())){
                    currentLevel = listLevel.get(i);

                    tvOwnerName.setText(memberInfo.getFullName());
                    tvExpdate.setText(memberInfo.getMembershipExpirationPointMsg());
                    // Shows the formatted points, then " . ", then the level name.
                    tvPoint.setText(Utils.formatPoint(memberInfo.getMembershipPoint())+" . "+currentLevel.getMembershipLevel().getMembershipLevelName());
                    tvTarget.setText(Utils.formatPoint(memberInfo.getNextTargetPoint()));
                    // Remaining points are the target minus the current points, e.g. target 1000
                    // and points 750 give 250.
                    tvSuggestUpLevel.setText("Bạn cần "+Utils.formatPoint(Double.valueOf(memberInfo.getNextTargetPoint().doubleValue() - memberInfo.getMembershipPoint().doubleValue()))+ " điểm nữa để thăng hạng.");

                    // Progress is points divided by target times 100 and rounded, e.g. 750 of 1000
                    // gives 75; ProgressBar clamps values outside its range.
                    int percent = (int) Math.round((memberInfo.getMembershipPoint().doubleValue()/memberInfo.getNextTargetPoint().doubleValue())*100);
                    viewProgressBar.setProgress(percent);

                    // A new policy adapter is built on each match, with this activity as its
                    // callback.
                    rclLoyatyPolicy.setAdapter(new ItemPolicyAdapter(currentLevel.getLoyServicePolicy(),this,this));

                    // Picasso loads the card image asynchronously and scales it to fill the image
                    // view, cropping the overflow.
                    Picasso.get()
                            .load(currentLevel.getMembershipLevel().getMembershipLevelCardImg())
                            .fit()
                            .centerCrop()
                            .into(roundedImageView);

                    // Cards whose image URL contains this file name get white text; no branch sets
                    // the colors back, so they stay white for the rest of the activity's life.
                    if (currentLevel.getMembershipLevel().getMembershipLevelCardImg().contains("LMSPLATINUM.png")){
                        tvPoint.setTextColor(Color.WHITE);
                        tvTarget.setTextColor(Color.WHITE);
                        tvSuggestUpLevel.setTextColor(Color.WHITE);
                        tvOwnerName.setTextColor(Color.WHITE);
                        tvHistoryPoint.setTextColor(Color.WHITE);
                        tvCardId.setTextColor(Color.WHITE);
                    }
                }
            }
        }


    }

    @Override
    public void onSuccessGetMembershipOffer(List<MembershipOfferModel> list) {
        // listOffer must be the same list the adapter shows, because onCallBack indexes it with
        // the adapter's tap positions.
        listOffer = list;
        rclBenefit.setAdapter(new ItemExchangeGiftAdapter(list,this,this));
    }

    @Override
    public void onSuccessGetMembershipQATopic(List<LoyaltyTopicQA> list) {

        rclQA.setHasFixedSize(true);
        listQATopics = list;
        // Replaces the question adapter on every topic response.
        rclQA.setAdapter(new ItemQuestionTopicAdapter(listQATopics,this,this));

    }

    @Override
    public void onSuccessGetPropertyLocation(List<LoyaltyLocationModel> list) {
        listPropertyLocation = list;
        chooseLocationApdater = new ChooseLocationLoyaltyAdapter(this, R.layout.item_choose_service,list);
        spnLocation.setAdapter(chooseLocationApdater);
        // One-shot layout listener: once the spinner is measured, it removes itself and sets the
        // dropdown width to the spinner's width; the version check picks the removal method the
        // platform offers.
        ViewTreeObserver vto = spnLocation.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT> Build.VERSION_CODES.JELLY_BEAN){
                    spnLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }else {
                    spnLocation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                spnLocation.setDropDownWidth(spnLocation.getWidth());
            }
        });
        // The first location's services are requested at once without waiting for a selection; an
        // empty location list makes list.get(0) throw.
        presenter.doGetServiceLocation(list.get(0).getLocationCode());

        // Replaces any listener set earlier, so only this one handles location changes.
        spnLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                chooseLocationApdater.setSelectedint(i);
                chooseLocationApdater.notifyDataSetChanged();
                // locationCode changes right away, while the service request is posted 100 ms
                // later on the main thread; each selection posts its own request and responses are
                // handled as they arrive.
                locationCode = list.get(i).getLocationCode();

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.doGetServiceLocation(list.get(i).getLocationCode());
                    }
                },100);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onSuccessGetServiceLocation(List<LoyaltyServiceLocation> list) {
        // The list is replaced even when empty; then serviceLocationID keeps its previous value
        // and no level request starts.
        listServiceLocation = list;
        if (list.size() > 0){
            // The first service is marked selected so its adapter can show it as chosen before any
            // tap.
            list.get(0).setSelected(true);

            serviceLocationID = list.get(0).getID();
            // This reads memberInfo's level code. Without it yet, the info response starts the lookup.
            if (memberInfo != null){
                presenter.doGetMembershipLevel(locationCode,serviceLocationID, memberInfo.getMembershipLevelCode());
            }
        }
        // The adapter receives this activity as its callback, so service taps reach onCallBack.
        rclService.setAdapter(new ChoosenServiceAdapter(list,this,this));

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
