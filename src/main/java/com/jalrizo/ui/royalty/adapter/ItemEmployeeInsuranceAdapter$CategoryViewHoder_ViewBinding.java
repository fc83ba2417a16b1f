/*
 * Wires the five text views of an insurance row into its holder and clears them again on unbind.
 * ButterKnife.bind in the holder constructor runs this constructor, which finds each view by id
 * under source. The fields nulled in unbind are the same five set here.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeInsuranceAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private ItemEmployeeInsuranceAdapter.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeInsuranceAdapter$CategoryViewHoder_ViewBinding(
      ItemEmployeeInsuranceAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row layout or is not a TextView; the quoted text names
    // the field in the error.
    target.tvInsuranceMonth = Utils.findRequiredViewAsType(source, R.id.tvInsuranceMonth, "field 'tvInsuranceMonth'", TextView.class);
    target.tvInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tvInsuranceMoney, "field 'tvInsuranceMoney'", TextView.class);
    target.tvInsuranceAllowance = Utils.findRequiredViewAsType(source, R.id.tvInsuranceAllowance, "field 'tvInsuranceAllowance'", TextView.class);
    target.tvIsJoin = Utils.findRequiredViewAsType(source, R.id.tvIsJoin, "field 'tvIsJoin'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeInsuranceAdapter.CategoryViewHoder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInsuranceMonth = null;
    target.tvInsuranceMoney = null;
    target.tvInsuranceAllowance = null;
    target.tvIsJoin = null;
    target.tvTotal = null;
  }
}
