/*
 * Binds an AdapterImage view holder's image field to the CircleImageView with id img in the item
 * view, and clears it again on unbind. A second unbind throws, because the target reference is
 * already null by then.
 */
package com.jalrizo.ui.detailbookingstaff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterImage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterImage.ViewHolder target;

  @UiThread
  public AdapterImage$ViewHolder_ViewBinding(AdapterImage.ViewHolder target, View source) {
    this.target = target;

    target.imgAdd2 = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgAdd2'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterImage.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd2 = null;
  }
}
