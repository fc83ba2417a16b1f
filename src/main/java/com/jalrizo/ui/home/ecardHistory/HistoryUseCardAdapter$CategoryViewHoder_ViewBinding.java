/*
 * Fills the seven TextView fields of one HistoryUseCardAdapter row holder from its item view, and
 * clears them again on unbind.
 */
package com.jalrizo.ui.home.ecardHistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryUseCardAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private HistoryUseCardAdapter.CategoryViewHoder target;

  @UiThread
  public HistoryUseCardAdapter$CategoryViewHoder_ViewBinding(
      HistoryUseCardAdapter.CategoryViewHoder target, View source) {
    // The holder is kept so that unbind knows which fields to clear.
    this.target = target;

    // Lookups search only under source, the row view. An id missing from it, or bound to a
    // non-TextView, throws instead of leaving the field null.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTranDate = Utils.findRequiredViewAsType(source, R.id.tvTranDate, "field 'tvTranDate'", TextView.class);
    target.tvBillCode = Utils.findRequiredViewAsType(source, R.id.tvBillCode, "field 'tvBillCode'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvCashierCode = Utils.findRequiredViewAsType(source, R.id.tvCashierCode, "field 'tvCashierCode'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tvCardCode, "field 'tvCardCode'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryUseCardAdapter.CategoryViewHoder target = this.target;
    // Unbinding twice throws IllegalStateException, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvDescription = null;
    target.tvTranDate = null;
    target.tvBillCode = null;
    target.tvLocation = null;
    target.tvCashierCode = null;
    target.tvNote = null;
    target.tvCardCode = null;
  }
}
