/*
 * Binds the eight view fields of the service-history row holder to the widgets in an inflated row,
 * and clears them again on unbind. The constructor looks up each id in the given source view with
 * a required, type-checked lookup. A layout that lacks one of these ids, or holds a different
 * widget type under one, therefore fails when the holder is built rather than at first use. Each
 * binding can be unbound once.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaServiceHistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaServiceHistoryAdapter.CategoryViewHoder target;

  public VillaServiceHistoryAdapter$CategoryViewHoder_ViewBinding(
      VillaServiceHistoryAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPropertyOrigin = Utils.findRequiredViewAsType(source, R.id.tvPropertyOrigin, "field 'tvPropertyOrigin'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // imgService is bound from the id img, not from an id that matches its field name.
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgService'", ImageView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDetailService = Utils.findRequiredViewAsType(source, R.id.tvDetailService, "field 'tvDetailService'", TextView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", Button.class);
  }

  @Override
  public void unbind() {
    VillaServiceHistoryAdapter.CategoryViewHoder target = this.target;
    // The target reference doubles as the "still bound" flag, so a second unbind call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the holder fields are nulled.
    this.target = null;

    target.tvTitle = null;
    target.tvPropertyOrigin = null;
    target.tvUnit = null;
    target.imgService = null;
    target.tvPriceSale = null;
    target.tvStatus = null;
    target.tvDetailService = null;
    target.btnStatus = null;
  }
}
