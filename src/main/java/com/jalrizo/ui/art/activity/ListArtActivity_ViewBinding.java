/*
 * Connects ListArtActivity's back image, title text and artwork list to views found under a root
 * view, and sends back-image clicks to onViewClicked through a debouncing listener. The
 * constructors do the lookups once, and unbind nulls the fields and detaches the listener. A
 * second unbind throws.
 */
package com.jalrizo.ui.art.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ListArtActivity_ViewBinding implements Unbinder {
  private ListArtActivity target;

  /**
   * Kept so unbind can detach the click listener set on the back image.
   */
  private View view7f0902e8;

  public ListArtActivity_ViewBinding(ListArtActivity target) {
    // Searches the decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ListArtActivity_ViewBinding(ListArtActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclArt = Utils.findRequiredViewAsType(source, R.id.rclArt, "field 'rclArt'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListArtActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rclArt = null;

    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
  }
}
