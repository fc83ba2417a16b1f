/*
 * Finds the five views of a booking-history row (date, price, name, status text and image) by id
 * under the row root and stores them in the holder's fields. findRequiredViewAsType throws with
 * the quoted field name when a view is missing or has the wrong type. unbind nulls all five fields
 * and throws on a second call.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryTicketAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private HistoryTicketAdapter.CategoryViewHoder target;

  public HistoryTicketAdapter$CategoryViewHoder_ViewBinding(HistoryTicketAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStatusz = Utils.findRequiredViewAsType(source, R.id.tvStatusz, "field 'tvStatusz'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryTicketAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvStatusz = null;
    target.img = null;
  }
}
