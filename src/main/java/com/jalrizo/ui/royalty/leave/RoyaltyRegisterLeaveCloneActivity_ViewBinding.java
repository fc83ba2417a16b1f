/*
 * Binds the activity's views to its fields by id, and sends clicks from five views to the single
 * onViewClicked method, which tells them apart by the clicked view. The five are the two date
 * fields, back, history and submit. Each clickable view is also kept in a private field so that
 * unbind can detach its listener later. The constructor needs the layout to be in place, because a
 * missing or mistyped view makes the lookup throw. unbind works once: after it, the activity's
 * bound fields are null and a second call throws.
 */
package com.jalrizo.ui.royalty.leave;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyRegisterLeaveCloneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private RoyaltyRegisterLeaveCloneActivity target;

  /**
   * Held only so unbind can remove the click listener from edtFromDate; the other view fields
   * below serve the same purpose for their own views.
   */
  private View view7f0a01cd;

  private View view7f0a01e6;

  private View view7f0a02c3;

  private View view7f0a02dc;

  private View view7f0a00f0;

  /**
   * Searches the window's decor view, so every id is looked up across the whole window; the
   * content view must already be set.
   */
  public RoyaltyRegisterLeaveCloneActivity_ViewBinding(RoyaltyRegisterLeaveCloneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyRegisterLeaveCloneActivity_ViewBinding(final RoyaltyRegisterLeaveCloneActivity target,
      View source) {
    this.target = target;

    View view;
    // The toolbar text is looked up under R.id.textView80; findRequiredViewAsType throws if the
    // view is absent or is not a TextView.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'imgRightToolbar'", TextView.class);
    // The description string only feeds the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.edtFromDate, "field 'edtFromDate' and method 'onViewClicked'");
    target.edtFromDate = Utils.castView(view, R.id.edtFromDate, "field 'edtFromDate'", EditText.class);
    view7f0a01cd = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on the date field
    // opens one handler call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtToDate, "field 'edtToDate' and method 'onViewClicked'");
    target.edtToDate = Utils.castView(view, R.id.edtToDate, "field 'edtToDate'", EditText.class);
    view7f0a01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views only get fields and no listeners, so unbind just nulls them.
    target.spnLeaveType = Utils.findRequiredViewAsType(source, R.id.spnLeaveType, "field 'spnLeaveType'", Spinner.class);
    target.spnTotalEndDate = Utils.findRequiredViewAsType(source, R.id.spnTotalEndDate, "field 'spnTotalEndDate'", Spinner.class);
    target.spnTotalStartDate = Utils.findRequiredViewAsType(source, R.id.spnTotalStartDate, "field 'spnTotalStartDate'", Spinner.class);
    target.viewEndDate = Utils.findRequiredViewAsType(source, R.id.viewEndDate, "field 'viewEndDate'", CardView.class);
    target.viewStartDate = Utils.findRequiredViewAsType(source, R.id.viewStartDate, "field 'viewStartDate'", CardView.class);
    target.spnTotalLeave = Utils.findRequiredViewAsType(source, R.id.spnTotalLeave, "field 'spnTotalLeave'", Spinner.class);
    target.edtTotalLeave = Utils.findRequiredViewAsType(source, R.id.edtTotalLeave, "field 'edtTotalLeave'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
    // Back, history and submit have no field on the activity; only their listener is attached and
    // the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHistory, "method 'onViewClicked'");
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltyRegisterLeaveCloneActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.edtFromDate = null;
    target.edtToDate = null;
    target.spnLeaveType = null;
    target.spnTotalEndDate = null;
    target.spnTotalStartDate = null;
    target.viewEndDate = null;
    target.viewStartDate = null;
    target.spnTotalLeave = null;
    target.edtTotalLeave = null;
    target.edtNote = null;
    target.edtReason = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the activity.
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
