/*
 * Connects EmployeeWorkingProcessActivity to its layout. It finds the list and toolbar title views
 * by id, stores them in the activity's fields and routes the back button to onViewClicked. unbind
 * reverses this and may run only once.
 */
package com.jalrizo.ui.royalty.empProfile.workingProcess;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeWorkingProcessActivity_ViewBinding implements Unbinder {
  private EmployeeWorkingProcessActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view2131362567;

  public EmployeeWorkingProcessActivity_ViewBinding(EmployeeWorkingProcessActivity target) {
    // The window's decor view is used as the root, so the ids are searched across the whole
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeWorkingProcessActivity_ViewBinding(final EmployeeWorkingProcessActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type, rather than
    // leaving the field null.
    target.cylWorkingProcess = Utils.findRequiredViewAsType(source, R.id.cylWorkingProcess, "field 'cylWorkingProcess'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view2131362567 = view;
    // The debouncing listener drops a click that follows too soon after another, so rapid taps
    // give a single back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeWorkingProcessActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylWorkingProcess = null;
    target.imgRightToolbar = null;

    view2131362567.setOnClickListener(null);
    view2131362567 = null;
  }
}
