/*
 * Binds VillaOwnerMenuActivity's grid and toolbar title fields, and sends clicks on the toolbar
 * back button to onViewClicked. The views are found under the window's decor view. The back button
 * is kept in a field only so unbind can remove its listener. Unbind nulls the fields and removes
 * that listener, and it throws if the bindings were already cleared. Binding throws when a
 * required view is missing or has the wrong type.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaOwnerMenuActivity_ViewBinding implements Unbinder {
  private VillaOwnerMenuActivity target;

  private View view7f0a0307;

  public VillaOwnerMenuActivity_ViewBinding(VillaOwnerMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillaOwnerMenuActivity_ViewBinding(final VillaOwnerMenuActivity target, View source) {
    this.target = target;

    View view;
    target.gridViewMain = Utils.findRequiredViewAsType(source, R.id.gridview_main, "field 'gridViewMain'", GridView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The back button has no field in the activity; only its click handler is connected.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillaOwnerMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewMain = null;
    target.imgRightToolbar = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
