/*
 * Binds the family allowances activity's list, toolbar title, date filter and total fields to
 * views found under a source view. The date filter field and the back button each get a debouncing
 * listener that calls the activity's onViewClicked, and both views are kept so unbind can remove
 * those listeners. unbind nulls every bound field and can run only once.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeFamilyAllowancesActivity_ViewBinding implements Unbinder {
  private EmployeeFamilyAllowancesActivity target;

  /**
   * Holds the date filter view so unbind can detach its listener; the next field does the same for
   * the back button.
   */
  private View view7f0a01cb;

  private View view7f0a0307;

  public EmployeeFamilyAllowancesActivity_ViewBinding(
      EmployeeFamilyAllowancesActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeFamilyAllowancesActivity_ViewBinding(
      final EmployeeFamilyAllowancesActivity target, View source) {
    this.target = target;

    View view;
    target.cylAllowances = Utils.findRequiredViewAsType(source, R.id.cylAllowances, "field 'cylAllowances'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The date field is both a bound field and a click target, and one lookup serves both.
    view = Utils.findRequiredView(source, R.id.edtFillterDate, "field 'edtFillterDate' and method 'onViewClicked'");
    target.edtFillterDate = Utils.castView(view, R.id.edtFillterDate, "field 'edtFillterDate'", EditText.class);
    view7f0a01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtTotal = Utils.findRequiredViewAsType(source, R.id.edtTotal, "field 'edtTotal'", EditText.class);
    // The back button is bound only for its click, so it has no activity field.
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
    EmployeeFamilyAllowancesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.cylAllowances = null;
    target.imgRightToolbar = null;
    target.edtFillterDate = null;
    target.edtTotal = null;

    // The listeners capture target, so they are removed as well as the fields.
    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
