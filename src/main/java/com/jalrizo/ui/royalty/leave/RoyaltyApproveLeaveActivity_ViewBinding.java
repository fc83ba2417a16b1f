/*
 * Connects RoyaltyApproveLeaveActivity's annotated fields and click handler to views in a layout.
 * The one-argument constructor searches the activity's decor view, and the other searches any
 * given root. Each lookup is required, so a missing id or a wrong view type fails immediately with
 * a message naming the field. The two clickable views are kept so that unbind can detach their
 * listeners and clear the fields.
 */
package com.jalrizo.ui.royalty.leave;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyApproveLeaveActivity_ViewBinding implements Unbinder {
  private RoyaltyApproveLeaveActivity target;

  private View view7f0a01cb;

  private View view7f0a0307;

  public RoyaltyApproveLeaveActivity_ViewBinding(RoyaltyApproveLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyApproveLeaveActivity_ViewBinding(final RoyaltyApproveLeaveActivity target,
      View source) {
    this.target = target;

    View view;
    target.cylLeaveHistory = Utils.findRequiredViewAsType(source, R.id.cylLeaveList, "field 'cylLeaveHistory'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The date field serves both as a bound field and as a click source, hence the combined
    // description in the lookup.
    view = Utils.findRequiredView(source, R.id.edtFillterDate, "field 'edtFillterDate' and method 'onViewClicked'");
    target.edtFillterDate = Utils.castView(view, R.id.edtFillterDate, "field 'edtFillterDate'", EditText.class);
    view7f0a01cb = view;
    // Debounced listeners route both the date field and the back button to the single
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RoyaltyApproveLeaveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylLeaveHistory = null;
    target.imgRightToolbar = null;
    target.edtFillterDate = null;

    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
