/*
 * Connects EmployeeDisciplineRecordActivity's list, toolbar title and back-button handler to views
 * in its layout. The one-argument constructor searches the window's decor view. Lookups are
 * required and typed, and back-button clicks pass through a debouncing listener that calls the
 * no-argument onViewClicked. unbind clears the two fields and the click listener, and throws if
 * called a second time.
 */
package com.jalrizo.ui.royalty.empProfile.empDisciplineRecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeDisciplineRecordActivity_ViewBinding implements Unbinder {
  private EmployeeDisciplineRecordActivity target;

  private View viewImgBackToolbar;

  @UiThread
  public EmployeeDisciplineRecordActivity_ViewBinding(EmployeeDisciplineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeDisciplineRecordActivity_ViewBinding(final EmployeeDisciplineRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is absent from the layout or the view
    // is not of the given type.
    target.cylDisciplineRecord = Utils.findRequiredViewAsType(source, R.id.cylDisciplineRecord, "field 'cylDisciplineRecord'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    viewImgBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeDisciplineRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylDisciplineRecord = null;
    target.imgRightToolbar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
