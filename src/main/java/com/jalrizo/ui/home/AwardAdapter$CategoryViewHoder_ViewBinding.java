/*
 * Fills the seven view fields of an AwardAdapter.CategoryViewHoder from a row view and clears them
 * again on unbind. No listeners are set, so unbinding only nulls the fields after checking that it
 * has not already run.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.jalrizo.R;

public class AwardAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private AwardAdapter.CategoryViewHoder target;

  @UiThread
  public AwardAdapter$CategoryViewHoder_ViewBinding(AwardAdapter.CategoryViewHoder target,
      View source) {
    // Each lookup searches source, the inflated row. It fails with the quoted field name if the id
    // is missing or the view has a different type.
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.icFlashsale = Utils.findRequiredViewAsType(source, R.id.ic_flashsale, "field 'icFlashsale'", ImageView.class);
    target.countdownView2 = Utils.findRequiredViewAsType(source, R.id.countdownView2, "field 'countdownView2'", CountdownView.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingBar5, "field 'ratingBar5'", RatingBar.class);
    target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardAdapter.CategoryViewHoder target = this.target;
    // Guards against a second unbind of the same holder.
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
