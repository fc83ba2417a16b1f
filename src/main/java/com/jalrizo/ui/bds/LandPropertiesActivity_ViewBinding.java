/*
 * Connects LandPropertiesActivity's annotated fields to views in its layout, wires the back icon's
 * click to onBack, and undoes all of it on unbind. The one-argument constructor searches the
 * activity window's decor view. Each lookup throws, naming the field, if its view is missing or
 * has the wrong type. unbind clears every field and the click listener. It can succeed only once,
 * because a second call finds target already cleared and throws.
 */
package com.jalrizo.ui.bds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LandPropertiesActivity_ViewBinding implements Unbinder {
  private LandPropertiesActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewImgBackToolbar;

  @UiThread
  public LandPropertiesActivity_ViewBinding(LandPropertiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandPropertiesActivity_ViewBinding(final LandPropertiesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    viewImgBackToolbar = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    target.slideDotImagePanel = Utils.findRequiredViewAsType(source, R.id.slideDotsImage, "field 'slideDotImagePanel'", LinearLayout.class);
    target.fab_call = Utils.findRequiredViewAsType(source, R.id.fab_call, "field 'fab_call'", FloatingActionButton.class);
    target.imgReasonForInvestment = Utils.findRequiredViewAsType(source, R.id.imgReasonForInvestment, "field 'imgReasonForInvestment'", ImageView.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.rcl_land_project = Utils.findRequiredViewAsType(source, R.id.rcl_land_project, "field 'rcl_land_project'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandPropertiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with IllegalStateException instead of
    // repeating the work.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvMoreNews = null;
    target.vpImage = null;
    target.slideDotImagePanel = null;
    target.fab_call = null;
    target.imgReasonForInvestment = null;
    target.rcl_news = null;
    target.rcl_land_project = null;

    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
