/*
 * Shows the meal check-in layout, sets the toolbar title and goes back when the back icon in the
 * toolbar is tapped. There is no other behavior: initVariables is empty and initViewSBAnchor
 * returns 0.
 */
package com.jalrizo.ui.royalty.meal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class MealCheckinActivity extends BaseActivity {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;


    @Override
    protected void initViews() {
        // Binding must come first; imgRightToolbar is still null until ButterKnife sets it.
        ButterKnife.bind(this);
        imgRightToolbar.setText("C\u01a0M V\u0102N PH\u00d2NG");
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_meal_checkin;
    }

    @Override
    protected void initVariables() {

    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        // Only img_back_toolbar is wired to this handler, so the switch has one case.
        switch (view.getId()){
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }


}
