/*
 * Binds ViewPhotoPostActivity's viewpager and back fields to their views and sends taps on back to
 * onViewClicked. unbind clears both fields and the listener, and can run only once.
 */
package com.jalrizo.ui.viewphoto;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ViewPhotoPostActivity_ViewBinding implements Unbinder {
  private ViewPhotoPostActivity target;

  private View view_back;

  public ViewPhotoPostActivity_ViewBinding(ViewPhotoPostActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ViewPhotoPostActivity_ViewBinding(final ViewPhotoPostActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // back is both a field and a click target, so the view is also kept in view_back for detaching
    // the listener on unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ViewPhotoPostActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.back = null;

    view_back.setOnClickListener(null);
    view_back = null;
  }
}
