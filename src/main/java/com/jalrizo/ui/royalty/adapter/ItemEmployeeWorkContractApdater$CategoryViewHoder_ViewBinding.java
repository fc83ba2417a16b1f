/*
 * Wires the five text views of a work-contract row into its holder and clears them again on
 * unbind. ButterKnife.bind in the holder constructor runs this constructor, which looks up each
 * view by id under source. The same five fields are set here and nulled in unbind.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeWorkContractApdater$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private ItemEmployeeWorkContractApdater.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeWorkContractApdater$CategoryViewHoder_ViewBinding(
      ItemEmployeeWorkContractApdater.CategoryViewHoder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row layout or is not a TextView; the quoted text names
    // the field in that error.
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    target.tvContractId = Utils.findRequiredViewAsType(source, R.id.tvContractId, "field 'tvContractId'", TextView.class);
    target.tvSignCompany = Utils.findRequiredViewAsType(source, R.id.tvSignCompany, "field 'tvSignCompany'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeWorkContractApdater.CategoryViewHoder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractType = null;
    target.tvContractId = null;
    target.tvSignCompany = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
  }
}
