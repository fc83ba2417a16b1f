/*
 * Connects the four view fields of a history row holder to children of an item view and later
 * releases them. The constructor looks up each child by resource id as a required view of the
 * expected type and stores it on the holder. unbind clears the saved holder before nulling its
 * fields, so a second unbind throws.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private HistoryAdapter.CategoryViewHoder target;

  public HistoryAdapter$CategoryViewHoder_ViewBinding(HistoryAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingBar5, "field 'ratingBar5'", RatingBar.class);
    target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
    target.ratingBar5 = null;
    target.checkBox4 = null;
  }
}
