/*
 * Binds VillaServiceHistoryActivity's view fields to their layout ids and routes clicks on the
 * back toolbar view to the activity's no-argument onViewClicked. The constructor performs the
 * lookups under a root view, and unbind clears the fields and the listener. unbind may run only
 * once.
 */
package com.jalrizo.ui.villa.service;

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

public class VillaServiceHistoryActivity_ViewBinding implements Unbinder {
  private VillaServiceHistoryActivity target;

  private View imgBackToolbarView;

  public VillaServiceHistoryActivity_ViewBinding(VillaServiceHistoryActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VillaServiceHistoryActivity_ViewBinding(final VillaServiceHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The add view is bound only as a field, with no click handler in this screen.
    target.imgAddToolBar = Utils.findRequiredViewAsType(source, R.id.img_add_toolbar, "field 'imgAddToolBar'", ImageView.class);
    target.cylVillaService = Utils.findRequiredViewAsType(source, R.id.rcl_service_list, "field 'cylVillaService'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'tabLayout'", TabLayout.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    // A missing id makes the lookup fail, and the description string is used in the error.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // The debouncing listener ignores a click that follows another too closely, so one rapid
    // double tap triggers only one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaServiceHistoryActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.imgAddToolBar = null;
    target.cylVillaService = null;
    target.tabLayout = null;
    target.progress_bar_layout = null;

    // The listener is removed so that the back view no longer holds the activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
