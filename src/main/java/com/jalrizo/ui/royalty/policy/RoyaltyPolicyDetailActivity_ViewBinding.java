/*
 * Connects RoyaltyPolicyDetailActivity's WebView, its toolbar title and its back-button click to
 * views under a root view, and releases them in unbind. The single-argument constructor takes the
 * activity's decor view as that root. Every lookup is required, so a layout missing one of the ids
 * fails during binding.
 */
package com.jalrizo.ui.royalty.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyPolicyDetailActivity_ViewBinding implements Unbinder {
  private RoyaltyPolicyDetailActivity target;

  /**
   * Held so unbind can remove the click listener attached here.
   */
  private View view7f0a0307;

  public RoyaltyPolicyDetailActivity_ViewBinding(RoyaltyPolicyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyPolicyDetailActivity_ViewBinding(final RoyaltyPolicyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    // Debounced so that quick repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltyPolicyDetailActivity target = this.target;
    // A second unbind on the same binding throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.webContent = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
