/*
 * Connects DetailMuseumActivity's annotated fields to views found under a root view and routes
 * back-image clicks to onViewClicked through a debouncing listener. The constructors do all
 * lookups at once, and unbind clears every field and the click listener, so binding happens once
 * per instance.
 */
package com.jalrizo.ui.art.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailMuseumActivity_ViewBinding implements Unbinder {
  private DetailMuseumActivity target;

  /**
   * Holds the back image view so unbind can remove the click listener attached here.
   */
  private View view7f0902e8;

  public DetailMuseumActivity_ViewBinding(DetailMuseumActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DetailMuseumActivity_ViewBinding(DetailMuseumActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing, it fails with this description naming the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0902e8 = view;
    // The debouncing listener drops a click that arrives too close to the previous one before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.rclArt = Utils.findRequiredViewAsType(source, R.id.rclArt, "field 'rclArt'", RecyclerView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    target.slideDotImagePanel = Utils.findRequiredViewAsType(source, R.id.slideDotsImage, "field 'slideDotImagePanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailMuseumActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.webView = null;
    target.swipe = null;
    target.rclArt = null;
    target.vpImage = null;
    target.slideDotImagePanel = null;

    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
  }
}
