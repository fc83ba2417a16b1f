/*
 * Connects PostsActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the back and search views to onViewClicked. The constructor must run before those
 * fields are used; unbind undoes the link and may run only once.
 */
package com.jalrizo.ui.posts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PostsActivity_ViewBinding implements Unbinder {
  private PostsActivity target;

  /**
   * The two clickable views are kept so unbind can remove their click listeners.
   */
  private View view7f0900d2;

  private View view7f0900c4;

  /**
   * Uses the window's decor view as the root, so the whole activity hierarchy is searched.
   */
  @UiThread
  public PostsActivity_ViewBinding(PostsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostsActivity_ViewBinding(final PostsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0900d2 = view;
    // A debouncing listener drops a repeat click that comes in right after the first, so
    // onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layoutMap, "field 'layoutMap'", ConstraintLayout.class);
    target.imgIconService = Utils.findRequiredViewAsType(source, R.id.imgIconService, "field 'imgIconService'", ImageView.class);
    target.tvNameService = Utils.findRequiredViewAsType(source, R.id.tvNameService, "field 'tvNameService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberPost = Utils.findRequiredViewAsType(source, R.id.tvNumberPost, "field 'tvNumberPost'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // The indicator is bound as a plain View, so no cast is needed.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsActivity target = this.target;
    // A second call fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.layoutMap = null;
    target.imgIconService = null;
    target.tvNameService = null;
    target.imgSearch = null;
    target.tvNumberPost = null;
    target.rcv = null;
    target.swipe = null;
    target.indicator = null;
    target.tab = null;
    target.radioGroup = null;

    // Listeners are removed so the views no longer refer to the activity.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
