/*
 * Attaches a click listener to the imgBack view found under the given root, so that clicks call
 * ActivityNetwork.onclickBack, and keeps that view so unbind can remove the listener. No fields
 * are assigned here, only the method binding. The one-argument constructor searches the activity's
 * window decor view. unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.jalrizo.ui.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityNetwork_ViewBinding implements Unbinder {
  private ActivityNetwork target;

  private View view7f0a02c3;

  public ActivityNetwork_ViewBinding(ActivityNetwork target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNetwork_ViewBinding(final ActivityNetwork target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onclickBack'");
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNetwork target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
  }
}
