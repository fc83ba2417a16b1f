/*
 * Connects DetailBookingActivity to its layout views. The one-argument constructor searches from
 * the window's decor view. The two-argument constructor looks up each required view by id, assigns
 * it to the activity's field, and puts a click listener on the back arrow that forwards to
 * onViewClicked. unbind reverses this: it nulls every field, detaches the listener and drops its
 * reference to the activity, so a second call fails.
 */
package com.jalrizo.ui.detailbooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailBookingActivity_ViewBinding implements Unbinder {
  private DetailBookingActivity target;

  /**
   * Kept so unbind can remove the click listener added below.
   */
  private View imgBackToolbarView;

  @UiThread
  public DetailBookingActivity_ViewBinding(DetailBookingActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBookingActivity_ViewBinding(final DetailBookingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each remaining field is looked up and type-checked the same way; a missing id or wrong view
    // class throws, so the layout must contain all of them.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.textView53 = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'textView53'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.textView56 = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'textView56'", TextView.class);
    target.tvMaHD = Utils.findRequiredViewAsType(source, R.id.tvMaHD, "field 'tvMaHD'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.textView58 = Utils.findRequiredViewAsType(source, R.id.textView58, "field 'textView58'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBookingActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView27 = null;
    target.tvID = null;
    target.textView43 = null;
    target.tvTime = null;
    target.textView53 = null;
    target.tvAddress = null;
    target.textView56 = null;
    target.tvMaHD = null;
    target.tvContent = null;
    target.textView58 = null;
    target.tvPoint = null;
    target.tvStatus = null;
    target.cardView3 = null;
    target.swipe = null;

    // Removing the listener stops the back arrow from calling into the activity after unbinding.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
