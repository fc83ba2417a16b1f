/*
 * Binds the nine views of a payment-history row to ItemRoyaltyPaymentAdapter.CategoryViewHoder and
 * can clear them again. The constructor looks each view up by ID in the inflated row and assigns
 * it to the holder field of the same name. unbind nulls every field and its own reference, and it
 * can run only once. The class is reached by ButterKnife through its Outer$Inner_ViewBinding name.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemRoyaltyPaymentAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards means the bindings were already cleared.
   */
  private ItemRoyaltyPaymentAdapter.CategoryViewHoder target;

  public ItemRoyaltyPaymentAdapter$CategoryViewHoder_ViewBinding(
      ItemRoyaltyPaymentAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the ID is missing from the row,
    // so a layout change breaks row creation at once.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
    target.tvTranDate = Utils.findRequiredViewAsType(source, R.id.tvTranDate, "field 'tvTranDate'", TextView.class);
    target.tvBillCode = Utils.findRequiredViewAsType(source, R.id.tvBillCode, "field 'tvBillCode'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvCashierCode = Utils.findRequiredViewAsType(source, R.id.tvCashierCode, "field 'tvCashierCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRoyaltyPaymentAdapter.CategoryViewHoder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even if the holder itself stays referenced.
    target.tvDescription = null;
    target.tvMoney = null;
    target.tvStatus = null;
    target.imgStatus = null;
    target.layoutStatus = null;
    target.tvTranDate = null;
    target.tvBillCode = null;
    target.tvLocation = null;
    target.tvCashierCode = null;
  }
}
