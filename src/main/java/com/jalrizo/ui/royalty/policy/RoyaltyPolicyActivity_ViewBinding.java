/*
 * Connects RoyaltyPolicyActivity's annotated fields and its back-button click to views found under
 * a root view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. Each lookup is required, so a layout lacking one of the ids fails when
 * binding rather than later.
 */
package com.jalrizo.ui.royalty.policy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyPolicyActivity_ViewBinding implements Unbinder {
  private RoyaltyPolicyActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view7f0a0307;

  public RoyaltyPolicyActivity_ViewBinding(RoyaltyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyPolicyActivity_ViewBinding(final RoyaltyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.cylPolicy = Utils.findRequiredViewAsType(source, R.id.cylPolicy, "field 'cylPolicy'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    // The debouncing listener drops repeat taps that come in quick succession, then forwards the
    // click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltyPolicyActivity target = this.target;
    // Each binding can be unbound only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylPolicy = null;
    target.imgRightToolbar = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
