/*
 * Binds the one image view that the image list's view holder uses and clears it again: the
 * constructor looks up the view by id in the row layout and stores it on the holder, and unbind
 * nulls that field and drops the holder.
 */
package com.jalrizo.ui.detailroomresort;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterImage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterImage.ViewHolder target;

  @UiThread
  public AdapterImage$ViewHolder_ViewBinding(AdapterImage.ViewHolder target, View source) {
    this.target = target;

    target.imgAdd2 = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgAdd2'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterImage.ViewHolder target = this.target;
    // Clearing this.target first makes a second unbind fail fast here rather than writing into a
    // holder that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd2 = null;
  }
}
