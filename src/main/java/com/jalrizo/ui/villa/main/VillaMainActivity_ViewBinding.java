/*
 * Binds VillaMainActivity's views and clicks. Three views are stored in its fields, and both
 * tvChooseVilla and the back button get debounced listeners that pass the clicked view to
 * onViewClicked, which switches on its id. unbind clears the fields and listeners and may run only
 * once.
 */
package com.jalrizo.ui.villa.main;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind throws if it is already null.
     */
    private VillaMainActivity target;

    private View tvChooseVillaView;
    private View imgBackToolbarView;

    public VillaMainActivity_ViewBinding(VillaMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VillaMainActivity_ViewBinding(final VillaMainActivity target, View source) {
        this.target = target;

        View view;
        target.gridViewMain = Utils.findRequiredViewAsType(source, R.id.gridview_main, "field 'gridViewMain'", GridView.class);
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        // tvChooseVilla is both a field and a click target, so one lookup serves both: castView
        // checks the type, and the raw view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvChooseVilla, "field 'tvChooseVilla' and method 'onViewClicked'");
        target.tvChooseVilla = Utils.castView(view, R.id.tvChooseVilla, "field 'tvChooseVilla'", TextView.class);
        tvChooseVillaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Reuses the local for the back button, which is only a click target and gets no field.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
        imgBackToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VillaMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridViewMain = null;
        target.imgRightToolbar = null;
        target.tvChooseVilla = null;

        // Listeners are removed before the references are dropped, since each one holds the
        // target.
        tvChooseVillaView.setOnClickListener(null);
        tvChooseVillaView = null;
        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;
    }
}
