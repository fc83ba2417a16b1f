/*
 * Connects EmployeeInsuranceActivity's three view fields and its back-button click to views under
 * a root view, and removes those links on unbind. The one-argument constructor uses the window's
 * decor view as the root. A missing or wrongly typed view makes the lookups throw. unbind may run
 * only once: target is cleared first, so a second call throws IllegalStateException.
 */
package com.jalrizo.ui.royalty.empProfile.empInsurance;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeInsuranceActivity_ViewBinding implements Unbinder {
  private EmployeeInsuranceActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View imgBackToolbarView;

  public EmployeeInsuranceActivity_ViewBinding(EmployeeInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeInsuranceActivity_ViewBinding(final EmployeeInsuranceActivity target,
      View source) {
    this.target = target;

    View view;
    target.cylEmpInsurance = Utils.findRequiredViewAsType(source, R.id.cylEmpInsurance, "field 'cylEmpInsurance'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.spnYear = Utils.findRequiredViewAsType(source, R.id.spnYear, "field 'spnYear'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // The debouncing listener ignores rapid repeat clicks before it forwards a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylEmpInsurance = null;
    target.imgRightToolbar = null;
    target.spnYear = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
