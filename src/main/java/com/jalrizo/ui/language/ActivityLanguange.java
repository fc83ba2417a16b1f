/*
 * Shows the language screen: it inflates activity_language, binds its toolbar, images, labels and
 * divider views, writes a fixed title into the right toolbar text, and goes back when the back
 * toolbar icon is tapped.
 */
package com.jalrizo.ui.language;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class ActivityLanguange extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView53)
    ImageView imageView53;
    @BindView(R.id.textView142)
    TextView textView142;
    @BindView(R.id.textView143)
    TextView textView143;
    @BindView(R.id.view25)
    View view25;
    @BindView(R.id.imageView52)
    ImageView imageView52;
    @BindView(R.id.textView140)
    TextView textView140;
    @BindView(R.id.textView141)
    TextView textView141;
    @BindView(R.id.view26)
    View view26;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // imgRightToolbar is null until this bind call, so the title can only be written after it.
        ButterKnife.bind(this);
        imgRightToolbar.setText("NGÔN NGỮ");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_language;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The back icon in the toolbar closes this screen through the normal back handling.
     */
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
