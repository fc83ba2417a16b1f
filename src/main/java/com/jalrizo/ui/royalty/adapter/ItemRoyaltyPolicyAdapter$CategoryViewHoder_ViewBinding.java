/*
 * Binds the four text views of a policy-document row to ItemRoyaltyPolicyAdapter.CategoryViewHoder
 * by resource ID, and nulls them again in unbind. ButterKnife.bind in the holder's constructor
 * reaches this class through its Outer$Inner_ViewBinding name.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemRoyaltyPolicyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemRoyaltyPolicyAdapter.CategoryViewHoder target;

  public ItemRoyaltyPolicyAdapter$CategoryViewHoder_ViewBinding(
      ItemRoyaltyPolicyAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // A missing ID throws IllegalStateException with the field's name when the holder is created.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tvUpdateDate, "field 'tvUpdateDate'", TextView.class);
    target.tvUpdateBy = Utils.findRequiredViewAsType(source, R.id.tvUpdateBy, "field 'tvUpdateBy'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRoyaltyPolicyAdapter.CategoryViewHoder target = this.target;
    // unbind can run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.tvFileName = null;
    target.tvUpdateDate = null;
    target.tvUpdateBy = null;
  }
}
