/*
 * Fills a CategoryViewHoder's three view fields from its row layout and clears them again.
 * ButterKnife.bind, called in the holder's constructor, runs the constructor here. The fields must
 * be filled before onBindViewHolder reads them, and unbind() may run only once.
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

public class ItemVoucherProfileAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemVoucherProfileAdapter.CategoryViewHoder target;

  @UiThread
  public ItemVoucherProfileAdapter$CategoryViewHoder_ViewBinding(
      ItemVoucherProfileAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another class, and
    // the quoted field name appears in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.imgVoucherIcon = Utils.findRequiredViewAsType(source, R.id.imgVoucherIcon, "field 'imgVoucherIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemVoucherProfileAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.imgVoucherIcon = null;
  }
}
