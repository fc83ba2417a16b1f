/*
 * Looks up each view of an award row by id inside the row's view, casts it to the field's type and
 * stores it on the ViewHolder; unbind later drops those references. ButterKnife.bind in the
 * ViewHolder constructor finds this class by its name, so the name must follow
 * AwardAdapter.ViewHolder.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.jalrizo.R;

public class AwardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AwardAdapter.ViewHolder target;

  public AwardAdapter$ViewHolder_ViewBinding(AwardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // the layout or the view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.icFlashsale = Utils.findRequiredViewAsType(source, R.id.ic_flashsale, "field 'icFlashsale'", ImageView.class);
    target.countdownView2 = Utils.findRequiredViewAsType(source, R.id.countdownView2, "field 'countdownView2'", CountdownView.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingBar5, "field 'ratingBar5'", RatingBar.class);
    target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AwardAdapter.ViewHolder target = this.target;
    // A second unbind throws; clearing target first means the binder keeps no reference to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
    target.tvDiscount = null;
    target.icFlashsale = null;
    target.countdownView2 = null;
    target.ratingBar5 = null;
    target.checkBox4 = null;
  }
}
