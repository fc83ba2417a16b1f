/*
 * Connects the eight views of one leave row, including the approve and decline buttons, to the
 * fields of ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder. unbind() clears those fields again
 * and may run only once per binding.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemRoyaltyApproveLeaveAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind(). A null target marks the bindings as already
   * cleared.
   */
  private ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder target;

  public ItemRoyaltyApproveLeaveAdapter$CategoryViewHoder_ViewBinding(
      ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Every lookup throws when its id is missing from source or when the found view is not the
    // stated class.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    // The layout id tvToDate, with a capital D, is stored in the field spelled tvTodate. Both
    // names must stay as written for the lookup and the field to match.
    target.tvTodate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvTodate'", TextView.class);
    target.tvTotalLeaveDay = Utils.findRequiredViewAsType(source, R.id.tvTotalLeaveDay, "field 'tvTotalLeaveDay'", TextView.class);
    target.tvLeaveDayType = Utils.findRequiredViewAsType(source, R.id.tvLeaveDayType, "field 'tvLeaveDayType'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.btnApproveLeave = Utils.findRequiredViewAsType(source, R.id.btnApproveLeave, "field 'btnApproveLeave'", Button.class);
    target.btnDelineLeave = Utils.findRequiredViewAsType(source, R.id.btnDelineLeave, "field 'btnDelineLeave'", Button.class);
  }

  @Override
  public void unbind() {
    ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so a second call hits the exception above.
    this.target = null;

    target.tvUsername = null;
    target.tvTodate = null;
    target.tvTotalLeaveDay = null;
    target.tvLeaveDayType = null;
    target.tvFromDate = null;
    target.tvReason = null;
    target.btnApproveLeave = null;
    target.btnDelineLeave = null;
  }
}
