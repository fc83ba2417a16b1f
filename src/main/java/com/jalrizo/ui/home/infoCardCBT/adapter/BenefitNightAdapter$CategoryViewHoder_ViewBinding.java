/*
 * Binds the six TextView fields of a BenefitNightAdapter row holder to views looked up by id in
 * the row's view, and clears them again on unbind. The constructor fills every field at once, and
 * the required lookup throws if a view is missing or has the wrong type. unbind nulls the same six
 * fields and works only once per binding object.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class BenefitNightAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private BenefitNightAdapter.CategoryViewHoder target;

  public BenefitNightAdapter$CategoryViewHoder_ViewBinding(
      BenefitNightAdapter.CategoryViewHoder target, View source) {
    // The target is kept so unbind can later reach the same holder and clear the fields it filled
    // here.
    this.target = target;

    target.tvStageBenefit = Utils.findRequiredViewAsType(source, R.id.tvStageBenefit, "field 'tvStageBenefit'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvNightWeek = Utils.findRequiredViewAsType(source, R.id.tvNightWeek, "field 'tvNightWeek'", TextView.class);
    target.tvNightWeekend = Utils.findRequiredViewAsType(source, R.id.tvNightWeekend, "field 'tvNightWeekend'", TextView.class);
    target.tvNightHoliday = Utils.findRequiredViewAsType(source, R.id.tvNightHoliday, "field 'tvNightHoliday'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitNightAdapter.CategoryViewHoder target = this.target;
    // A second unbind finds target already null, because the line after this check clears it, and
    // so fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStageBenefit = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvNightWeek = null;
    target.tvNightWeekend = null;
    target.tvNightHoliday = null;
  }
}
