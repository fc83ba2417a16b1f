/*
 * Connects the five views of a MyVoucherAdapter row to its holder's fields and clears them on
 * request. ButterKnife.bind in the holder reaches this constructor, which must finish before the
 * adapter reads the fields. unbind() nulls every field and throws if the binding was already
 * cleared.
 */
package com.jalrizo.ui.voucher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MyVoucherAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private MyVoucherAdapter.CategoryViewHoder target;

  @UiThread
  public MyVoucherAdapter$CategoryViewHoder_ViewBinding(MyVoucherAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row has no view with that id or the
    // view is of another class. This binding therefore needs the layout the holder is inflated
    // from.
    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tvVoucherCode, "field 'tvVoucherCode'", TextView.class);
    target.tvVoucherContent = Utils.findRequiredViewAsType(source, R.id.tvVoucherContent, "field 'tvVoucherContent'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tvExpDate, "field 'tvExpDate'", TextView.class);
    target.tvUseNow = Utils.findRequiredViewAsType(source, R.id.tvUseNow, "field 'tvUseNow'", TextView.class);
    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.imgVoucher, "field 'imgVoucher'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherCode = null;
    target.tvVoucherContent = null;
    target.tvExpDate = null;
    target.tvUseNow = null;
    target.imgVoucher = null;
  }
}
