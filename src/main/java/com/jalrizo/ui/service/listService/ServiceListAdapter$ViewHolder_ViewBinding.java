/*
 * Looks up each widget of one service-list row by resource id and stores it in the matching field
 * of a ServiceListAdapter.ViewHolder, so the holder can use them directly. The constructor fills
 * every field at once, and unbind nulls them again. A binding can be cleared only once.
 */
package com.jalrizo.ui.service.listService;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceListAdapter.ViewHolder target;

  /**
   * Every field is assigned eagerly through Butter Knife's required lookups, which throw when an
   * id is missing from source, so a row layout lacking any of these views fails here rather than
   * at first use.
   */
  public ServiceListAdapter$ViewHolder_ViewBinding(ServiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.ln_sale_price = Utils.findRequiredViewAsType(source, R.id.ln_sale_price, "field 'ln_sale_price'", LinearLayout.class);
    // view12 is kept as a plain View, so no type check or cast is applied to it.
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as spent before the holder's fields are
    // nulled.
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
    target.ln_sale_price = null;
    target.view12 = null;
  }
}
