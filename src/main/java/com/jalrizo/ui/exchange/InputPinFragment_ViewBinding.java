/*
 * Binds InputPinFragment's nine view fields and two click handlers, Next to onViewClicked and
 * Resend to onViewResendClicked, and undoes both in unbind. Each lookup throws when the ID is
 * missing or the view has the wrong class, and a second unbind also throws.
 */
package com.jalrizo.ui.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InputPinFragment_ViewBinding implements Unbinder {
  private InputPinFragment target;

  /**
   * The two clickable views are held here because unbind nulls the fragment's fields before it
   * removes their listeners.
   */
  private View btnNextView;

  private View tvResendView;

  @UiThread
  public InputPinFragment_ViewBinding(final InputPinFragment target, View source) {
    this.target = target;

    View view;
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.avt = Utils.findRequiredViewAsType(source, R.id.avt, "field 'avt'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layoutUser, "field 'layoutUser'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    target.edtPin = Utils.findRequiredViewAsType(source, R.id.edtPin, "field 'edtPin'", EditText.class);
    // The local view variable is reused for tvResend, since btnNextView already holds the Next
    // view.
    view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'onViewResendClicked'");
    target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // As with Next, a click that follows too closely on the previous one is dropped, so a quick
    // double tap reaches onViewResendClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewResendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPinFragment target = this.target;
    // Guards against unbinding twice; this.target is cleared right after, so only the first call
    // gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoint = null;
    target.avt = null;
    target.tvName = null;
    target.tvPhone = null;
    target.layoutUser = null;
    target.btnNext = null;
    target.textView28 = null;
    target.edtPin = null;
    target.tvResend = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    // Removing the listener also drops the fragment that the listener holds through the final
    // target parameter.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
  }
}
