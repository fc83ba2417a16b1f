/*
 * Shows the signed-in member's card-benefit screen: name, points, card type, a CODE_128 barcode
 * and a grouped card number. On start, initVariables hooks up the swipe layout and asks a
 * HomePresenterI for profile info. The presenter answers through the HomeContract.View callbacks,
 * but only onSuccessGetInfor, showProgress and hiddenProgress do any work; the others are empty.
 * onSuccessGetInfor reads the profile from the AppController singleton instead of from a
 * parameter, so the screen shows whatever profile is stored there when the callback arrives.
 * Pull-to-refresh repeats the same request.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

public class CardBenefitActivity extends BaseActivity implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Source of profile data; its results come back through the HomeContract.View callbacks on
     * this activity.
     */
    private HomeContract.PresenterI presenterI;


    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvGreet)
    TextView tvGreet;
    @BindView(R.id.tvIName)
    TextView tvIName;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.tvID)
    TextView tvID;

    @BindView(R.id.frameLayout)
    LinearLayout frameLayout;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.textView130)
    TextView textView130;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    int keyDel;
    String qrText;

    @Override
    protected int initLayout() {
        return R.layout.activity_infocard_benefit;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        swipe.setOnRefreshListener(this);
        // Must run before onRefresh on the next line, which calls getInfor on this presenter.
        presenterI = new HomePresenterI(this);
        onRefresh();

    }

    @Override
    protected void initViews() {
        imgRightToolbar.setText("QUYỀN LỢI HẠNG THẺ");
    }

    @Override
    public void onSuccessGetInfor() {

        // Reveals the content once profile data has arrived.
        scrollView.setVisibility(View.VISIBLE);
        Profile profile = AppController.getInstance().getmProfileUser();
        tvIName.setText(profile.getName());
        tvGreet.setText("Chào," + profile.getName());
        tvPoint.setText(profile.getPoint() + " Fpoint");
        String code ="";
        String nameCard =  profile.getCardTypeName();
        tvContent.setText("Bạn đang là " + nameCard + " Duới đây là các quyền lợi của bạn");

        // A null employee code is treated as empty, which selects the non-employee branch below.
        String data =  profile.getEmployeeCode() == null? "" :  profile.getEmployeeCode();
        String d = "";
        // Employees get a barcode linking to their info page; other members get the site link
        if (!data.isEmpty()) {
            d = "https://cmsapp.brand-one.example/info?empCode=" + data;
            // code is the number shown in tvID. For employees it is the employee code; otherwise
            // it is the profile's QR code, or empty if that is null.
            code = data;
        } else {
            code = profile.getQr_code() != null ? profile.getQr_code(): "";
            d = "http://brand-two.example";
        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Encodes the link d, not code, as a 1200x300 CODE_128 matrix. On a WriterException
            // the error is only logged, and imgQr keeps whatever it showed before.
            BitMatrix bitMatrix = multiFormatWriter.encode(d, BarcodeFormat.CODE_128, 1200, 300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgQr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Show the code in groups of four; shorter codes are shown as they are
        try {
            // A 16-character code 1234567890123456 becomes "1234 5678 9012 3456". A 12-character
            // code leaves s4 empty, so the text ends in a space. A 10-character code makes
            // substring(8, 12) throw, so the catch shows it unspaced.
            String s1 = code.substring(0, 4);
            String s2 = code.substring(4, 8);
            String s3 = code.substring(8, 12);
            String s4 = code.substring(12, code.length());
            tvID.setText(s1 + " " + s2 + " " + s3 + " " + s4);
        } catch (Exception e) {
            e.printStackTrace();
            tvID.setText(code);
        }


    }

    @Override
    public void onSucessGetAward(List<Promotion> list) {

    }

    @Override
    public void onSucessGetResort(List<Resort> list) {

    }

    @Override
    public void onSucessGetNews(List<News> list) {

    }

    @Override
    public void onSucessGetHistory(List<History> list) {
    }

    @Override
    public void onSucessGetHomeResource(HomeResponse response) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showProgress() {
        // The swipe spinner doubles as the progress indicator for presenter requests.
        swipe.setRefreshing(true);
    }

    @Override
    public void onErrorApi(String message) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick back handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        // Only the back button is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Called once from initVariables and again on each pull-to-refresh; every call issues a
        // fresh info request.
        presenterI.getInfor();
    }

    @Override
    public Context getMyContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }
}
