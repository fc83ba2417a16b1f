/*
 * Attaches the four views of one ticket row to a TicketAdapter.CategoryViewHoder and releases
 * them. The constructor finds each required view by id and type in the source view and fails with
 * the field name in the message if one is absent. unbind clears the same four fields and the
 * holder reference, and a second unbind throws IllegalStateException.
 */
package com.jalrizo.ui.ticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class TicketAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private TicketAdapter.CategoryViewHoder target;

  @UiThread
  public TicketAdapter$CategoryViewHoder_ViewBinding(TicketAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvValue = null;
  }
}
