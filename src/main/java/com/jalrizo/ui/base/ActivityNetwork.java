package com.jalrizo.ui.base;

import com.jalrizo.R;

/**
 * Tells the user that there is no network connection; back closes it.
 */
public class ActivityNetwork extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_network;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    public void onclickBack() {
        finish();
    }
}
