/*
 * Looks up the six widgets of a booking-history row by resource id and stores them in a
 * HistoryServiceAdapter.ShopHolder. unbind nulls them again and can run only once per binding.
 */
package com.jalrizo.ui.service.serviceManagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryServiceAdapter$ShopHolder_ViewBinding implements Unbinder {
  private HistoryServiceAdapter.ShopHolder target;

  /**
   * Every lookup is required, so a history_service_item row missing any of these ids throws when
   * the holder is created.
   */
  public HistoryServiceAdapter$ShopHolder_ViewBinding(HistoryServiceAdapter.ShopHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // textView82 is checked to be a TextView like the other text fields, so a view of another type
    // with that id also throws here.
    target.textView82 = Utils.findRequiredViewAsType(source, R.id.textView82, "field 'textView82'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryServiceAdapter.ShopHolder target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, which is what the guard above detects
    // on a repeat call.
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.textView82 = null;
    target.tvDistance = null;
  }
}
