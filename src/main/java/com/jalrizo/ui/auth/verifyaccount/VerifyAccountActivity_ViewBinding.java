/*
 * Binds the verify-account screen's views into the activity's fields and routes clicks on the
 * resend text and the verify button to the activity's onViewClicked handler. The constructor fills
 * every field at once and fails if a required id is missing or has the wrong view type. The two
 * clickable views are also held here, so unbind can detach their listeners after clearing the
 * activity's fields. An instance can be unbound only once.
 */
package com.jalrizo.ui.auth.verifyaccount;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalrizo.R;

public class VerifyAccountActivity_ViewBinding implements Unbinder {
  private VerifyAccountActivity target;

  private View tvResendView;

  private View btnVerifyView;

  public VerifyAccountActivity_ViewBinding(VerifyAccountActivity target) {
    // With only the activity given, the lookups search its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyAccountActivity_ViewBinding(final VerifyAccountActivity target, View source) {
    this.target = target;

    target.imgBackToolbar = Utils.findRequiredViewAsType(source, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", ImageView.class);
    View view;
    // The view is kept as a plain View first, so the same reference can be cast for the field and
    // stored for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has run,
    // so rapid taps do not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onViewClicked, so the handler can tell resend from verify
        // only by the view passed in.
        target.onViewClicked(v);
      }
    });
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.txtPinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'txtPinEntry'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layoutPin, "field 'layoutPin'", ConstraintLayout.class);
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    VerifyAccountActivity target = this.target;
    // Because target is nulled first, a second unbind call fails this check instead of running on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView11 = null;
    target.tvResend = null;
    target.tvCountdown = null;
    target.linearLayout = null;
    target.textView12 = null;
    target.txtPinEntry = null;
    target.btnVerify = null;
    target.layoutPin = null;
    target.layoutcontent = null;
    target.scrollView = null;

    // Removing the listeners stops the views from holding callbacks that still reference the
    // activity.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
  }
}
