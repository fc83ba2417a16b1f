/*
 * Looks up the view with id img under the row root and assigns it to the holder's imgAdd2 field;
 * the lookup throws with a message naming that field if the view is absent or is not a
 * RoundedImageView. unbind nulls the field and throws if it is called twice.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailTicketImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailTicketImageAdapter.ViewHolder target;

  public DetailTicketImageAdapter$ViewHolder_ViewBinding(DetailTicketImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAdd2 = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgAdd2'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    DetailTicketImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd2 = null;
  }
}
