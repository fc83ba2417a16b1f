/*
 * Resolves the five views of a sale-ticket row (image, title, discount, time and the fr_sale
 * frame) under the row root into the fields of SaleTicketAdapter.CategoryViewHoder. A missing view
 * or a wrong type makes findRequiredViewAsType throw with the quoted field name. unbind sets all
 * five fields back to null, and because it clears target first, a second call throws
 * IllegalStateException.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SaleTicketAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private SaleTicketAdapter.CategoryViewHoder target;

  public SaleTicketAdapter$CategoryViewHoder_ViewBinding(SaleTicketAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.fr_sale = Utils.findRequiredViewAsType(source, R.id.fr_sale, "field 'fr_sale'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SaleTicketAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvTime = null;
    target.fr_sale = null;
  }
}
