/*
 * Connects SettingActivity's annotated fields and click handler to its layout, and later releases
 * them. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. It routes clicks on the back icon, password row and fingerprint row to
 * onViewClicked. References to the clickable views are kept so unbind can remove their listeners
 * after clearing the activity's fields.
 */
package com.jalrizo.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View imgBackToolbarView;

  private View layoutPasswordView;

  private View layoutPrintView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap cannot start the
    // fingerprint prompt or the password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPassword, "field 'layoutPassword' and method 'onViewClicked'");
    target.layoutPassword = Utils.castView(view, R.id.layoutPassword, "field 'layoutPassword'", LinearLayout.class);
    layoutPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrint, "field 'layoutPrint' and method 'onViewClicked'");
    target.layoutPrint = Utils.castView(view, R.id.layoutPrint, "field 'layoutPrint'", LinearLayout.class);
    layoutPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchFaceID = Utils.findRequiredViewAsType(source, R.id.switchFaceID, "field 'switchFaceID'", Switch.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.layoutPassword = null;
    target.layoutPrint = null;
    target.switchFaceID = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    layoutPasswordView.setOnClickListener(null);
    layoutPasswordView = null;
    layoutPrintView.setOnClickListener(null);
    layoutPrintView = null;
  }
}
