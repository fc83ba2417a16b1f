/*
 * Binds ListUserVoucherActivity's four @BindView fields and its back-button click, and undoes both
 * on unbind; ButterKnife.bind(this) in the activity constructs this class by name. Each lookup
 * goes through ButterKnife's required-view helpers, which throw when the id is missing from the
 * layout or the view has another type.
 */
package com.jalrizo.ui.survey;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ListUserVoucherActivity_ViewBinding implements Unbinder {
  private ListUserVoucherActivity target;

  private View imgBackToolbarView;

  @UiThread
  public ListUserVoucherActivity_ViewBinding(ListUserVoucherActivity target) {
    // The activity form searches the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListUserVoucherActivity_ViewBinding(final ListUserVoucherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // The view is kept so unbind can detach the click listener.
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclVoucher = Utils.findRequiredViewAsType(source, R.id.rclVoucher, "field 'rclVoucher'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListUserVoucherActivity target = this.target;
    // Unbinding a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rclVoucher = null;
    target.emptyView = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
