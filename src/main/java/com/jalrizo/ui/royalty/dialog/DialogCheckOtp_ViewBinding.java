/*
 * Assigns DialogCheckOtp's annotated view fields from the dialog's window and routes Verify clicks
 * to onViewClicked; unbind reverses both. The one-argument constructor searches the dialog's decor
 * view.
 */
package com.jalrizo.ui.royalty.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalrizo.R;

public class DialogCheckOtp_ViewBinding implements Unbinder {
  private DialogCheckOtp target;

  private View btnVerify;

  public DialogCheckOtp_ViewBinding(DialogCheckOtp target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogCheckOtp_ViewBinding(final DialogCheckOtp target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a wrong layout fails here at bind time.
    target.edtPinview = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'edtPinview'", PinEntryEditText.class);
    target.tvOtpWrong = Utils.findRequiredViewAsType(source, R.id.tvOtpWrong, "field 'tvOtpWrong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "method 'onViewClicked'");
    btnVerify = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one in quick succession, so a
    // double tap runs verification once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogCheckOtp target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPinview = null;
    target.tvOtpWrong = null;

    btnVerify.setOnClickListener(null);
    btnVerify = null;
  }
}
