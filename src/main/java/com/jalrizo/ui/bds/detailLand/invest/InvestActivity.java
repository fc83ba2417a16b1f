/*
 * Inflates activity_invest and does nothing else: both init hooks are empty, and initViewSBAnchor
 * returns 0.
 */
package com.jalrizo.ui.bds.detailLand.invest;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class InvestActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_invest;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {

    }
}
