/*
 * Fills an AdapterService row holder's image and text fields from the row's view, and clears those
 * fields again on unbind.
 */
package com.jalrizo.ui.bds.detailLand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterService$CategoryViewHoder_ViewBinding implements Unbinder {
  private AdapterService.CategoryViewHoder target;

  public AdapterService$CategoryViewHoder_ViewBinding(AdapterService.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or has another
    // type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterService.CategoryViewHoder target = this.target;
    // Unbinding the same holder twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
