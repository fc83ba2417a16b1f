/*
 * ButterKnife binding for NewsHomeActivity. It looks up five views by id and assigns them to the
 * activity's fields, and unbind clears those fields again.
 */
package com.jalrizo.ui.home.homev2.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class NewsHomeActivity_ViewBinding implements Unbinder {
  private NewsHomeActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public NewsHomeActivity_ViewBinding(NewsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsHomeActivity_ViewBinding(NewsHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name appears in that message.
    target.imgBackToolbar = Utils.findRequiredViewAsType(source, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.tab_news = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tab_news'", TabLayout.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcl_news = null;
    target.tab_news = null;
    target.progress_bar_layout = null;
  }
}
