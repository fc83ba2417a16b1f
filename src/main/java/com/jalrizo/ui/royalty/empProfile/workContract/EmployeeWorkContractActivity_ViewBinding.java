/*
 * Binds EmployeeWorkContractActivity's list and title views with ButterKnife and sends the back
 * button's clicks to the no-argument onViewClicked. It holds the back button reference so that
 * unbind can remove that listener; unbind clears the activity's fields and may run only once.
 */
package com.jalrizo.ui.royalty.empProfile.workContract;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeWorkContractActivity_ViewBinding implements Unbinder {
  private EmployeeWorkContractActivity target;

  /**
   * Holds the back button so that unbind can clear its listener.
   */
  private View view2131362567;

  public EmployeeWorkContractActivity_ViewBinding(EmployeeWorkContractActivity target) {
    // Resolves views from the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeWorkContractActivity_ViewBinding(final EmployeeWorkContractActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.cylWorkContract = Utils.findRequiredViewAsType(source, R.id.cylWorkContract, "field 'cylWorkContract'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view2131362567 = view;
    // The debouncing listener drops quick repeat taps, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeWorkContractActivity target = this.target;
    // A second unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylWorkContract = null;
    target.imgRightToolbar = null;

    view2131362567.setOnClickListener(null);
    view2131362567 = null;
  }
}
