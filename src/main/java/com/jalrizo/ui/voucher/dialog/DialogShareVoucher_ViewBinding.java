/*
 * Wires a DialogShareVoucher's view fields and its button clicks to views found under a root view,
 * and undoes that in unbind. The constructor finds each required view by id, casts it to the
 * field's type and stores it on the dialog. For the two buttons it also attaches click listeners
 * that call onViewClicked with the clicked view, so the dialog picks its action by switching on
 * that view's id. Those two views are kept here so unbind can detach their listeners.
 */
package com.jalrizo.ui.voucher.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogShareVoucher_ViewBinding implements Unbinder {
    private DialogShareVoucher target;

    /**
     * Held only so unbind can remove the click listeners set on these views.
     */
    private View view2131362016;
    private View view2131362043;

    @UiThread
    public DialogShareVoucher_ViewBinding(DialogShareVoucher target) {
        // Uses the dialog window's decor view as the root, so the dialog's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogShareVoucher_ViewBinding(final DialogShareVoucher target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field if the id is missing from the layout or the view
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnHide, "field 'btnHide' and method 'onViewClicked'");
        target.btnHide = Utils.castView(view, R.id.btnHide, "field 'btnHide'", Button.class);
        view2131362016 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
        target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
        view2131362043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogShareVoucher target = this.target;
        // A second unbind throws, because the first one set target to null before clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.edtPhone = null;
        target.btnHide = null;
        target.button3 = null;
        target.layoutcontent = null;

        // Detaching the listeners stops the buttons from keeping a reference to the dialog after
        // unbinding.
        view2131362016.setOnClickListener(null);
        view2131362016 = null;
        view2131362043.setOnClickListener(null);
        view2131362043 = null;
    }
}
