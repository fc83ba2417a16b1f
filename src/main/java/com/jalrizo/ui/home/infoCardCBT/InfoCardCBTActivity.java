/*
 * Shows the signed-in user's cards in a horizontal carousel that snaps one card at a time, with
 * the QR code, avatar and searchable service-policy list of the card in view, plus a second
 * snapping carousel of night benefits. onCreate asks the presenter for the cards (by the profile's
 * phone) and the night benefits, and the results come back through the contract callbacks, which
 * build the adapters and render the card at index pos. The field pos is shared by every per-card
 * render: it changes when the card carousel settles after a swipe and is clamped when a new card
 * list arrives. The card list is fetched again on each onResume, and the search box filters policy
 * groups only after typing pauses, through a Handler-posted runnable.
 */
package com.jalrizo.ui.home.infoCardCBT;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.models.ecard.ECardProfileModel;
import com.jalrizo.models.ecard.ECardServiceGroupModel;
import com.jalrizo.models.villaOwner.CardInfoModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.home.ecardHistory.HistoryUseCardActivity;
import com.jalrizo.ui.home.infoCardCBT.adapter.BenefitNightAdapter;
import com.jalrizo.ui.home.infoCardCBT.adapter.CirclePagerIndicatorDecoration;
import com.jalrizo.ui.home.infoCardCBT.adapter.InfoOwnerCardAdapter;
import com.jalrizo.ui.home.infoCardCBT.adapter.ItemEcardServicePolicyAdapter;
import com.jalrizo.ui.home.uploadAvatar.UploadAvatarActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.VNCharacterUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.jaeger.library.StatusBarUtil;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ICallback so adapters can report a tapped card index to onCallBack, and the contract
 * View so the presenter can deliver results and progress and error states.
 */
