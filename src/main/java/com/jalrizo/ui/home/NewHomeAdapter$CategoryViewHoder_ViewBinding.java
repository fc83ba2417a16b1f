/*
 * Connects the seven view fields of NewHomeAdapter.CategoryViewHoder to views inside an inflated
 * item layout, and later disconnects them. The constructor resolves each field by id from the
 * given root. unbind reverses that once, clearing its own reference and every field it set.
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

public class NewHomeAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private NewHomeAdapter.CategoryViewHoder target;

  @UiThread
  public NewHomeAdapter$CategoryViewHoder_ViewBinding(NewHomeAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the found view is not of the requested class, so a layout missing any of these seven ids
    // fails as soon as the holder is built.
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
    NewHomeAdapter.CategoryViewHoder target = this.target;
    // Reading into a local and nulling this.target first makes a second unbind fail fast instead
    // of clearing the fields twice.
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
