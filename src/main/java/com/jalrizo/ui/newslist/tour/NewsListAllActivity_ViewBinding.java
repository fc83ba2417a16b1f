/*
 * Connects NewsListAllActivity's annotated fields to views found by id and wires the back arrow's
 * click to onViewClicked; unbind undoes both.
 */
package com.jalrizo.ui.newslist.tour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NewsListAllActivity_ViewBinding implements Unbinder {
  private NewsListAllActivity target;

  private View imgBackToolbarView;

  public NewsListAllActivity_ViewBinding(NewsListAllActivity target) {
    // When no root view is given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListAllActivity_ViewBinding(final NewsListAllActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling the activity.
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
    NewsListAllActivity target = this.target;
    // A second unbind throws. Nulling the fields stops the activity from referencing its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcvNotification = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
