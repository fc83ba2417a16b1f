/*
 * Binds the number, service and policy text views and the row container of
 * VillaPolicyAdapter.CategoryViewHoder by id, throwing if any view is missing or has the wrong
 * type. unbind takes the target out of the binding before nulling each field, so calling it a
 * second time throws IllegalStateException.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaPolicyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaPolicyAdapter.CategoryViewHoder target;

  public VillaPolicyAdapter$CategoryViewHoder_ViewBinding(VillaPolicyAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.viewPolicy = Utils.findRequiredViewAsType(source, R.id.viewPolicy, "field 'viewPolicy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VillaPolicyAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStt = null;
    target.tvService = null;
    target.tvPolicy = null;
    target.viewPolicy = null;
  }
}
