/*
 * Binds the ToursList fragment's progress overlay, tab bar and tour RecyclerView by id from its
 * layout, and unbind nulls them again.
 */
package com.jalrizo.ui.redtour.tourlist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class ToursList_ViewBinding implements Unbinder {
  private ToursList target;

  @UiThread
  public ToursList_ViewBinding(ToursList target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has another type.
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_tour, "field 'tabLayout'", TabLayout.class);
    target.rcl_tour = Utils.findRequiredViewAsType(source, R.id.rcl_tour, "field 'rcl_tour'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToursList target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar_layout = null;
    target.tabLayout = null;
    target.rcl_tour = null;
  }
}
