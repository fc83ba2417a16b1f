/*
 * Connects CheckInActivity's annotated fields to the views found under a root view. It also wires
 * the submit button to onViewClicked(View) and the toolbar back view to onViewClicked(). The
 * one-argument constructor uses the window's decor view as that root. unbind clears every bound
 * field and detaches both click listeners, and calling it twice throws.
 */
package com.jalrizo.ui.checkinOnline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  /**
   * Keeps a reference to the submit view so that unbind can still remove its listener after the
   * target field is nulled.
   */
  private View view7f0a00f8;

  private View view7f0a0307;

  public CheckInActivity_ViewBinding(CheckInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0a00f8 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    target.edtBookingCode = Utils.findRequiredViewAsType(source, R.id.edtBookingCode, "field 'edtBookingCode'", EditText.class);
    target.edtCheckin = Utils.findRequiredViewAsType(source, R.id.edtCheckin, "field 'edtCheckin'", EditText.class);
    target.edtCheckout = Utils.findRequiredViewAsType(source, R.id.edtCheckout, "field 'edtCheckout'", EditText.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.rclQrCheckinOnline = Utils.findRequiredViewAsType(source, R.id.rclQrCheckinOnline, "field 'rclQrCheckinOnline'", RecyclerView.class);
    // The back view has no field. Only its click is bound, to the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckInActivity target = this.target;
    // The first unbind sets target to null, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.imgRightToolbar = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtBookingCode = null;
    target.edtCheckin = null;
    target.edtCheckout = null;
    target.imgQrCode = null;
    target.rclQrCheckinOnline = null;

    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
