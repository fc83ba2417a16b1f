/*
 * Connects the image-upload row holder to its row view for ButterKnife: the constructor looks up
 * the image and close button by id and stores them in the holder's fields, and unbind clears both
 * again. Each lookup throws if the id is absent or the view has another type.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemImageUploadAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemImageUploadAdapter.CategoryViewHoder target;

  public ItemImageUploadAdapter$CategoryViewHoder_ViewBinding(
      ItemImageUploadAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.imgUpload = Utils.findRequiredViewAsType(source, R.id.imgUpload, "field 'imgUpload'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
  }

  @Override
  public void unbind() {
    ItemImageUploadAdapter.CategoryViewHoder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpload = null;
    target.btnClose = null;
  }
}
