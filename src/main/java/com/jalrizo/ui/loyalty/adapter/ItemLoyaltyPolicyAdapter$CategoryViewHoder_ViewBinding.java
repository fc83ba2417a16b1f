/*
 * Binds the views of ItemLoyaltyPolicyAdapter.CategoryViewHoder to a row and clears them again.
 * The constructor finds each view by id under source, casts it to its expected type and writes it
 * straight into the holder's package-visible fields. unbind nulls those same fields.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemLoyaltyPolicyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemLoyaltyPolicyAdapter.CategoryViewHoder target;

  public ItemLoyaltyPolicyAdapter$CategoryViewHoder_ViewBinding(
      ItemLoyaltyPolicyAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing any of these ids makes construction fail
    // rather than leave a field null.
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.viewPolicy = Utils.findRequiredViewAsType(source, R.id.viewPolicy, "field 'viewPolicy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemLoyaltyPolicyAdapter.CategoryViewHoder target = this.target;
    // The target is cleared on the first unbind, so a second unbind finds null and throws; each
    // binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStt = null;
    target.tvService = null;
    target.tvPolicy = null;
    target.viewPolicy = null;
  }
}
