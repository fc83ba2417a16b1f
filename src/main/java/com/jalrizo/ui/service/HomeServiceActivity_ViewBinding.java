/*
 * Connects HomeServiceActivity's annotated fields to views found by ID under a root view, and
 * routes the back button's click to onBack. The one-argument constructor uses the window's decor
 * view as that root. unbind clears every reference and the click listener it set, and it may run
 * only once.
 */
package com.jalrizo.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HomeServiceActivity_ViewBinding implements Unbinder {
  private HomeServiceActivity target;

  private View imgBackToolbarView;

  public HomeServiceActivity_ViewBinding(HomeServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeServiceActivity_ViewBinding(final HomeServiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the view is missing from the
    // layout; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // The raw view is kept so that unbind can remove its click listener later.
    imgBackToolbarView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tvMoreTicket = Utils.findRequiredViewAsType(source, R.id.tvMoreTicket, "field 'tvMoreTicket'", TextView.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.rcl_service_flamingo = Utils.findRequiredViewAsType(source, R.id.rcl_service_flamingo, "field 'rcl_service_flamingo'", RecyclerView.class);
    target.rcl_region = Utils.findRequiredViewAsType(source, R.id.rcl_region, "field 'rcl_region'", RecyclerView.class);
    target.rcl_flash_sale = Utils.findRequiredViewAsType(source, R.id.rcl_flash_sale, "field 'rcl_flash_sale'", RecyclerView.class);
    target.rcl_ticket = Utils.findRequiredViewAsType(source, R.id.rcl_ticket, "field 'rcl_ticket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeServiceActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvMore = null;
    target.tvMoreTicket = null;
    target.tvMoreNews = null;
    target.rcl_news = null;
    target.rcl_service_flamingo = null;
    target.rcl_region = null;
    target.rcl_flash_sale = null;
    target.rcl_ticket = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
