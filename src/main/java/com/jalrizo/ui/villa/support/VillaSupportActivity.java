/*
 * Shows the villa help screen: a toolbar titled with a help label, and rows that open the privacy
 * policy pages in an in-app web view, start an email to support, or open the dialer with the
 * support number. Setup goes through the initLayout and initViews overrides. One click handler,
 * wired by ButterKnife, dispatches on the clicked view's id.
 */
package com.jalrizo.ui.villa.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.villa.policy.VillaWebviewActivity;
import com.jaeger.library.StatusBarUtil;

public class VillaSupportActivity extends BaseActivity {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.layoutPolicy)
    ConstraintLayout layoutPolicy;
    @BindView(R.id.layoutSafeInfomation)
    ConstraintLayout layoutSafeInfomation;
    @BindView(R.id.layoutEmail)
    ConstraintLayout layoutEmail;
    @BindView(R.id.layoutPhone)
    ConstraintLayout layoutPhone;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        // Light status bar mode is applied before the layout id is returned.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_support;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must come before imgRightToolbar is used on the next line; until then the field
        // is null.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Trợ giúp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back_toolbar, R.id.layoutPolicy, R.id.layoutSafeInfomation, R.id.layoutEmail, R.id.layoutPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow has no bound field and is reached only through this handler.
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.layoutPolicy:
                // The page address is passed to the web view screen under the "url" extra key.
                Intent mIntentOutLink = new Intent(this, VillaWebviewActivity.class);
                mIntentOutLink.putExtra("url", "https://resort.example/chinh-sach-bao-mat-thong-tin-khach-hang/");
                startActivity(mIntentOutLink);
                break;
            case R.id.layoutSafeInfomation:
                Intent mIntentSafeInfomation = new Intent(this, VillaWebviewActivity.class);
                mIntentSafeInfomation.putExtra("url", "https://resort.example/chinh-sach-bao-mat-thong-tin-khach-hang/");
                startActivity(mIntentSafeInfomation);
                break;
            case R.id.layoutEmail:
                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:support@resort.example"));
                intent.putExtra(Intent.EXTRA_EMAIL, "test@mail.example");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The email intent starts only if some app can handle it; on a device with no mail
                // client the tap does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                break;
            case R.id.layoutPhone:
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
                startActivity(callIntent);
                break;
        }
    }
}
