/*
 * Connects the view fields of VillaCheckinAdapter.CategoryViewHoder to the views of one inflated
 * check-in row, and later drops those references. The constructor looks up each id in the row
 * passed as source and stores it on the holder. unbind clears all ten fields and may run only
 * once.
 */
package com.jalrizo.ui.villaOnwer.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaCheckinAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaCheckinAdapter.CategoryViewHoder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has another type, so the row layout must contain all ten views.
   */
  public VillaCheckinAdapter$CategoryViewHoder_ViewBinding(VillaCheckinAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvVillaCode = Utils.findRequiredViewAsType(source, R.id.tvVillaCode, "field 'tvVillaCode'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tvAdult, "field 'tvAdult'", TextView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tvChild, "field 'tvChild'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.cardViewVilla = Utils.findRequiredViewAsType(source, R.id.cardViewVilla, "field 'cardViewVilla'", CardView.class);
  }

  @Override
  public void unbind() {
    VillaCheckinAdapter.CategoryViewHoder target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the holder even while the
    // fields are being nulled.
    this.target = null;

    target.tvVillaCode = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvAdult = null;
    target.tvChild = null;
    target.tvNote = null;
    target.tvStatus = null;
    target.btnEdit = null;
    target.btnCancel = null;
    target.cardViewVilla = null;
  }
}
