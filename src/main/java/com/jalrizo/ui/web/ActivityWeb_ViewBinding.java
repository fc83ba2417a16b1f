/*
 * Wires an ActivityWeb's view fields and its back-button click to views found under a root view,
 * and undoes that in unbind. The constructor finds each required view by id, casts it and stores
 * it on the activity. The back image also gets a click listener that calls onViewClicked. That
 * view is kept here so unbind can remove its listener.
 */
package com.jalrizo.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityWeb_ViewBinding implements Unbinder {
    private ActivityWeb target;

    /**
     * Kept only so unbind can clear the back image's click listener.
     */
    private View view2131362567;

    @UiThread
    public ActivityWeb_ViewBinding(ActivityWeb target) {
        // Uses the activity window's decor view as the root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWeb_ViewBinding(final ActivityWeb target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        view2131362567 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        // Throws if the id is missing or the view is not a SwipeRefreshLayout, naming the field in
        // the message.
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWeb target = this.target;
        // Calling unbind twice throws, because target is set to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.web = null;
        target.swipe = null;

        // Removing the listener stops the back image from holding a reference to the activity.
        view2131362567.setOnClickListener(null);
        view2131362567 = null;
    }
}
