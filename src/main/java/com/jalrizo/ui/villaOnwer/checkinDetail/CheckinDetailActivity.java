/*
 * Shows one check-in, passed in the starting Intent, alongside the logged-in user's profile and a
 * QR code for that check-in. The layout comes from initLayout, and initViews binds the views and
 * sets the toolbar title. The views must already be bound when super.onCreate returns, because
 * onCreate writes to them right after. onCreate reads the CheckinModel extra and the profile from
 * AppController, fills the text fields and draws the code. The toolbar's back arrow leaves the
 * screen.
 */
package com.jalrizo.ui.villaOnwer.checkinDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.utils.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class CheckinDetailActivity extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBack;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvOwnerInfo)
    TextView tvOwnerInfo;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvTodate)
    TextView tvTodate;
    @BindView(R.id.tvTotalAdult)
    TextView tvTotalAdult;
    @BindView(R.id.tvTotalChild)
    TextView tvTotalChild;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvBirthDay)
    TextView tvBirthDay;
    @BindView(R.id.tvGate)
    TextView tvGate;
    @BindView(R.id.imgQRCode)
    ImageView imgQRCode;

    Profile profile;
    CheckinModel checkinModel;
    /**
     * Text encoded into the QR code. It is empty until onCreate builds it from the check-in id.
     */
    String textQr = "";
    @Override
    protected int initLayout() {
        return R.layout.activity_checkin_detail;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        // Binds the @BindView fields. imgRightToolbar is written on the next line, so the bind
        // must come first.
        ButterKnife.bind(this);
        // The toolbar's right-hand text serves as the title, meaning "gate entry information".
        imgRightToolbar.setText("Thông tin vào cổng");
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        profile = AppController.getInstance().getmProfileUser();
        // The caller must put a CheckinModel under the key "checkinModel". Without it checkinModel
        // is null and the following lines throw.
        checkinModel = (CheckinModel) intent.getSerializableExtra("checkinModel");
        tvFromDate.setText(Utils.convertDate(checkinModel.getBegindate()));
        tvTodate.setText(Utils.convertDate(checkinModel.getEndDate()));
        tvTotalAdult.setText(String.valueOf(checkinModel.getAdult()));
        tvTotalChild.setText(String.valueOf(checkinModel.getChild()));
        tvNote.setText(checkinModel.getNotes());
        tvEmail.setText(profile.getEmail());
        tvBirthDay.setText(Utils.convertDate(profile.getBirthOfDate()));
        tvGate.setText(checkinModel.getPositionName() + " - " + checkinModel.getResortName());
        // Joins the villa code, the user's first and last name, and the login name, separated by "
        // - ".
        tvOwnerInfo.setText(checkinModel.getVillaCode() + " - " + profile.getFirstName() + " " + profile.getLastName() + " - " + profile.getLoginName());
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // Only the check-in id varies in the encoded text; it is appended as the transactionid
        // query value.
        textQr = "https://cmsapp.example/FDLRBTVV/index?transactionid=" + checkinModel.getId();
        try {
            // Encodes the text as a 400 by 400 QR matrix, which BarcodeEncoder then turns into a
            // bitmap.
            BitMatrix bitMatrix = multiFormatWriter.encode(textQr, BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgQRCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        // Only the back arrow is routed here, and it behaves like the system back press.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }
}
