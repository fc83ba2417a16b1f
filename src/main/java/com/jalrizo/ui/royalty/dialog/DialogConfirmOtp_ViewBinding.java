/*
 * Assigns DialogConfirmOtp's three annotated view fields from the dialog's window and routes
 * Verify clicks to onViewClicked; unbind clears all of them. The one-argument constructor searches
 * the dialog's decor view.
 */
package com.jalrizo.ui.royalty.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalrizo.R;

public class DialogConfirmOtp_ViewBinding implements Unbinder {
  private DialogConfirmOtp target;

  private View btnVerify;

  public DialogConfirmOtp_ViewBinding(DialogConfirmOtp target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogConfirmOtp_ViewBinding(final DialogConfirmOtp target, View source) {
    this.target = target;

    View view;
    target.edtPinview = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'edtPinview'", PinEntryEditText.class);
    target.tvOtpWrong = Utils.findRequiredViewAsType(source, R.id.tvOtpWrong, "field 'tvOtpWrong'", TextView.class);
    // Like the other lookups, this throws if edtPassword is missing or is not an EditText, so the
    // layout must contain it.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "method 'onViewClicked'");
    btnVerify = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one in quick succession, so
    // one tap gives one verification.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogConfirmOtp target = this.target;
    // The first unbind nulls target, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPinview = null;
    target.tvOtpWrong = null;
    target.edtPassword = null;

    btnVerify.setOnClickListener(null);
    btnVerify = null;
  }
}
