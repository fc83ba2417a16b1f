/*
 * Connects the card row holder to its row view for ButterKnife: the constructor finds the owner,
 * card code, two date and status text views by id and assigns them to the holder, and unbind nulls
 * all five again.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaCardCodeApdater$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaCardCodeApdater.CategoryViewHoder target;

  /**
   * Invoked through ButterKnife.bind from the holder's constructor, once per holder.
   */
  public VillaCardCodeApdater$CategoryViewHoder_ViewBinding(
      VillaCardCodeApdater.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView.
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tvCardCode, "field 'tvCardCode'", TextView.class);
    target.tvDateRelease = Utils.findRequiredViewAsType(source, R.id.tvDateRelease, "field 'tvDateRelease'", TextView.class);
    target.tvDateExpired = Utils.findRequiredViewAsType(source, R.id.tvDateExpired, "field 'tvDateExpired'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    VillaCardCodeApdater.CategoryViewHoder target = this.target;
    // target is nulled before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOwnerName = null;
    target.tvCardCode = null;
    target.tvDateRelease = null;
    target.tvDateExpired = null;
    target.tvStatus = null;
  }
}
