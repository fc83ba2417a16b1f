/*
 * Connects ReviewActivity's annotated fields and its back-button handler to views for ButterKnife.
 * The one-argument constructor searches the activity's window decor view; the two-argument one
 * looks up each id inside the given source, checks its type and assigns the field. The back image
 * also gets a click listener that calls onViewClicked. unbind later nulls every field and removes
 * that listener, which is why the view is kept in its own field.
 */
package com.jalrizo.ui.detailroomresort.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  private View viewImgBackToolbar;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the decor view as the search root so any id in the activity's content can be found; the
    // content must already be set on the window, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    viewImgBackToolbar = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // A second unbind throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcv = null;
    target.imageView28 = null;
    target.textView47 = null;
    target.textView57 = null;
    target.tvEnable = null;
    target.layoutEmpty = null;
    target.swipe = null;

    // Detaching the listener removes the anonymous listener's reference to the activity, so the
    // view no longer keeps the unbound activity reachable.
    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
