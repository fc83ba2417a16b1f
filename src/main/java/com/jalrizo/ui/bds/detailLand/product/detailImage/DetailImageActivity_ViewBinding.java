/*
 * Links DetailImageActivity's annotated fields to views by id, including the tab bar and the image
 * list. Clicks on the back image go to onBack through a debouncing listener. A missing view, or
 * one of the wrong type, makes the constructor throw with a message naming the field. unbind nulls
 * the fields, detaches the click listener, and throws IllegalStateException if called twice.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class DetailImageActivity_ViewBinding implements Unbinder {
  private DetailImageActivity target;

  private View imgBackToolbarView;

  public DetailImageActivity_ViewBinding(DetailImageActivity target) {
    // Searches from the decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public DetailImageActivity_ViewBinding(final DetailImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Kept so unbind can detach the listener after the field itself is nulled.
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    // The field tabLayout is bound to the view whose id is tab_tour.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_tour, "field 'tabLayout'", TabLayout.class);
    target.rcl_image = Utils.findRequiredViewAsType(source, R.id.rcl_image, "field 'rcl_image'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.progress_bar_layout = null;
    target.tabLayout = null;
    target.rcl_image = null;

    // The listener captured target, so removing it lets the activity be released.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
