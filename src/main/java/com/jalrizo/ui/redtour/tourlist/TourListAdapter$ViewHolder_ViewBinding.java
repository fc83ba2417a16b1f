/*
 * Binds the six views of one tour-list row to the matching fields of its
 * TourListAdapter.ViewHolder, and later clears them. The constructor finds each view by id under
 * the row's root, and unbind nulls the same fields.
 */
package com.jalrizo.ui.redtour.tourlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class TourListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TourListAdapter.ViewHolder target;

  @UiThread
  public TourListAdapter$ViewHolder_ViewBinding(TourListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks the id or the view has
    // another type, so a layout change that drops one of these ids fails as soon as a row is
    // bound.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
  }
}
