/*
 * Wires the six text views of an allowance row into its holder and later detaches them.
 * ButterKnife.bind in the holder constructor finds this class by the holder's binary name and runs
 * the constructor. The constructor looks up each view by id under source, and unbind nulls the
 * same fields, so both lists must match the holder's @BindView fields.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeAllowancesAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private ItemEmployeeAllowancesAdapter.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeAllowancesAdapter$CategoryViewHoder_ViewBinding(ItemEmployeeAllowancesAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.tvAllowanceName = Utils.findRequiredViewAsType(source, R.id.tvAllowanceName, "field 'tvAllowanceName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvEffect = Utils.findRequiredViewAsType(source, R.id.tvEffect, "field 'tvEffect'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeAllowancesAdapter.CategoryViewHoder target = this.target;
    // A second unbind call fails here rather than repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllowanceName = null;
    target.tvCount = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvTotal = null;
    target.tvEffect = null;
  }
}
