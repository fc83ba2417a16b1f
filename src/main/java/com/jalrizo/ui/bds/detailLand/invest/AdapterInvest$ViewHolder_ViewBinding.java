/*
 * Connects a row holder's img and tvDate fields to views in the inflated row and throws if either
 * id is missing or of the wrong class. unbind nulls both fields and throws if called a second
 * time.
 */
package com.jalrizo.ui.bds.detailLand.invest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterInvest$ViewHolder_ViewBinding implements Unbinder {
  private AdapterInvest.ViewHolder target;

  public AdapterInvest$ViewHolder_ViewBinding(AdapterInvest.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterInvest.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
