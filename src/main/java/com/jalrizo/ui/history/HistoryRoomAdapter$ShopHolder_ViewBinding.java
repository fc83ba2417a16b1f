/*
 * Attaches each view of a history row to the matching ShopHolder field by resource id, then
 * detaches them all in unbind. The constructor must run once per holder with the inflated row as
 * source. unbind may run only once after that, since a second call finds target already null and
 * throws.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryRoomAdapter$ShopHolder_ViewBinding implements Unbinder {
  private HistoryRoomAdapter.ShopHolder target;

  /**
   * Every lookup is required: if the row layout lacks one of these ids, or the view has another
   * type, binding stops with an error naming the field from the description string. So layout ids
   * and holder fields must change together.
   */
  public HistoryRoomAdapter$ShopHolder_ViewBinding(HistoryRoomAdapter.ShopHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStatusBooking = Utils.findRequiredViewAsType(source, R.id.tvStatusBooking, "field 'tvStatusBooking'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.textView82 = Utils.findRequiredViewAsType(source, R.id.textView82, "field 'textView82'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tvBookingDate, "field 'tvBookingDate'", TextView.class);
    target.tvCheckinDate = Utils.findRequiredViewAsType(source, R.id.tvCheckinDate, "field 'tvCheckinDate'", TextView.class);
    target.tvCheckoutDate = Utils.findRequiredViewAsType(source, R.id.tvCheckoutDate, "field 'tvCheckoutDate'", TextView.class);
    target.tvBookingId = Utils.findRequiredViewAsType(source, R.id.tvBookingId, "field 'tvBookingId'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
    target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
  }

  @Override
  public void unbind() {
    HistoryRoomAdapter.ShopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // the fields twice.
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvStatusBooking = null;
    target.tvPrice = null;
    target.textView82 = null;
    target.tvBookingDate = null;
    target.tvCheckinDate = null;
    target.tvCheckoutDate = null;
    target.tvBookingId = null;
    target.layoutStatus = null;
    target.view18 = null;
  }
}
