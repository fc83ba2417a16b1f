/*
 * Fills the view holder's img and tvDate fields from its item view and clears them again on
 * unbind, which throws if called twice.
 */
package com.jalrizo.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ServiceHotelAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ServiceHotelAdapter.CategoryViewHoder target;

  public ServiceHotelAdapter$CategoryViewHoder_ViewBinding(ServiceHotelAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Both views must exist in the row with the right types, or binding fails with the quoted
    // field name in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceHotelAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
