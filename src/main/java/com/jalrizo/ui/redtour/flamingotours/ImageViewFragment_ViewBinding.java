/*
 * Links ImageViewFragment's view fields to the views in an inflated layout by resource id and
 * clears them again. The constructor fills every field at once and fails if a view is absent or
 * has the wrong type. unbind nulls the fields and can be called only once.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ImageViewFragment_ViewBinding implements Unbinder {
  private ImageViewFragment target;

  public ImageViewFragment_ViewBinding(ImageViewFragment target, View source) {
    this.target = target;

    target.fr_image = Utils.findRequiredViewAsType(source, R.id.fr_image, "field 'fr_image'", FrameLayout.class);
    target.imgSlide = Utils.findRequiredViewAsType(source, R.id.imgSlide, "field 'imgSlide'", ImageView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_video, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageViewFragment target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fr_image = null;
    target.imgSlide = null;
    target.imgError = null;
    target.progressBar = null;
  }
}
