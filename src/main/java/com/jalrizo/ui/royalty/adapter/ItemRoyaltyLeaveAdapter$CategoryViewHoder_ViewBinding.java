/*
 * Binds the row views of a leave-history item to the fields of
 * ItemRoyaltyLeaveAdapter.CategoryViewHoder, and clears them again. The constructor finds each
 * view in the inflated row by its resource ID and stores it in the holder field of the same name.
 * unbind then nulls those fields and drops the holder reference. ButterKnife.bind in the holder's
 * constructor creates this class through reflection, so the class name must keep the
 * Outer$Inner_ViewBinding form.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemRoyaltyLeaveAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private ItemRoyaltyLeaveAdapter.CategoryViewHoder target;

  public ItemRoyaltyLeaveAdapter$CategoryViewHoder_ViewBinding(
      ItemRoyaltyLeaveAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, if the row layout has no view with that ID. A layout that drops any of these
    // ten IDs therefore fails when the row is created, not when it is bound.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvTodate = Utils.findRequiredViewAsType(source, R.id.tvTodate, "field 'tvTodate'", TextView.class);
    target.tvTotalLeaveDay = Utils.findRequiredViewAsType(source, R.id.tvTotalLeaveDay, "field 'tvTotalLeaveDay'", TextView.class);
    target.tvLeaveDayType = Utils.findRequiredViewAsType(source, R.id.tvLeaveDayType, "field 'tvLeaveDayType'", TextView.class);
    target.tvNameApprove = Utils.findRequiredViewAsType(source, R.id.tvNameApprove, "field 'tvNameApprove'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemRoyaltyLeaveAdapter.CategoryViewHoder target = this.target;
    // A second unbind call is refused here, so each binding can be cleared once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the holder object is still
    // referenced.
    target.tvDescription = null;
    target.tvFromDate = null;
    target.tvTodate = null;
    target.tvTotalLeaveDay = null;
    target.tvLeaveDayType = null;
    target.tvNameApprove = null;
    target.tvReason = null;
    target.tvStatus = null;
    target.imgStatus = null;
    target.layoutStatus = null;
  }
}
