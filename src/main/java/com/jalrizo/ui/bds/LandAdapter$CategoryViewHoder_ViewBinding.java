/*
 * Fills a LandAdapter row holder's image and name fields from the row's view, and clears those
 * fields again on unbind.
 */
package com.jalrizo.ui.bds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class LandAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private LandAdapter.CategoryViewHoder target;

  public LandAdapter$CategoryViewHoder_ViewBinding(LandAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or has another
    // type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    LandAdapter.CategoryViewHoder target = this.target;
    // Unbinding the same holder twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
  }
}
