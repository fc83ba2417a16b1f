/*
 * Connects an AdapterFeedback.ViewHolder to the views of its row. The constructor finds each view
 * by id in source and stores it in the holder's matching field, and unbind drops those references
 * again. unbind may run only once per binding; a second call throws IllegalStateException.
 */
package com.jalrizo.ui.myreview;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterFeedback$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFeedback.ViewHolder target;

  @UiThread
  public AdapterFeedback$ViewHolder_ViewBinding(AdapterFeedback.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming the quoted field when source lacks the id or
    // the view found is not of the given class. The item layout therefore must contain all six ids
    // with these view types.
    target.tvNumberStarFeedback = Utils.findRequiredViewAsType(source, R.id.tvNumberStarFeedback, "field 'tvNumberStarFeedback'", TextView.class);
    target.tvNameUserFeedback = Utils.findRequiredViewAsType(source, R.id.tvNameUserFeedback, "field 'tvNameUserFeedback'", TextView.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContentFeedback = Utils.findRequiredViewAsType(source, R.id.tvContentFeedback, "field 'tvContentFeedback'", TextView.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFeedback.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call reaches the null check above
    // and throws.
    this.target = null;

    target.tvNumberStarFeedback = null;
    target.tvNameUserFeedback = null;
    target.ratingBar3 = null;
    target.tvDate = null;
    target.tvContentFeedback = null;
    target.cardView5 = null;
  }
}
