/*
 * Fills the five text view fields of an ItemEmployeeWorkingProcessAdapter row holder, looking each
 * up by id in the row's view, and unbind clears them again. A binding can be released once; a
 * second unbind throws IllegalStateException.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeWorkingProcessAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemEmployeeWorkingProcessAdapter.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeWorkingProcessAdapter$CategoryViewHoder_ViewBinding(
      ItemEmployeeWorkingProcessAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // is not a TextView.
    target.tvStatusChange = Utils.findRequiredViewAsType(source, R.id.tvStatusChange, "field 'tvStatusChange'", TextView.class);
    target.tvWorkingDate = Utils.findRequiredViewAsType(source, R.id.tvWorkingDate, "field 'tvWorkingDate'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tvJobTitle, "field 'tvJobTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeWorkingProcessAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks the binding as released, which is what makes a repeated
    // unbind throw.
    this.target = null;

    target.tvStatusChange = null;
    target.tvWorkingDate = null;
    target.tvUnit = null;
    target.tvPosition = null;
    target.tvJobTitle = null;
  }
}
