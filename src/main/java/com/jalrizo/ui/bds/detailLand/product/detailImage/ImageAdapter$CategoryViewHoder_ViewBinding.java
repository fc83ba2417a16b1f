/*
 * Binds the img and tvDate fields of an ImageAdapter.CategoryViewHoder to views inside its row
 * view. A missing view or a wrong type throws with a message naming the field. unbind clears both
 * fields and throws IllegalStateException on a second call.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ImageAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ImageAdapter.CategoryViewHoder target;

  public ImageAdapter$CategoryViewHoder_ViewBinding(ImageAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
