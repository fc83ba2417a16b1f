/*
 * Connects the icon, title and content views of ItemMemberShipBenefitAdapter.CategoryViewHoder to
 * the row's inflated view, and clears them on unbind. Each view is found by id inside source and
 * cast to ImageView or TextView before it is stored in the holder.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemMemberShipBenefitAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemMemberShipBenefitAdapter.CategoryViewHoder target;

  public ItemMemberShipBenefitAdapter$CategoryViewHoder_ViewBinding(
      ItemMemberShipBenefitAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.imgBenefitIcon = Utils.findRequiredViewAsType(source, R.id.imgBenefitIcon, "field 'imgBenefitIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemMemberShipBenefitAdapter.CategoryViewHoder target = this.target;
    // Throws if a previous unbind has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.imgBenefitIcon = null;
  }
}
