/*
 * Connects the driver posts activity's view fields and its back button click to the views of its
 * layout, and undoes both on unbind. The one-argument constructor uses the window's decor view as
 * the root for lookups, so the content view must already be set. Unbind may run only once.
 */
package com.jalrizo.ui.postbydriver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PostsByDriverActivity_ViewBinding implements Unbinder {
  private PostsByDriverActivity target;

  private View imgBackToolbarView;

  public PostsByDriverActivity_ViewBinding(PostsByDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostsByDriverActivity_ViewBinding(final PostsByDriverActivity target, View source) {
    this.target = target;

    View view;
    // The back button view is kept in a field so that unbind can remove its click listener later.
    // Clicks go through a debouncing listener to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // is of another type.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvNameService = Utils.findRequiredViewAsType(source, R.id.tvNameService, "field 'tvNameService'", TextView.class);
    target.tvNumberPost = Utils.findRequiredViewAsType(source, R.id.tvNumberPost, "field 'tvNumberPost'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PostsByDriverActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvNameService = null;
    target.tvNumberPost = null;
    target.rcv = null;
    target.swipe = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
