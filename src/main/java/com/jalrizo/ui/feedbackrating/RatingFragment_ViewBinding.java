/*
 * Binds RatingFragment's annotated view fields to views in the given layout and wires the back and
 * submit clicks to the fragment's handler methods. unbind reverses both steps. Lookups use the
 * required variants, so a missing id or a wrong view class fails at bind time with a message
 * naming the field. The two clickable views are kept in fields so unbind can remove their
 * listeners.
 */
package com.jalrizo.ui.feedbackrating;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RatingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect bindings that were
     * already cleared.
     */
    private RatingFragment target;

    /**
     * Held only so unbind can detach the back button's listener.
     */
    private View view2131362567;

    /**
     * Held only so unbind can detach the submit button's listener.
     */
    private View view2131363249;

    public RatingFragment_ViewBinding(final RatingFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        view2131362567 = view;
        // ButterKnife's debouncing listener filters out rapid repeat taps before calling the
        // fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.imageView36 = Utils.findRequiredViewAsType(source, R.id.imageView36, "field 'imageView36'", ImageView.class);
        target.imageView35 = Utils.findRequiredViewAsType(source, R.id.imageView35, "field 'imageView35'", ImageView.class);
        target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
        target.editText4 = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'editText4'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewSubmitClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        view2131363249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewSubmitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RatingFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so the fragment stops referencing the old view
        // hierarchy.
        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.imageView36 = null;
        target.imageView35 = null;
        target.ratingBar2 = null;
        target.spinner2 = null;
        target.editText4 = null;
        target.scrollView = null;
        target.submit = null;

        // The listeners reference the fragment, so clearing them removes the link from the views
        // back to it.
        view2131362567.setOnClickListener(null);
        view2131362567 = null;
        view2131363249.setOnClickListener(null);
        view2131363249 = null;
    }
}
