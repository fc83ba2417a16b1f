/*
 * Connects NotificationActivity's annotated fields to views found by id, wiring the back arrow to
 * onBack and the tvEnable text to onViewClicked. unbind clears the fields and both click
 * listeners.
 */
package com.jalrizo.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View imgBackToolbarView;

  private View tvEnableView;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // When no root view is given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Views that carry a click handler are fetched as plain views first and then cast, so the same
    // reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding them to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // Every required lookup fails with a message naming the field if the id is absent or the view
    // has a different type.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEnable, "field 'tvEnable' and method 'onViewClicked'");
    target.tvEnable = Utils.castView(view, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    // Kept so that unbind can detach this listener later.
    tvEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tab_news = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tab_news'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Unbinding twice throws; clearing target first makes the second call fail immediately.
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
    target.tab_news = null;

    // Listeners are removed from the saved views so they no longer call into the released
    // activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    tvEnableView.setOnClickListener(null);
    tvEnableView = null;
  }
}
