/*
 * Binds the two views of a service-list row to their holder fields by id and clears them again on
 * unbind; a required view that is missing from the row layout, or is of another type, makes the
 * constructor throw.
 */
package com.jalrizo.ui.bds.detailLand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class LandServiceAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private LandServiceAdapter.CategoryViewHoder target;

  public LandServiceAdapter$CategoryViewHoder_ViewBinding(LandServiceAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    LandServiceAdapter.CategoryViewHoder target = this.target;
    // A second unbind call fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
