/*
 * Fills the four view fields of InfoTicketUtilityAdapter.ViewHolder from a row root; tvName is
 * bound to the view with id cb, as the holder's @BindView declares. Each lookup throws with the
 * field name when the view is missing or has the wrong type, and unbind clears all four fields and
 * refuses a second call.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoTicketUtilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoTicketUtilityAdapter.ViewHolder target;

  public InfoTicketUtilityAdapter$ViewHolder_ViewBinding(InfoTicketUtilityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.cb, "field 'tvName'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoTicketUtilityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.img = null;
    target.tvNumber = null;
    target.layoutRoot = null;
  }
}
