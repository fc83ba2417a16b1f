/*
 * Binds InfoLandActivity's views to its fields by id and wires the back button's click to onBack;
 * unbind clears every field and that click listener. ButterKnife finds this class by its name when
 * the activity is bound, and the one-argument constructor searches from the window's decor view. A
 * required view that is missing or of another type makes construction throw.
 */
package com.jalrizo.ui.bds.detailLand.info;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoLandActivity_ViewBinding implements Unbinder {
  private InfoLandActivity target;

  /**
   * Kept so unbind can still remove the click listener from the back button after the field itself
   * has been nulled.
   */
  private View imgBackToolbarView;

  public InfoLandActivity_ViewBinding(InfoLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoLandActivity_ViewBinding(final InfoLandActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.layout_image = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layout_image'", LinearLayout.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    target.slideDotImagePanel = Utils.findRequiredViewAsType(source, R.id.slideDotsImage, "field 'slideDotImagePanel'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    InfoLandActivity target = this.target;
    // Unbinding twice fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.layout_image = null;
    target.progress_bar_layout = null;
    target.vpImage = null;
    target.slideDotImagePanel = null;
    target.webView = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
