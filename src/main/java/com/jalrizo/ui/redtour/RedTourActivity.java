/*
 * Shows one tour fragment in its container, chosen from the starting intent, and goes back when
 * the back image is tapped.
 */
package com.jalrizo.ui.redtour;

import androidx.fragment.app.Fragment;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.redtour.flamingotours.FlamingoTour;
import com.jalrizo.ui.redtour.tourlist.ToursList;

/**
 * Hosts the tour screens: the tour list by type when started with "isTourList" true, otherwise
 * the tour home.
 */
public class RedTourActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_red_tour;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initVariables() {
        // The extra defaults to false, so a plain start opens FlamingoTour; replace keeps a single
        // fragment in the container.
        Fragment fragment = getIntent().getBooleanExtra("isTourList", false)
                ? ToursList.newInstance("") : FlamingoTour.newInstance("", this);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }
}
