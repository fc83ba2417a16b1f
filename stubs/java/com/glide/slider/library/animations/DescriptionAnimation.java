// Stand-in for the Glide Slider library (com.glide.slider.library), written for this app, with only
// the members the app calls.
package com.glide.slider.library.animations;

import android.view.View;

/** Slides and fades a page's description in when the page is shown. */
public class DescriptionAnimation {

    public void animateIn(View description) {
        if (description == null || description.getVisibility() != View.VISIBLE) {
            return;
        }
        description.animate().cancel();
        description.setTranslationY(description.getHeight());
        description.setAlpha(0f);
        description.animate().translationY(0).alpha(1f).setDuration(400).start();
    }
}
