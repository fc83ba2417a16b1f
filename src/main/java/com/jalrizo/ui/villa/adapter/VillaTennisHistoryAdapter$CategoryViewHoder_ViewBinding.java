/*
 * Binds the four text fields of the tennis-booking row holder to tvDate, tvTime, tvLocation and
 * tvStatus in the inflated row. It uses required, type-checked lookups that throw if an id is
 * missing or holds a different widget type. unbind nulls those fields and the binding's own
 * target, so a second unbind call throws IllegalStateException.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaTennisHistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaTennisHistoryAdapter.CategoryViewHoder target;

  public VillaTennisHistoryAdapter$CategoryViewHoder_ViewBinding(
      VillaTennisHistoryAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    VillaTennisHistoryAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvStatus = null;
  }
}
