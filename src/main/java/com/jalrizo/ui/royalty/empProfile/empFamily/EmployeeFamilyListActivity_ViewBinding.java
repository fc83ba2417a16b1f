/*
 * Wires EmployeeFamilyListActivity's three view fields and its two click targets to views found in
 * the layout, and undoes all of that in unbind. Both clicks reach onViewClicked through
 * ButterKnife's DebouncingOnClickListener. The two views that carry listeners are kept in fields
 * so unbind can detach those listeners again.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeFamilyListActivity_ViewBinding implements Unbinder {
  private EmployeeFamilyListActivity target;

  private View view7f0a0307;

  private View view7f0a00cb;

  public EmployeeFamilyListActivity_ViewBinding(EmployeeFamilyListActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the layout must
    // already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeFamilyListActivity_ViewBinding(final EmployeeFamilyListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.cylFlamily = Utils.findRequiredViewAsType(source, R.id.cylFlamily, "field 'cylFlamily'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvCountMember = Utils.findRequiredViewAsType(source, R.id.tvCountMember, "field 'tvCountMember'", TextView.class);
    // The same local variable is reused for each click view, and each view is saved to its own
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddFamily, "method 'onViewClicked'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeFamilyListActivity target = this.target;
    // A second unbind fails immediately instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylFlamily = null;
    target.imgRightToolbar = null;
    target.tvCountMember = null;

    // Removing the listeners drops their references to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
  }
}
