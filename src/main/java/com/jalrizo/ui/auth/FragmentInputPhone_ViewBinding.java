/*
 * Binds FragmentInputPhone's view fields from an inflated layout and sets click listeners that
 * forward to the fragment's handler methods. The constructor does all the lookups and listener
 * wiring in one pass over the source view. unbind undoes this by clearing every field on the
 * fragment and detaching each listener it set. The binder keeps the fragment and the clickable
 * views only until unbind runs, and a second unbind throws.
 */
package com.jalrizo.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FragmentInputPhone_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses it to tell whether bindings are still live.
     */
    private FragmentInputPhone target;

    /**
     * Keeps each view that got a click listener so unbind can remove that listener later.
     */
    private View view7f0a0307;
    private View view7f0a00ec;
    private View view7f0a00ed;
    private View view7f0a00ee;
    private View view7f0a06b6;

    public FragmentInputPhone_ViewBinding(final FragmentInputPhone target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this ID, so a missing view fails at bind
        // time rather than on first use.
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewBackClicked'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        view7f0a0307 = view;
        // The debouncing listener ignores a click that arrives before the previous one's reset has
        // posted, so a fast double tap fires only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBackClicked();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onViewClicked'");
        target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
        view7f0a00ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument onViewClicked, which runs the sign-up form checks.
                target.onViewClicked();
            }
        });
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnStart2, "field 'btnStart2' and method 'onViewClicked'");
        target.btnStart2 = Utils.castView(view, R.id.btnStart2, "field 'btnStart2'", Button.class);
        view7f0a00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the View overload with the clicked view, which lets the fragment decide
                // between the Google and Facebook buttons.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnStart3, "field 'btnStart3' and method 'onViewClicked'");
        target.btnStart3 = Utils.castView(view, R.id.btnStart3, "field 'btnStart3'", Button.class);
        view7f0a00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.tvBacklogin, "field 'tvBacklogin' and method 'onViewBackLoginClicked'");
        target.tvBacklogin = Utils.castView(view, R.id.tvBacklogin, "field 'tvBacklogin'", TextView.class);
        view7f0a06b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBackLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentInputPhone target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views from a layout that may be
        // destroyed.
        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.imageView12 = null;
        target.textView7 = null;
        target.btnStart = null;
        target.edtPhone = null;
        target.edtPassword = null;
        target.edtPassword2 = null;
        target.btnStart2 = null;
        target.btnStart3 = null;
        target.scrollView = null;
        target.tvBacklogin = null;

        // Detaching the listeners stops the views from holding anonymous classes that reference
        // the fragment.
        view7f0a0307.setOnClickListener(null);
        view7f0a0307 = null;
        view7f0a00ec.setOnClickListener(null);
        view7f0a00ec = null;
        view7f0a00ed.setOnClickListener(null);
        view7f0a00ed = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
        view7f0a06b6.setOnClickListener(null);
        view7f0a06b6 = null;
    }
}
