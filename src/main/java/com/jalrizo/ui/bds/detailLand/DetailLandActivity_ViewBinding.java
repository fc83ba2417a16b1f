/*
 * Connects DetailLandActivity's fields to its layout for ButterKnife: the constructor finds each
 * view by id in the source view, checks its type, stores it in the matching activity field, and
 * wires the back button to onBack. unbind reverses this by clearing the fields and that listener.
 * ButterKnife.bind(this) in the activity reaches this class by its _ViewBinding name.
 */
package com.jalrizo.ui.bds.detailLand;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DetailLandActivity_ViewBinding implements Unbinder {
  private DetailLandActivity target;

  private View viewImgBackToolbar;

  /**
   * With no view given, views are looked up in the activity's window decor view, which contains
   * the whole content layout.
   */
  public DetailLandActivity_ViewBinding(DetailLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from the
   * layout, so a layout change that drops a view fails here rather than later with a null.
   */
  public DetailLandActivity_ViewBinding(final DetailLandActivity target, View source) {
    this.target = target;

    View view;
    target.fab_call = Utils.findRequiredViewAsType(source, R.id.fab_call, "field 'fab_call'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Kept so unbind can remove the click listener from the same view.
    viewImgBackToolbar = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    target.imgReasonForInvestment = Utils.findRequiredViewAsType(source, R.id.imgReasonForInvestment, "field 'imgReasonForInvestment'", ImageView.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vpVideo, "field 'vpVideo'", ViewPager2.class);
    target.slideDotPanel = Utils.findRequiredViewAsType(source, R.id.slideDots, "field 'slideDotPanel'", LinearLayout.class);
    target.rcl_service = Utils.findRequiredViewAsType(source, R.id.rcl_service, "field 'rcl_service'", RecyclerView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.rcl_land_project = Utils.findRequiredViewAsType(source, R.id.rcl_land_project, "field 'rcl_land_project'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailLandActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab_call = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvMoreNews = null;
    target.imgReasonForInvestment = null;
    target.vpVideo = null;
    target.slideDotPanel = null;
    target.rcl_service = null;
    target.progress_bar_layout = null;
    target.rcl_news = null;
    target.rcl_land_project = null;

    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
