/*
 * Wires RoyaltyRegisterLeaveActivity to its layout by looking up each view by id, assigning it to
 * the activity's field and attaching click listeners that forward to onViewClicked. It keeps the
 * clicked views in its own fields so that unbind can later detach the listeners and clear the
 * activity's references. The two-argument constructor does all lookups, and unbind may be called
 * only once.
 */
package com.jalrizo.ui.royalty.leave;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyRegisterLeaveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; set to null by unbind, which is how a second unbind is detected.
     */
    private RoyaltyRegisterLeaveActivity target;

    /**
     * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
     */
    private View view7f0a01cd;

    private View view7f0a01e6;

    private View view7f0a02c3;

    private View view7f0a02dc;

    private View view7f0a00f0;

    public RoyaltyRegisterLeaveActivity_ViewBinding(RoyaltyRegisterLeaveActivity target) {
        // Searches the whole window through its decor view, so every id must exist somewhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public RoyaltyRegisterLeaveActivity_ViewBinding(final RoyaltyRegisterLeaveActivity target,
            View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type fails here with the quoted field description.
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'imgRightToolbar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edtFromDate, "field 'edtFromDate' and method 'onViewClicked'");
        target.edtFromDate = Utils.castView(view, R.id.edtFromDate, "field 'edtFromDate'", EditText.class);
        view7f0a01cd = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtToDate, "field 'edtToDate' and method 'onViewClicked'");
        target.edtToDate = Utils.castView(view, R.id.edtToDate, "field 'edtToDate'", EditText.class);
        view7f0a01e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.spnLeaveType = Utils.findRequiredViewAsType(source, R.id.spnLeaveType, "field 'spnLeaveType'", Spinner.class);
        target.spnTotalLeave = Utils.findRequiredViewAsType(source, R.id.spnTotalLeave, "field 'spnTotalLeave'", Spinner.class);
        target.edtTotalLeave = Utils.findRequiredViewAsType(source, R.id.edtTotalLeave, "field 'edtTotalLeave'", TextView.class);
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
        // imgBack, imgHistory and btnSubmit only get listeners and are not assigned to any
        // activity field.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgHistory, "method 'onViewClicked'");
        view7f0a02dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
        view7f0a00f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RoyaltyRegisterLeaveActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds references to the views.
        target.imgRightToolbar = null;
        target.edtFromDate = null;
        target.edtToDate = null;
        target.spnLeaveType = null;
        target.spnTotalLeave = null;
        target.edtTotalLeave = null;
        target.edtNote = null;
        target.edtReason = null;

        // Removing each listener drops the listener's reference to the activity before the view
        // reference is cleared.
        view7f0a01cd.setOnClickListener(null);
        view7f0a01cd = null;
        view7f0a01e6.setOnClickListener(null);
        view7f0a01e6 = null;
        view7f0a02c3.setOnClickListener(null);
        view7f0a02c3 = null;
        view7f0a02dc.setOnClickListener(null);
        view7f0a02dc = null;
        view7f0a00f0.setOnClickListener(null);
        view7f0a00f0 = null;
    }
}
