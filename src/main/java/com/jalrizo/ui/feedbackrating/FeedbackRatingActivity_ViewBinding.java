/*
 * Binds FeedbackRatingActivity's annotated fields to views in its layout and sends clicks on the
 * back view to onViewClicked. The one-argument constructor uses the window's decor view as the
 * root. unbind clears the fields and the back view's listener, and works only once.
 */
package com.jalrizo.ui.feedbackrating;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FeedbackRatingActivity_ViewBinding implements Unbinder {
  private FeedbackRatingActivity target;

  /**
   * Only the back view gets a click listener, so it is the one view kept for unbind.
   */
  private View view7f0a0307;

  @UiThread
  public FeedbackRatingActivity_ViewBinding(FeedbackRatingActivity target) {
    // The decor view contains the whole window tree, so the ids in the activity's content view can
    // be found from it, as long as that content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackRatingActivity_ViewBinding(final FeedbackRatingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView70 = Utils.findRequiredViewAsType(source, R.id.textView70, "field 'textView70'", TextView.class);
    target.textView71 = Utils.findRequiredViewAsType(source, R.id.textView71, "field 'textView71'", TextView.class);
    target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardView4'", CardView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackRatingActivity target = this.target;
    // A second unbind throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView70 = null;
    target.textView71 = null;
    target.edtsearch = null;
    target.cardView4 = null;
    target.rcv = null;

    // Removing the listener drops the closure that holds the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
