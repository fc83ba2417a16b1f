/*
 * Connects one row's views to the fields of ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder,
 * then releases them later. The constructor looks up ten views by id in the row's root view and
 * checks each against its expected widget type before storing it in the holder. unbind() sets
 * those same fields back to null and may run only once per binding.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemRoyaltyApproveHistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder target;

  /**
   * Each lookup throws if its id is absent from source or the view is not of the given class, so
   * the row layout must contain all ten ids with these widget types.
   */
  public ItemRoyaltyApproveHistoryAdapter$CategoryViewHoder_ViewBinding(
      ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvTodate = Utils.findRequiredViewAsType(source, R.id.tvTodate, "field 'tvTodate'", TextView.class);
    target.tvTotalLeaveDay = Utils.findRequiredViewAsType(source, R.id.tvTotalLeaveDay, "field 'tvTotalLeaveDay'", TextView.class);
    target.tvLeaveDayType = Utils.findRequiredViewAsType(source, R.id.tvLeaveDayType, "field 'tvLeaveDayType'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any repeated call fails at the
    // check above.
    this.target = null;

    target.tvDescription = null;
    target.tvFromDate = null;
    target.tvTodate = null;
    target.tvTotalLeaveDay = null;
    target.tvLeaveDayType = null;
    target.tvEmpName = null;
    target.tvReason = null;
    target.tvStatus = null;
    target.imgStatus = null;
    target.layoutStatus = null;
  }
}
