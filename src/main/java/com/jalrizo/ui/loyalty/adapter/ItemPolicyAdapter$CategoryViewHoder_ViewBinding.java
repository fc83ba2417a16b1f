/*
 * Wires the six views of an ItemPolicyAdapter.CategoryViewHoder row to the holder's fields and
 * clears them again: the location and policy texts, an expand icon and two container layouts. The
 * constructor resolves each id beneath source with a type check. unbind drops its holder reference
 * first, then nulls each field.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemPolicyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemPolicyAdapter.CategoryViewHoder target;

  public ItemPolicyAdapter$CategoryViewHoder_ViewBinding(ItemPolicyAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the row layout must contain all six ids, even though the
    // adapter writes only to the title and policy texts.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTitlePolicy = Utils.findRequiredViewAsType(source, R.id.tvTitlePolicy, "field 'tvTitlePolicy'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.imgExpland = Utils.findRequiredViewAsType(source, R.id.imgExpland, "field 'imgExpland'", ImageView.class);
    target.layoutNote = Utils.findRequiredViewAsType(source, R.id.layoutNote, "field 'layoutNote'", LinearLayout.class);
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.layoutLocation, "field 'layoutLocation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemPolicyAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvTitlePolicy = null;
    target.tvPolicy = null;
    target.imgExpland = null;
    target.layoutNote = null;
    target.layoutLocation = null;
  }
}
