/*
 * Connects the dialog's button and spinner fields to views in its window and sends button clicks
 * to onViewClicked. unbind reverses this by clearing the fields and the click listener.
 */
package com.jalrizo.ui.villa.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogChooseVilla_ViewBinding implements Unbinder {
    private DialogChooseVilla target;

    private View view2131362009;

    @UiThread
    public DialogChooseVilla_ViewBinding(DialogChooseVilla target) {
        // Uses the window's decor view as the root, so the dialog's content view must already be
        // set for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogChooseVilla_ViewBinding(final DialogChooseVilla target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the message names the field and method
        // that need it.
        view = Utils.findRequiredView(source, R.id.btnChoose, "field 'btnChoose' and method 'onViewClicked'");
        target.btnChoose = Utils.castView(view, R.id.btnChoose, "field 'btnChoose'", Button.class);
        // Keeps the button so unbind can detach its click listener later.
        view2131362009 = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.spnLocation = Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogChooseVilla target = this.target;
        // A second call to unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnChoose = null;
        target.spnLocation = null;

        // Detaching the listener drops the reference the anonymous listener holds to the dialog.
        view2131362009.setOnClickListener(null);
        view2131362009 = null;
    }
}
