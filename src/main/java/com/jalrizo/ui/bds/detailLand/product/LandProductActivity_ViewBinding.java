/*
 * Connects LandProductActivity's annotated fields to the views in its layout and undoes that link
 * on unbind. The constructor looks up each id under the source view and throws, with a message
 * naming the field, if a view is missing or of the wrong type. It also routes clicks on the back
 * image to onBack through a debouncing listener. unbind clears the fields and the listener, and a
 * second unbind throws IllegalStateException.
 */
package com.jalrizo.ui.bds.detailLand.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class LandProductActivity_ViewBinding implements Unbinder {
  private LandProductActivity target;

  private View imgBackToolbarView;

  /**
   * Searches from the window's decor view, so an id anywhere in the activity window is found.
   */
  public LandProductActivity_ViewBinding(LandProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandProductActivity_ViewBinding(final LandProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Kept so unbind can still remove the click listener after the target's field is nulled.
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcl_land_product = Utils.findRequiredViewAsType(source, R.id.rcl_land_product, "field 'rcl_land_product'", RecyclerView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LandProductActivity target = this.target;
    // target serves as the bound flag: it is null after the first unbind, so a repeat call fails
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcl_land_product = null;
    target.progress_bar_layout = null;

    // The listener captured target, so removing it lets the activity be released.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
