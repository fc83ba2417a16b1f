/*
 * Connects ListServiceActivity's view fields to the layout by id and wires the back button's click
 * to onBack; unbind reverses this. The views must already be in the layout when the constructor
 * runs, and unbind may run only once.
 */
package com.jalrizo.ui.service.listService;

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

public class ListServiceActivity_ViewBinding implements Unbinder {
    private ListServiceActivity target;

    /**
     * Kept so unbind can remove the click listener from the back button.
     */
    private View imgBackToolbarView;

    /**
     * Uses the window's decor view as the root in which the ids are searched.
     */
    public ListServiceActivity_ViewBinding(ListServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ListServiceActivity_ViewBinding(final ListServiceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the text names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        imgBackToolbarView = view;
        // Debounced listener, so a burst of clicks triggers onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'tabLayout'", TabLayout.class);
        target.rcl_service_list = Utils.findRequiredViewAsType(source, R.id.rcl_service_list, "field 'rcl_service_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.progress_bar_layout = null;
        target.tabLayout = null;
        target.rcl_service_list = null;

        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;
    }
}
