/*
 * Starts the office meal check-in screen with an empty intent, reads the toolbar title from the
 * view with id img_right_toolbar, then taps the toolbar back view and expects the activity to be
 * finishing.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.meal.MealCheckinActivity;

import org.junit.Test;

/**
 * The office meal check-in screen: its title and the way back.
 */
public class MealCheckinTest extends RoyaltyTest {

    @Test
    public void mealScreenShowsItsTitleAndGoesBack() {
        MealCheckinActivity meal = start(MealCheckinActivity.class, new Intent());
        assertEquals("CƠM VĂN PHÒNG", text(meal, R.id.img_right_toolbar));
        meal.findViewById(R.id.img_back_toolbar).performClick();
        assertTrue(meal.isFinishing());
    }
}
