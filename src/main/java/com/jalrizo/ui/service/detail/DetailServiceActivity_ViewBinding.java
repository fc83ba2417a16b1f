/*
 * Connects DetailServiceActivity's annotated fields and click handlers to views in a layout
 * hierarchy, and disconnects them again. The constructor looks up each view by id, assigns it to
 * the matching field and installs click listeners for imgBack and tvMore; unbind nulls those
 * fields and removes the listeners. Utils here is ButterKnife's lookup helper, not the app's Utils
 * class.
 */
package com.jalrizo.ui.service.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetailServiceActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private DetailServiceActivity target;

    /**
     * Holds the imgBack view so unbind can detach its click listener.
     */
    private View view7f0a02c3;
    /**
     * Holds the tvMore view, which has no field in the activity and is kept only so its listener
     * can be detached later.
     */
    private View view7f0a0754;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public DetailServiceActivity_ViewBinding(DetailServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailServiceActivity_ViewBinding(final DetailServiceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field or method if the id is
        // absent or the view has the wrong type, so a layout missing any of these ids stops
        // binding here.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onBack'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        view7f0a02c3 = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession and
        // forwards the tap to onBack.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
        target.progress_bar_layout1 = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout1, "field 'progress_bar_layout1'", FrameLayout.class);
        target.btnBook = Utils.findRequiredViewAsType(source, R.id.btnBook, "field 'btnBook'", Button.class);
        target.tvNameUserFeedback = Utils.findRequiredViewAsType(source, R.id.tvNameUserFeedback, "field 'tvNameUserFeedback'", TextView.class);
        target.tvContentFeedback = Utils.findRequiredViewAsType(source, R.id.tvContentFeedback, "field 'tvContentFeedback'", TextView.class);
        target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
        target.tvNumberStarFeedback = Utils.findRequiredViewAsType(source, R.id.tvNumberStarFeedback, "field 'tvNumberStarFeedback'", TextView.class);
        target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
        target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
        target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
        target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
        target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcvPhoto, "field 'rcvPhoto'", RecyclerView.class);
        // tvMore is looked up only for its click, which passes the clicked view on so OnClickView
        // can switch on its id.
        view = Utils.findRequiredView(source, R.id.tvMore, "method 'OnClickView'");
        view7f0a0754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the instance field be cleared before the fields are reset;
        // a second call finds it null and throws.
        DetailServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.imgBack = null;
        target.textView84 = null;
        target.swipe = null;
        target.webView = null;
        target.progress_bar_layout = null;
        target.progress_bar_layout1 = null;
        target.btnBook = null;
        target.tvNameUserFeedback = null;
        target.tvContentFeedback = null;
        target.cardView5 = null;
        target.tvNumberStarFeedback = null;
        target.rating2 = null;
        target.tvName = null;
        target.tvPriceSale = null;
        target.tvPriceOriginal = null;
        target.checkBox2 = null;
        target.imgToolbar = null;
        target.tvVote = null;
        target.rcvPhoto = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        view7f0a02c3.setOnClickListener(null);
        view7f0a02c3 = null;
        view7f0a0754.setOnClickListener(null);
        view7f0a0754 = null;
    }
}