public class InfoCardCBTActivity extends BaseActivity implements ICallback, InfoCardCBTContract.View {
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.img_qr)
    ImageView img_qr;
    @BindView(R.id.rclListCard)
    RecyclerView rclListCard;
    @BindView(R.id.rclPolicy)
    RecyclerView rclPolicy;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclListBenefitNight)
    RecyclerView rclListBenefitNight;
    /**
     * Guards the pager indicator decorations so they are added once, even though every load
     * installs a new adapter; re-adding would stack another indicator each time.
     */
    Boolean isFirstLoad = true;
    @BindView(R.id.constraintLayout2)
    CardView constraintLayout2;
    private InfoCardCBTContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    private VillaOwnerInfoModel ownerProfile;
    private CardInfoModel cardInfo;
    private ECardProfileModel eCardProfile;
    private Profile profileUpdate;
    /**
     * Index into listEcard of the card in view; starts at 0 and must be below the list size before
     * any get, which onSuccessGetECard2 enforces by clamping.
     */
    private Integer pos = 0;
    private ArrayList<ECardServiceGroupModel> eCardTypeServicePolicies = new ArrayList<>();
    /**
     * Cleared together with eCardTypeServicePolicies at the start of every filter pass.
     */
    private ArrayList<ECardServiceGroupModel> eCardTypeServicePoliciesDumb = new ArrayList<>();
    private List<BenefitNightModel> listBenefitNight = new ArrayList<>();
    private List<ECardInfos> listEcard = new ArrayList<>();
    /**
     * onSuccessGetECard2 assigns this the same list object as listEcard, so reads through either
     * field see the same cards.
     */
    private List<ECardInfos> listEcardDumb = new ArrayList<>();
    private ECardProfileModel eCardProfileDumb;
    private ECardInfos eCardInfos;
    private ECardInfos eCardInfosDumb;


    /**
     * Back closes the screen; tapping the avatar opens the upload screen only when the card in
     * view has no avatar, and the pos < size check makes the tap do nothing while the list is
     * empty.
     */
    @OnClick({R.id.img_back_toolbar, R.id.img_profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.img_profile:
                if(pos < listEcard.size() && (listEcard.get(pos).geteCardInfo().getAvatarPath() == null || listEcard.get(pos).geteCardInfo().getAvatarPath().isEmpty())){
                    Intent intent = new Intent(this, UploadAvatarActivity.class);
                    // The upload screen gets the card's ID under the "cardId" key so it knows
                    // which card the avatar is for.
                    intent.putExtra("cardId",listEcard.get(pos).geteCardInfo().getID());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        // Switches the status bar to light mode before the layout id is handed back.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_info_card_cbtactivity;
    }

    @Override
    protected void initViews() {
        // Binds every @BindView field; onCreate touches bound views right after super.onCreate
        // returns, so binding must be done by then.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin thẻ");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new InfoCardCBTPresenter(this);
        profileUpdate = AppController.getInstance().getmProfileUser();
        // Card list request keyed by the user's phone; its result is rendered in
        // onSuccessGetECard2.
        presenter.getECard2("1", profileUpdate.getPhone());
        presenter.getNightBenefit();

        rclPolicy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Overrides smooth scrolling so paging is slower: calculateSpeedPerPixel returns
        // milliseconds per pixel, here 300 / densityDpi, so at 480 dpi each pixel takes 0.625 ms
        // and a 1080 px card takes about 675 ms, twelve times slower than the library default of
        // 25 / densityDpi.
        LinearLayoutManager horizontalLayoutManagaer1
                = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(InfoCardCBTActivity.this) {
                            private static final float SPEED = 300f;

                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                return SPEED / displayMetrics.densityDpi;
                            }

                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        // Same slowed smooth scroller for the benefit carousel; each RecyclerView needs its own
        // layout manager instance.
        LinearLayoutManager horizontalLayoutManagaer2
                = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(InfoCardCBTActivity.this) {
                            private static final float SPEED = 300f;

                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                return SPEED / displayMetrics.densityDpi;
                            }

                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        rclListCard.setLayoutManager(horizontalLayoutManagaer1);
        rclListBenefitNight.setLayoutManager(horizontalLayoutManagaer2);
        // The benefit list's own size does not change with its content, so adapter updates need
        // not re-measure the RecyclerView itself.
        rclListBenefitNight.setHasFixedSize(true);

        // PagerSnapHelper settles each fling on a single item so the carousel behaves like a
        // pager; a helper attaches to one RecyclerView, hence a second instance for the benefits.
        SnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(rclListCard);

        SnapHelper helper2 = new PagerSnapHelper();
        helper2.attachToRecyclerView(rclListBenefitNight);

        // After a swipe settles, a new card position re-renders the policy list, QR code and
        // avatar for that card; settling on the same card does nothing.
        rclListCard.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                // Acting only in the idle state keeps positions passed during a swipe from
                // triggering renders.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pointView = getCurrentItem();
                    if (pos != pointView) {
                        pos = pointView;
                        // The policy list is reset to the full list of the new card with an empty
                        // query, so text left in the search box is not reapplied until it changes.
                        ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this,
                                listEcardDumb.get(pos).geteCardTypeServicePolicies(),"");
                        rclPolicy.setAdapter(mAdapter);


                        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

                        try {
                            // QR content is the fixed prefix "6666-" joined to the card ID,
                            // encoded as a 400 by 400 matrix with a one-module margin and turned
                            // into a bitmap by BarcodeEncoder; the initial render in the load
                            // callbacks uses 600 by 600 instead.
                            String QR_CODE_CONTENT = "6666-"+listEcardDumb.get(pos).geteCardInfo().getID();
                            Map<EncodeHintType, Object> hints = new HashMap<>();
                            hints.put(EncodeHintType.MARGIN, new Integer(1));
                            BitMatrix bitMatrix = multiFormatWriter.encode(QR_CODE_CONTENT, BarcodeFormat.QR_CODE, 400, 400, hints);
                            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                            img_qr.setImageBitmap(bitmap);
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                        // With no avatar the user is prompted to upload one and a placeholder is
                        // shown; otherwise the avatar path holds Base64 image bytes that are
                        // decoded into a bitmap.
                        if(listEcardDumb.get(pos).geteCardInfo().getAvatarPath() == null || listEcardDumb.get(pos).geteCardInfo().getAvatarPath().isEmpty() ){
                            showDialogUploadImage();
                            img_profile.setImageResource(R.drawable.ic_choose_image);
                        }else{
                            byte[] decodedString = Base64.decode(listEcardDumb.get(pos).geteCardInfo().getAvatarPath(), Base64.DEFAULT);
                            img_profile.setVisibility(View.VISIBLE);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            img_profile.setImageBitmap(decodedByte);
                        }
                        switch (listEcard.get(pos).geteCardInfo().getCardTypeCode()) {
                            case "TK58":
                                break;
                            case "TK68":
                                break;
                            case "TK88":
                                break;
                            case "TK78":
                                break;
                            case "TK128":
                                break;
                        }


                    }
                }
            }
        });

        rclListCard.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // Returning false from onInterceptTouchEvent lets every touch go on to the children and
        // the normal scroll handling.
        rclListCard.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        // Debounces the search: each change cancels the pending check, and each non-empty result
        // posts a fresh one delay ms later, so only the post from the last keystroke survives.
        edtSearchPolicy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                } else {
                    // search text cleared: show the full policy list again
                    if (listEcard.size() > 0) {
                        ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this, listEcard.get(pos).geteCardTypeServicePolicies(),"");
                        rclPolicy.setAdapter(mAdapter);
                    }
                }

            }
        });
    }

    /**
     * Milliseconds to wait after the last edit before filtering.
     */
    long delay = 1000; // 1 seconds after user stops typing
    /**
     * Time of the last non-empty edit, read by input_finish_checker.
     */
    long last_text_edit = 0;
    Handler handler = new Handler();
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.edtSearchPolicy)
    EditText edtSearchPolicy;
    /**
     * Filters only when the current time is past last_text_edit + delay - 500; posted delay ms
     * after the edit, it normally passes, for example an edit at 10000 runs near 11000, which is
     * above 10500.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                filterService();
            }
        }
    };

    /**
     * Rebuilds the policy list for the card at pos from the query, using the list as it was when
     * the card list was loaded.
     */
    private void filterService() {
        String textSearch = (edtSearchPolicy.getText().toString()).toLowerCase();
        eCardTypeServicePolicies.clear();
        eCardTypeServicePoliciesDumb.clear();

        // Nothing to filter while no cards are loaded, and pos could not be used to index an empty
        // list.
        if (listEcard.isEmpty()) {
            return;
        }
        // matches("") is true only for an empty string, so an empty query shows every group.
        if (textSearch.matches("")) {
            ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this, listEcardDumb.get(pos).geteCardTypeServicePolicies(),"");
            rclPolicy.setAdapter(mAdapter);
        } else {
            textSearch = textSearch.toLowerCase();
            // A group is kept when any of its service names contains the query, both lowercased
            // and with accents removed, so "spa" matches a service named "Spà"; the break adds the
            // group once even when several of its services match.
            for (int group = 0; group < listEcard.get(pos).geteCardTypeServicePolicies().size(); group++) {
                for (int sub = 0; sub < listEcard.get(pos).geteCardTypeServicePolicies().get(group).getServices().size(); sub++) {
                    String seg = VNCharacterUtils.removeAccent(textSearch).toLowerCase();
                    String segList = VNCharacterUtils.removeAccent(listEcard.get(pos).geteCardTypeServicePolicies().get(group).getServices().get(sub).getServiceName().toLowerCase());
                    if (segList.contains(seg)) {
                        eCardTypeServicePolicies.add(listEcard.get(pos).geteCardTypeServicePolicies().get(group));
                        break;
                    }
                }
            }
            // The adapter gets the matched groups together with the lowercased query.
            ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this, eCardTypeServicePolicies, textSearch);
            rclPolicy.setAdapter(mAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching the cards on every resume lets an avatar uploaded on another screen appear on
        // return; resume also follows onCreate, so a first open issues this request twice.
        presenter.getECard2("1", profileUpdate.getPhone());
    }

    /**
     * The positive button opens the upload screen for the card at pos when it is pressed; the
     * negative button only dismisses.
     */
    public void showDialogUploadImage() {
        new AlertDialog.Builder(this)
                .setTitle("Thông báo")
                .setMessage("Thẻ của bạn chưa có ảnh đại diện. Vui lòng cập nhật để sử dụng chức năng thẻ!")
                .setPositiveButton("Cập nhật", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(InfoCardCBTActivity.this, UploadAvatarActivity.class);
                        intent.putExtra("cardId",listEcard.get(pos).geteCardInfo().getID());
                        startActivity(intent);

                    }
                })

                .setNegativeButton("Huỷ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
    }

    @Override
    public void showProgress() {
        // Shown and hidden by the presenter around its requests.
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorApi(String message) {
        // API errors and other errors are both shown as a short toast.
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Renders an owner's avatar and QR code: tvID shows the prefixed QR code text and the same
     * text is encoded as a 400 by 400 QR image.
     */
    @Override
    public void onSuccessGetOwnerInfo(VillaOwnerInfoModel obj) {
        ownerProfile = obj;

        if(ownerProfile.getOwnerInfo().getAvatarPath() == null || ownerProfile.getOwnerInfo().getAvatarPath().isEmpty() ){
            img_profile.setImageResource(R.drawable.ic_choose_image);
        }else{
            byte[] decodedString = Base64.decode(ownerProfile.getOwnerInfo().getAvatarPath(), Base64.DEFAULT);
            img_profile.setVisibility(View.VISIBLE);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_profile.setImageBitmap(decodedByte);
        }
        String contentQR ="6666-"+ownerProfile.getOwnerInfo().getQRCode();
        tvID.setText(contentQR);
        if (contentQR != null && !contentQR.isEmpty()) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

            try {
                String QR_CODE_CONTENT = contentQR;
                Map<EncodeHintType, Object> hints = new HashMap<>();
                hints.put(EncodeHintType.MARGIN, new Integer(1));
                BitMatrix bitMatrix = multiFormatWriter.encode(QR_CODE_CONTENT, BarcodeFormat.QR_CODE, 400, 400, hints);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                img_qr.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders a full card profile: the card carousel uses the first model, while the policy list
     * at pos comes from the second model's cards; the avatar is the customer profile's and the QR
     * code encodes the card ID at pos at 600 by 600.
     */
    @Override
    public void onSuccessGetECard(ECardProfileModel eCardProfileModel, ECardProfileModel eCardProfileModelDumb) {
        Log.d("cardInfo", eCardProfileModel.geteCardCustomerProfiles().getFullName());
        eCardProfile = new ECardProfileModel(eCardProfileModel.geteCardCustomerProfiles(), eCardProfileModel.geteCardInfos());
        eCardProfileDumb = new ECardProfileModel(eCardProfileModelDumb.geteCardCustomerProfiles(), eCardProfileModelDumb.geteCardInfos());
        InfoOwnerCardAdapter infoOwnerCardAdapter = new InfoOwnerCardAdapter(this, eCardProfileModel.geteCardInfos(), eCardProfileModel.geteCardCustomerProfiles(),this, new ClickListener() {
            @Override
            public void onClickUpdateAvatar() {
                Intent intent = new Intent(InfoCardCBTActivity.this, UploadAvatarActivity.class);
                startActivity(intent);
            }
        });
        // A new adapter is installed on each load, which resets the scroll, so the method ends by
        // scrolling back to pos.
        rclListCard.setAdapter(infoOwnerCardAdapter);
        if (isFirstLoad)
        {
            rclListCard.addItemDecoration(new CirclePagerIndicatorDecoration());
            rclListBenefitNight.addItemDecoration(new CirclePagerIndicatorDecoration());
            isFirstLoad =false;
        }


        ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this,
                eCardProfileDumb.geteCardInfos()
                        .get(pos).geteCardTypeServicePolicies(),"");
        rclPolicy.setAdapter(mAdapter);
        if(eCardProfile.geteCardCustomerProfiles().getAvatarPath() == null || eCardProfile.geteCardCustomerProfiles().getAvatarPath().isEmpty() ){
            img_profile.setImageResource(R.drawable.ic_choose_image);
        }else{
            byte[] decodedString = Base64.decode(eCardProfile.geteCardCustomerProfiles().getAvatarPath(), Base64.DEFAULT);
            img_profile.setVisibility(View.VISIBLE);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_profile.setImageBitmap(decodedByte);
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            String QR_CODE_CONTENT = "6666-"+eCardProfileModel.geteCardInfos().get(pos).geteCardInfo().getID();
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.MARGIN, new Integer(1));
            BitMatrix bitMatrix = multiFormatWriter.encode(QR_CODE_CONTENT, BarcodeFormat.QR_CODE, 600, 600, hints);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            img_qr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        switch (eCardProfileModel.geteCardInfos().get(pos).geteCardInfo().getCardTypeCode()) {
            case "TK58":
                break;
            case "TK68":
                break;
            case "TK88":
                break;
            case "TK78":
                break;
            case "TK128":
                break;

        }
        rclListCard.scrollToPosition(pos);
    }

    /**
     * Renders a plain card list: both list fields point at the received list, the adapter is
     * replaced, and the card at pos gets its policies, avatar and QR code.
     */
    @Override
    public void onSuccessGetECard2(List<ECardInfos> listEcard) {
        this.listEcard = listEcard;
        this.listEcardDumb = listEcard;
        InfoOwnerCardAdapter infoOwnerCardAdapter = new InfoOwnerCardAdapter(this, listEcard,this, new ClickListener() {
            @Override
            public void onClickUpdateAvatar() {
                Intent intent = new Intent(InfoCardCBTActivity.this, UploadAvatarActivity.class);
                startActivity(intent);
            }
        });
        rclListCard.setAdapter(infoOwnerCardAdapter);
        // Decorations are added on the first non-empty load only, so an empty first response
        // leaves them for a later load.
        if (isFirstLoad && this.listEcard.size()>0)
        {
            rclListCard.addItemDecoration(new CirclePagerIndicatorDecoration());
            rclListBenefitNight.addItemDecoration(new CirclePagerIndicatorDecoration());
            isFirstLoad =false;
        }


        // With no cards the new empty adapter is left in place and the rest of the screen keeps
        // its previous content.
        if (listEcard.isEmpty()) {
            return;
        }
        // Keeps pos valid when the list shrinks, for example pos 3 with two cards becomes 1.
        if (pos >= listEcard.size()) {
            pos = listEcard.size() - 1;
        }
        ItemEcardServicePolicyAdapter mAdapter = new ItemEcardServicePolicyAdapter(InfoCardCBTActivity.this, listEcardDumb.get(pos).geteCardTypeServicePolicies(),"");
        rclPolicy.setAdapter(mAdapter);
        // A card without an avatar triggers the upload prompt on every load, including each return
        // to the screen.
        if (listEcard.get(pos).geteCardInfo().getAvatarPath() == null || listEcard.get(pos).geteCardInfo().getAvatarPath().isEmpty()) {
            showDialogUploadImage();
            img_profile.setImageResource(R.drawable.ic_choose_image);
        } else {
            byte[] decodedString = Base64.decode(listEcard.get(pos.intValue()).geteCardInfo().getAvatarPath(), Base64.DEFAULT);
            img_profile.setVisibility(View.VISIBLE);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_profile.setImageBitmap(decodedByte);
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            String QR_CODE_CONTENT = "6666-"+listEcard.get(pos).geteCardInfo().getID();
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.MARGIN, new Integer(1));
            BitMatrix bitMatrix = multiFormatWriter.encode(QR_CODE_CONTENT, BarcodeFormat.QR_CODE, 600, 600, hints);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            img_qr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        switch (listEcard.get(pos).geteCardInfo().getCardTypeCode()) {
            case "TK58":
                break;
            case "TK68":
                break;
            case "TK88":
                break;
            case "TK78":
                break;
            case "TK128":
                break;

        }
        // Restores the carousel to the card in view, because the newly set adapter starts at the
        // first card.
        rclListCard.scrollToPosition(pos);
    }

    @Override
    public void onSuccessGetNightBenefit(List<BenefitNightModel> listBenefitNightt) {
        listBenefitNight = listBenefitNightt;
        rclListBenefitNight.setAdapter(new BenefitNightAdapter(this, listBenefitNight,this));
    }

    /**
     * Called by the card adapter's update-avatar action; both handlers here open the upload screen
     * without a card ID extra.
     */
    public interface ClickListener {
        void onClickUpdateAvatar();
    }

    /**
     * True when a card before the one in view exists.
     */
    public boolean hasPreview() {
        return getCurrentItem() > 0;
    }

    /**
     * True when an adapter is set and a card after the one in view exists.
     */
    public boolean hasNext() {
        return rclListCard.getAdapter() != null && getCurrentItem() < rclListCard.getAdapter().getItemCount() - 1;
    }

    /**
     * Steps back one card using the slowed smooth scroller.
     */
    public void preview() {
        int currentItem = getCurrentItem();
        if (currentItem > 0) {
            setCurrentItem(currentItem - 1, true);
        }
    }

    /**
     * Steps forward one card; with no adapter there is nothing to step to.
     */
    public void next() {
        RecyclerView.Adapter adapter = rclListCard.getAdapter();
        if (adapter == null) {
            return;
        }
        int currentItem = getCurrentItem();
        if (currentItem < adapter.getItemCount() - 1) {
            setCurrentItem(currentItem + 1, true);
        }
    }

    /**
     * With pager snapping at rest, the first visible position is taken as the card in view.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) rclListCard.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private void setCurrentItem(int position, boolean smooth) {
        if (smooth) {
            rclListCard.smoothScrollToPosition(position);
        } else {
            rclListCard.scrollToPosition(position);
        }
    }

    /**
     * The callback value is used as an index into listEcard; the history screen gets that card's
     * code as a Serializable under "cardCode".
     */
    @Override
    public void onCallBack(int callBack) {
        Intent intent = new Intent(this, HistoryUseCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardCode", listEcard.get(callBack).geteCardInfo().getCardCode());
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
