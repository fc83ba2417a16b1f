/*
 * Connects VillaTennisActivity's annotated fields and its click handler to views in the activity's
 * layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view. Each required lookup fails with a message naming the field or method if the id is missing
 * or has the wrong type. The back, history and booking views all call onViewClicked through
 * debouncing listeners, which ignore a rapid repeat click.
 */
package com.jalrizo.ui.villa.tennis;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.villa.customeView.WeekView;

public class VillaTennisActivity_ViewBinding implements Unbinder {
  private VillaTennisActivity target;

  /**
   * These three fields keep the click-bound views so unbind can remove their listeners.
   */
  private View view7f0a0306;

  private View view7f0a0307;

  private View view7f0a00d3;

  public VillaTennisActivity_ViewBinding(VillaTennisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillaTennisActivity_ViewBinding(VillaTennisActivity target, View source) {
    this.target = target;

    View view;
    target.spVilla = Utils.findRequiredViewAsType(source, R.id.spnVilla, "field 'spVilla'", Spinner.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // img_add_toolbar is both a field and a click target, so it is looked up once and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.img_add_toolbar, "field 'imgAddToolBar' and method 'onViewClicked'");
    target.imgAddToolBar = Utils.castView(view, R.id.img_add_toolbar, "field 'imgAddToolBar'", ImageView.class);
    view7f0a0306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekdayview, "field 'mWeekView'", WeekView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBooking, "method 'onViewClicked'");
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillaTennisActivity target = this.target;
    // unbind can succeed only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spVilla = null;
    target.imgRightToolbar = null;
    target.imgAddToolBar = null;
    target.mWeekView = null;

    // Removing the listeners drops their references to the activity.
    view7f0a0306.setOnClickListener(null);
    view7f0a0306 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
  }
}
