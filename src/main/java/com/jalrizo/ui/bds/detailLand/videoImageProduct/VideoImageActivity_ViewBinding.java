/*
 * Connects the six @BindView fields of VideoImageActivity to views found by id under a root view,
 * and routes clicks on the back button to onBack through a DebouncingOnClickListener. It keeps the
 * back button view so that unbind can remove that listener as well as null the fields. The
 * one-argument constructor uses the activity window's decor view as the root.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class VideoImageActivity_ViewBinding implements Unbinder {
    private VideoImageActivity target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    private View imgBackToolbarView;

    public VideoImageActivity_ViewBinding(VideoImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoImageActivity_ViewBinding(final VideoImageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView keeps the untyped view for the listener as well as
        // the typed field; the description names both field and method for the error raised if the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        imgBackToolbarView = view;
        // The debouncing listener drops repeated clicks that come in before an earlier click has
        // been handled, so a quick double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_tour, "field 'tabLayout'", TabLayout.class);
        target.rcl_image = Utils.findRequiredViewAsType(source, R.id.rcl_image, "field 'rcl_image'", RecyclerView.class);
        target.rcl_video = Utils.findRequiredViewAsType(source, R.id.rcl_video, "field 'rcl_video'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoImageActivity target = this.target;
        // Unbinding twice throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.progress_bar_layout = null;
        target.tabLayout = null;
        target.rcl_image = null;
        target.rcl_video = null;

        // Removing the listener also releases its reference to the activity captured in the
        // constructor.
        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;
    }
}
