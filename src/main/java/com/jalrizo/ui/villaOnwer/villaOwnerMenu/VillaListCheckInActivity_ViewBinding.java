/*
 * Connects VillaListCheckInActivity's annotated fields and its onViewClicked handler to views
 * found under the window's decor view, and undoes those connections in unbind. The back button is
 * stored in imgBack and also given a click handler. The add button only gets a handler, and the
 * other three fields are looked up by type. A missing view or one of the wrong type throws during
 * binding. The two clickable views are kept in fields so unbind can detach their listeners. Unbind
 * clears everything once and throws if it is called a second time.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaListCheckInActivity_ViewBinding implements Unbinder {
  private VillaListCheckInActivity target;

  private View view7f0a0307;

  private View view7f0a00ca;

  public VillaListCheckInActivity_ViewBinding(VillaListCheckInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillaListCheckInActivity_ViewBinding(final VillaListCheckInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBack'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclCheckin = Utils.findRequiredViewAsType(source, R.id.rclCheckin, "field 'rclCheckin'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddCheckin, "method 'onViewClicked'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillaListCheckInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgRightToolbar = null;
    target.rclCheckin = null;
    target.tvEmpty = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
  }
}
