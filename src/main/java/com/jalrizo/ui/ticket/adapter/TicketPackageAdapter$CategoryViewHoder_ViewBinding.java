/*
 * Binds the name and price text views of one ticket-package row into a
 * TicketPackageAdapter.CategoryViewHoder and releases them on unbind. Each lookup requires the id
 * to exist as a TextView and otherwise throws with the field name. unbind nulls both fields and
 * the holder reference, and throws IllegalStateException if called again.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class TicketPackageAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private TicketPackageAdapter.CategoryViewHoder target;

  @UiThread
  public TicketPackageAdapter$CategoryViewHoder_ViewBinding(
      TicketPackageAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tvTicketName, "field 'tvTicketName'", TextView.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tvTicketPrice, "field 'tvTicketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketPackageAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketName = null;
    target.tvTicketPrice = null;
  }
}
