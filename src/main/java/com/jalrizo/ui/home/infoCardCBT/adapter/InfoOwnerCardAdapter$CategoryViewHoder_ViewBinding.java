/*
 * Wires the four views of an owner card row into the matching fields of
 * InfoOwnerCardAdapter.CategoryViewHoder and later clears them. The constructor looks up each view
 * by id in the row's root view and casts it to its widget type, failing if one is absent. unbind
 * drops the holder reference first, so a second call throws instead of clearing twice.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoOwnerCardAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private InfoOwnerCardAdapter.CategoryViewHoder target;

  public InfoOwnerCardAdapter$CategoryViewHoder_ViewBinding(
      InfoOwnerCardAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tvCardTitle, "field 'tvCardTitle'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgCardBackground = Utils.findRequiredViewAsType(source, R.id.img_card_background, "field 'imgCardBackground'", ImageView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.imgQr, "field 'imgQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoOwnerCardAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardTitle = null;
    target.imgAvatar = null;
    target.imgCardBackground = null;
    target.imgQr = null;
  }
}
