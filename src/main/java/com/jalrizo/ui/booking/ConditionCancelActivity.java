/*
 * Shows the cancellation penalty terms from a bundled HTML asset and reports acceptance to its
 * caller: OK sets RESULT_OK and finishes, while the toolbar back icon leaves through onBackPressed
 * without setting a result.
 */
package com.jalrizo.ui.booking;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class ConditionCancelActivity extends BaseActivity {


    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.content)
    WebView content;

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews() {
        // Binding must happen before the toolbar, web view and button fields below are used.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Điều kiện phạt huỷ");
        // The page comes from the app's own assets folder through the android_asset path.
        content.loadUrl("file:///android_asset/condition_cancel.html");

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On this screen only this path sets RESULT_OK, so a caller can tell acceptance
                // from leaving with back.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_condition_cancel;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
