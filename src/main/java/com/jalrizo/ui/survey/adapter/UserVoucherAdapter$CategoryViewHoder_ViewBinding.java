/*
 * Fills the four TextViews of UserVoucherAdapter.CategoryViewHoder from a row view and clears them
 * on unbind; the holder's ButterKnife.bind(this, view) call constructs it by name. Each lookup
 * throws if the row layout lacks the id or holds a view of another type.
 */
package com.jalrizo.ui.survey.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class UserVoucherAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private UserVoucherAdapter.CategoryViewHoder target;

  @UiThread
  public UserVoucherAdapter$CategoryViewHoder_ViewBinding(UserVoucherAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tvVoucherCode, "field 'tvVoucherCode'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVoucherAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding a second time throws; the target is dropped before its fields are nulled.
    this.target = null;

    target.tvVoucherCode = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvDescription = null;
  }
}
