/*
 * Wires the views of one select-people row into a SelectPeopleAdapter.CategoryViewHoder and later
 * clears them. The constructor looks up each required view by id in the source view and stores it
 * on the holder. unbind nulls the same five fields and drops the holder reference, so it can
 * succeed only once per binding.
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

public class SelectPeopleAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private SelectPeopleAdapter.CategoryViewHoder target;

  @UiThread
  public SelectPeopleAdapter$CategoryViewHoder_ViewBinding(SelectPeopleAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumberTicket = Utils.findRequiredViewAsType(source, R.id.tvNumberTicket, "field 'tvNumberTicket'", TextView.class);
    target.imgMinusAdult = Utils.findRequiredViewAsType(source, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    target.imgPlusAdult = Utils.findRequiredViewAsType(source, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    // viewBlank comes from the view19 id with no type cast, so any View type is accepted.
    target.viewBlank = Utils.findRequiredView(source, R.id.view19, "field 'viewBlank'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPeopleAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNumberTicket = null;
    target.imgMinusAdult = null;
    target.imgPlusAdult = null;
    target.viewBlank = null;
  }
}
