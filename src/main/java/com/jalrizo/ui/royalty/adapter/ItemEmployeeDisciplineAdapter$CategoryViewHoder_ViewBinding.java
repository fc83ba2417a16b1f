/*
 * Wires the four text views of a discipline row into its holder and later detaches them.
 * ButterKnife.bind in the holder constructor locates this class by the holder's binary name and
 * calls the constructor, which looks up each view by id under source. unbind nulls the same four
 * fields.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeDisciplineAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private ItemEmployeeDisciplineAdapter.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeDisciplineAdapter$CategoryViewHoder_ViewBinding(ItemEmployeeDisciplineAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row layout or is not a TextView; the quoted text names
    // the field in that error.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDisciplineMethodName = Utils.findRequiredViewAsType(source, R.id.tvDisciplineMethodName, "field 'tvDisciplineMethodName'", TextView.class);
    target.tvDisciplineDate = Utils.findRequiredViewAsType(source, R.id.tvDisciplineDate, "field 'tvDisciplineDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeDisciplineAdapter.CategoryViewHoder target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.tvDisciplineMethodName = null;
    target.tvDisciplineDate = null;
    target.tvAmount = null;
  }
}
