/*
 * Binds InputPhoneFragment's eleven view fields and its Next click handler to views in the
 * inflated layout, and reverses that wiring in unbind. The floating Next button gets a debounced
 * listener that calls onViewClicked. unbind removes that listener and nulls each field, and a
 * second unbind throws.
 */
package com.jalrizo.ui.exchange;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class InputPhoneFragment_ViewBinding implements Unbinder {
  private InputPhoneFragment target;

  /**
   * Holds the Next view so unbind can still remove its listener after target.btnNext has been
   * nulled.
   */
  private View btnNextView;

  @UiThread
  public InputPhoneFragment_ViewBinding(final InputPhoneFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent from source or the view has another class, so a
    // layout mismatch shows up during binding rather than later as a null field.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.avt = Utils.findRequiredViewAsType(source, R.id.avt, "field 'avt'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layoutUser, "field 'layoutUser'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    // castView checks the view already found against FloatingActionButton, and that same view then
    // receives the listener.
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", FloatingActionButton.class);
    btnNextView = view;
    // Debouncing keeps a rapid double tap from calling onNextWithPhone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    target.edtPhone = null;
    target.avt = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.layoutUser = null;
    target.btnNext = null;
    target.textView19 = null;
    target.textView52 = null;
    target.constraintLayout3 = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
