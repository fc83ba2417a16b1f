/*
 * An Android screen that inflates the activity_unit layout, binds its toolbar and text views, puts
 * a fixed title into the right toolbar slot, and returns to the previous screen when the back icon
 * is tapped.
 */
package com.jalrizo.ui.currency;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class ActivityCurrency extends BaseActivity {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView140)
    TextView textView140;
    @BindView(R.id.textView141)
    TextView textView141;
    @BindView(R.id.view25)
    View view25;
    @BindView(R.id.textView142)
    TextView textView142;
    @BindView(R.id.textView143)
    TextView textView143;
    @BindView(R.id.view26)
    View view26;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding has to come before the next line: imgRightToolbar stays null until ButterKnife
        // assigns it, so setText would throw otherwise.
        ButterKnife.bind(this);
        // Despite its name, this field is a TextView, so it carries the screen title as text.
        imgRightToolbar.setText("TIỀN TỆ");
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_unit;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
