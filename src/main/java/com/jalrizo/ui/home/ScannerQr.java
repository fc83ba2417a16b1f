/*
 * Shows the QR code image of the profile user held by AppController on the R.layout.my_qrscan
 * screen, with a toolbar back arrow. The overrides supply BaseActivity with the layout id and the
 * setup steps. initVariables reads the profile and has Glide load its QR code picture into
 * imageView5. onCreate binds the annotated views, and a tap on the back arrow leaves the screen.
 */
package com.jalrizo.ui.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;

public class ScannerQr extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.include3)
    ConstraintLayout include3;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView52)
    TextView textView52;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.a)
    ConstraintLayout a;

    @Override
    protected int initLayout() {
        return R.layout.my_qrscan;
    }

    @Override
    protected void initVariables() {
        Profile mProfile= AppController.getInstance().getmProfileUser();
        // Nothing is loaded when there is no profile or its QR code value is null or empty, so
        // imageView5 keeps whatever the layout gives it. Otherwise ".jpg" is appended to the
        // stored value, so a value "qr42" is loaded as "qr42.jpg".
        if (mProfile!=null&&mProfile.getQr_code()!=null&&!mProfile.getQr_code().isEmpty()){
            // asBitmap makes Glide decode a single still bitmap. imageView5 must already be bound
            // when this runs.
            Glide.with(ScannerQr.this)
                    .asBitmap()
                    .load(mProfile.getQr_code()+".jpg")
                    .into(imageView5);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the window's decor view, so it has to run after the
        // content view is in place.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        // The back arrow behaves like the system Back key.
        onBackPressed();
    }
}
