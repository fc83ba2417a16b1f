/*
 * Connects HistoryActivity's annotated view fields to views found under a root view and routes
 * back-button clicks to onViewClicked. The one-argument constructor uses the window's decor view
 * as its root, so the layout must already be set; ButterKnife.bind(this) in initViews creates the
 * binding. unbind reverses everything by nulling the fields and removing the click listener.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View imgBackToolbarView;

    public HistoryActivity_ViewBinding(HistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;

        View view;
        // The back button is both a field and a click target. It is looked up once as a plain
        // View, cast, and kept in imgBackToolbarView so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        imgBackToolbarView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.radAll = Utils.findRequiredViewAsType(source, R.id.radAll, "field 'radAll'", RadioButton.class);
        target.radOnGoing = Utils.findRequiredViewAsType(source, R.id.radOnGoing, "field 'radOnGoing'", RadioButton.class);
        target.radCancle = Utils.findRequiredViewAsType(source, R.id.radCancle, "field 'radCancle'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // Unbinding twice throws, and the stored target is cleared first so nothing is kept
        // afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.radAll = null;
        target.radOnGoing = null;
        target.radCancle = null;
        target.radioGroup = null;
        target.rcv = null;
        target.swipe = null;

        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;
    }
}
