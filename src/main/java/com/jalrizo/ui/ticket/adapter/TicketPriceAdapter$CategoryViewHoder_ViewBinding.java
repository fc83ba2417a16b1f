/*
 * Connects the name and price text views of one price-summary row to a
 * TicketPriceAdapter.CategoryViewHoder and clears them later. Both lookups must find a TextView
 * with the given id or fail naming the field. unbind nulls the two fields and the holder
 * reference, and throws IllegalStateException if the bindings were already cleared.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class TicketPriceAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private TicketPriceAdapter.CategoryViewHoder target;

  @UiThread
  public TicketPriceAdapter$CategoryViewHoder_ViewBinding(
      TicketPriceAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tvTicketName, "field 'tvTicketName'", TextView.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tvTicketPrice, "field 'tvTicketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketPriceAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketName = null;
    target.tvTicketPrice = null;
  }
}
