/*
 * Looks up MuseumActivity's views by id inside a source view and writes them into the activity's
 * fields. Taps on the back image and the more-art view go to the activity's handlers through
 * debouncing listeners. The clickable views are kept here so their listeners can still be detached
 * after the activity's fields are nulled.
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

/**
 * Binds MuseumActivity's views and the back-button and more-art clicks. unbind clears them and
 * may run only once.
 */
public class MuseumActivity_ViewBinding implements Unbinder {
  private MuseumActivity target;

  private View imgBackToolbarView;

  private View tvMoreArtView;

  public MuseumActivity_ViewBinding(MuseumActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MuseumActivity_ViewBinding(final MuseumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclArt = Utils.findRequiredViewAsType(source, R.id.rclArt, "field 'rclArt'", RecyclerView.class);
    target.rclMuseum = Utils.findRequiredViewAsType(source, R.id.rclMuseum, "field 'rclMuseum'", RecyclerView.class);
    // tvMoreArt has no field in the activity, so only its view reference is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.tvMoreArt, "method 'onMoreArtClicked'");
    tvMoreArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreArtClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MuseumActivity target = this.target;
    // This null check on target is what enforces single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rclArt = null;
    target.rclMuseum = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    tvMoreArtView.setOnClickListener(null);
    tvMoreArtView = null;
  }
}
