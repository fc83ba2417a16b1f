/*
 * Fills a RoomListAdapter row holder's eight view fields from an inflated item layout and clears
 * them again on unbind.
 */
package com.jalrizo.ui.hotel.detailResoft;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomListAdapter.ViewHolder target;

  /**
   * Each lookup is required and typed, so the item layout must contain every one of these ids with
   * a matching view class, or binding throws when the holder is created.
   */
  public RoomListAdapter$ViewHolder_ViewBinding(RoomListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvRateCount = Utils.findRequiredViewAsType(source, R.id.tvRateCount, "field 'tvRateCount'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated unbind throws instead of nulling the fields a
    // second time.
    RoomListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object itself
    // may still be referenced.
    target.img = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvRateCount = null;
    target.ratingBar = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
    target.tvMember = null;
  }
}
