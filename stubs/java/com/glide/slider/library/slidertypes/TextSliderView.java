// Stand-in for the Glide Slider library (com.glide.slider.library), written for this app, with only
// the members the app calls.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A slide with its image filling the page and the description in a band along the bottom. */
public class TextSliderView extends BaseSliderView {

    private View view;
    private TextView descriptionView;

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (view == null) {
            FrameLayout root = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progressBar = new ProgressBar(context);
            root.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            descriptionView = new TextView(context);
            descriptionView.setTextColor(Color.WHITE);
            descriptionView.setBackgroundColor(0x77000000);
            descriptionView.setPadding(padding, padding, padding, padding);
            descriptionView.setText(getDescription());
            descriptionView.setVisibility(TextUtils.isEmpty(getDescription()) ? View.GONE : View.VISIBLE);
            root.addView(descriptionView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            bindImage(root, image, progressBar);
            view = root;
        }
        return view;
    }

    @Override
    public View getDescriptionView() {
        getView();
        return descriptionView;
    }
}
