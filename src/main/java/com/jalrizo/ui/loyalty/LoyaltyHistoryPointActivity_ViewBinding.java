/*
 * Wires LoyaltyHistoryPointActivity's annotated fields and back-button handler to views found
 * under a root view, and releases them in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each required lookup throws if the id is absent or the view has the
 * wrong type, and the message names the field or method. img_back_toolbar is the only clickable
 * binding, and it goes through a DebouncingOnClickListener.
 */
package com.jalrizo.ui.loyalty;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class LoyaltyHistoryPointActivity_ViewBinding implements Unbinder {
  private LoyaltyHistoryPointActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f0a0307;

  public LoyaltyHistoryPointActivity_ViewBinding(LoyaltyHistoryPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyHistoryPointActivity_ViewBinding(final LoyaltyHistoryPointActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclPointHistory = Utils.findRequiredViewAsType(source, R.id.rclPointHistory, "field 'rclPointHistory'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radExchange = Utils.findRequiredViewAsType(source, R.id.radExchange, "field 'radExchange'", RadioButton.class);
    target.radTransaction = Utils.findRequiredViewAsType(source, R.id.radTransaction, "field 'radTransaction'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    // Repeat taps in quick succession are dropped, so onBackPressed runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyHistoryPointActivity target = this.target;
    // Unbinding works once; a second call throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.rclPointHistory = null;
    target.radioGroup = null;
    target.radExchange = null;
    target.radTransaction = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
