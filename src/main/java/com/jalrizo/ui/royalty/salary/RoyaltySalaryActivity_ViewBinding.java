/*
 * Binds the grid, the title text view, the year spinner and the back-button click that
 * RoyaltySalaryActivity declares with ButterKnife annotations, and undoes all of them in unbind.
 * The one-argument constructor searches under the window's decor view; the two-argument one
 * searches under any given root view.
 */
package com.jalrizo.ui.royalty.salary;

import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltySalaryActivity_ViewBinding implements Unbinder {
  private RoyaltySalaryActivity target;

  private View imgBackToolbarView;

  public RoyaltySalaryActivity_ViewBinding(RoyaltySalaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltySalaryActivity_ViewBinding(final RoyaltySalaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so
    // the layout must contain all three views.
    target.gridViewMain = Utils.findRequiredViewAsType(source, R.id.gridview_main, "field 'gridViewMain'", GridView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.spnYear = Utils.findRequiredViewAsType(source, R.id.spnYear, "field 'spnYear'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // Debounced, so rapid repeat taps are dropped; the tap goes to onViewClicked, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltySalaryActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewMain = null;
    target.imgRightToolbar = null;
    target.spnYear = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
