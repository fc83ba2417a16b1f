/*
 * Binds a feedback row's views for ButterKnife. The constructor looks up six views by id inside
 * the row's root view and stores each one in the matching holder field, and unbind clears them all
 * again. Every lookup is required, so a layout missing any of these ids fails at bind time with a
 * message naming the field.
 */
package com.jalrizo.ui.detailroomresort.review;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterFeedback$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFeedback.ViewHolder target;

  /**
   * Reached through ButterKnife.bind with the holder and its item view. findRequiredViewAsType
   * also checks the view's class, so a view of another type under the same id fails here instead
   * of later.
   */
  public AdapterFeedback$ViewHolder_ViewBinding(AdapterFeedback.ViewHolder target, View source) {
    this.target = target;

    target.tvNumberStarFeedback = Utils.findRequiredViewAsType(source, R.id.tvNumberStarFeedback, "field 'tvNumberStarFeedback'", TextView.class);
    target.tvNameUserFeedback = Utils.findRequiredViewAsType(source, R.id.tvNameUserFeedback, "field 'tvNameUserFeedback'", TextView.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContentFeedback = Utils.findRequiredViewAsType(source, R.id.tvContentFeedback, "field 'tvContentFeedback'", TextView.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterFeedback.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberStarFeedback = null;
    target.tvNameUserFeedback = null;
    target.ratingBar3 = null;
    target.tvDate = null;
    target.tvContentFeedback = null;
    target.cardView5 = null;
  }
}
