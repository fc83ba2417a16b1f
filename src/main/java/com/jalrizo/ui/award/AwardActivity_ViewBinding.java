/*
 * Connects AwardActivity's annotated fields to views found under a root view and routes the
 * back-arrow click to onViewClicked. The one-argument constructor uses the activity's window decor
 * view as that root; the two-argument one looks up each required view by id, failing if one is
 * absent, and keeps the clickable view so unbind can detach its listener. unbind works only once:
 * it clears the target's fields and the listener, and a second call throws IllegalStateException.
 */
package com.jalrizo.ui.award;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AwardActivity_ViewBinding implements Unbinder {
  private AwardActivity target;

  private View view7f0a0307;

  public AwardActivity_ViewBinding(AwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AwardActivity_ViewBinding(final AwardActivity target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap leads to a single back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcvNotification = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcvNotification'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcvNotification = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
