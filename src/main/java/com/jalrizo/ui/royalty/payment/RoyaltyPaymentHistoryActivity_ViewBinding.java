/*
 * Connects RoyaltyPaymentHistoryActivity to its views. It binds the list, the toolbar title and
 * the two date texts, and sends taps on the date texts to onViewClicked(View) and taps on the back
 * image to onViewClicked(). unbind clears those fields and detaches the three listeners, and it
 * throws if called twice.
 */
package com.jalrizo.ui.royalty.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyPaymentHistoryActivity_ViewBinding implements Unbinder {
    private RoyaltyPaymentHistoryActivity target;

    /**
     * Views that got a click listener, kept so unbind can remove them.
     */
    private View view7f0a0728;
    private View view7f0a07f0;
    private View view7f0a0307;

    public RoyaltyPaymentHistoryActivity_ViewBinding(RoyaltyPaymentHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoyaltyPaymentHistoryActivity_ViewBinding(final RoyaltyPaymentHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.cylPaymentHistory = Utils.findRequiredViewAsType(source, R.id.cylPaymentHistory, "field 'cylPaymentHistory'", RecyclerView.class);
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        // Both date texts are bound as fields and as click targets; their clicks go to the
        // one-argument onViewClicked, which stores the tapped ID.
        view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'onViewClicked'");
        target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
        view7f0a0728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTodate, "field 'tvTodate' and method 'onViewClicked'");
        target.tvTodate = Utils.castView(view, R.id.tvTodate, "field 'tvTodate'", TextView.class);
        view7f0a07f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back image calls the no-argument onViewClicked; the two overloads are told apart
        // only by their parameter lists.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
        view7f0a0307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RoyaltyPaymentHistoryActivity target = this.target;
        // A repeated unbind throws here before any listener removal is tried on views that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cylPaymentHistory = null;
        target.imgRightToolbar = null;
        target.tvFromDate = null;
        target.tvTodate = null;

        // Detaching the listeners drops the references the anonymous listeners hold to the
        // activity.
        view7f0a0728.setOnClickListener(null);
        view7f0a0728 = null;
        view7f0a07f0.setOnClickListener(null);
        view7f0a07f0 = null;
        view7f0a0307.setOnClickListener(null);
        view7f0a0307 = null;
    }
}
