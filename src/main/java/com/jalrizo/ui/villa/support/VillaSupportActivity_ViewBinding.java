/*
 * Connects VillaSupportActivity's views to its fields and its click handler, and later undoes that
 * wiring. The constructor looks up each view by id in the given root and stores it in the
 * activity's field where one exists. It also keeps its own reference for teardown and installs a
 * DebouncingOnClickListener that calls onViewClicked. unbind nulls the activity's fields, removes
 * every listener and drops its own references; it may run only once per binding.
 */
package com.jalrizo.ui.villa.support;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaSupportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a second unbind is detected.
   */
  private VillaSupportActivity target;

  /**
   * Held apart from the activity's fields so the listener can still be removed after those fields
   * are nulled.
   */
  private View layoutPolicyView;

  private View layoutSafeInfomationView;

  private View layoutEmailView;

  private View layoutPhoneView;

  private View imgBackToolbarView;

  public VillaSupportActivity_ViewBinding(VillaSupportActivity target) {
    // With no root given, lookups run against the activity's window decor view, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public VillaSupportActivity_ViewBinding(final VillaSupportActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error raised when the view is
    // missing or has the wrong type.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPolicy, "field 'layoutPolicy' and method 'onViewClicked'");
    target.layoutPolicy = Utils.castView(view, R.id.layoutPolicy, "field 'layoutPolicy'", ConstraintLayout.class);
    // Each clickable view is kept in a local field so unbind can detach its listener.
    layoutPolicyView = view;
    // Debouncing keeps rapid repeated taps from running onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSafeInfomation, "field 'layoutSafeInfomation' and method 'onViewClicked'");
    target.layoutSafeInfomation = Utils.castView(view, R.id.layoutSafeInfomation, "field 'layoutSafeInfomation'", ConstraintLayout.class);
    layoutSafeInfomationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEmail, "field 'layoutEmail' and method 'onViewClicked'");
    target.layoutEmail = Utils.castView(view, R.id.layoutEmail, "field 'layoutEmail'", ConstraintLayout.class);
    layoutEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhone, "field 'layoutPhone' and method 'onViewClicked'");
    target.layoutPhone = Utils.castView(view, R.id.layoutPhone, "field 'layoutPhone'", ConstraintLayout.class);
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back arrow has only a click binding, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VillaSupportActivity target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the activity.
    target.imgRightToolbar = null;
    target.layoutPolicy = null;
    target.layoutSafeInfomation = null;
    target.layoutEmail = null;
    target.layoutPhone = null;

    // Listeners are removed through the stored references, because the activity's fields were just
    // cleared.
    layoutPolicyView.setOnClickListener(null);
    layoutPolicyView = null;
    layoutSafeInfomationView.setOnClickListener(null);
    layoutSafeInfomationView = null;
    layoutEmailView.setOnClickListener(null);
    layoutEmailView = null;
    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
