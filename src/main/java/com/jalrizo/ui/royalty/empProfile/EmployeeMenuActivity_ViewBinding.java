/*
 * Connects EmployeeMenuActivity's annotated fields and click handler to views in its layout, and
 * undoes the connection on unbind. The one-argument constructor searches the window's decor view.
 * The two-argument constructor looks up the grid and the toolbar title as required views of the
 * stated types. It routes back-button clicks through a debouncing listener to onViewClicked.
 * unbind clears the fields and the listener and may run only once.
 */
package com.jalrizo.ui.royalty.empProfile;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeMenuActivity_ViewBinding implements Unbinder {
  private EmployeeMenuActivity target;

  private View viewImgBackToolbar;

  @UiThread
  public EmployeeMenuActivity_ViewBinding(EmployeeMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeMenuActivity_ViewBinding(final EmployeeMenuActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing from the layout
    // or the view has a different type.
    target.gridViewMain = Utils.findRequiredViewAsType(source, R.id.gridview_main, "field 'gridViewMain'", GridView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    viewImgBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeMenuActivity target = this.target;
    // Calling unbind a second time throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewMain = null;
    target.imgRightToolbar = null;

    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
