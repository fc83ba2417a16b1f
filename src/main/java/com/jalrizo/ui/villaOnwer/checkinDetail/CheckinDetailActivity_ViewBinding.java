/*
 * Links CheckinDetailActivity's view fields and its onViewClicked handler to the views of the
 * activity's content, and undoes that link on unbind. The one-argument constructor searches the
 * window's decor view. The two-argument one finds each required id in source, casts it and stores
 * it on the activity, then attaches a debounced click listener to the back arrow. unbind nulls
 * every field, removes that listener and throws if called a second time.
 */
package com.jalrizo.ui.villaOnwer.checkinDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class CheckinDetailActivity_ViewBinding implements Unbinder {
  private CheckinDetailActivity target;

  /**
   * Holds the back-arrow view so that unbind can remove the click listener set on it.
   */
  private View view7f0a0307;

  public CheckinDetailActivity_ViewBinding(CheckinDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckinDetailActivity_ViewBinding(final CheckinDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is fetched untyped first because the same view serves both the imgBack field
    // and the click handler. If the id is missing, the error message names both.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBack'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has just handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each remaining lookup throws if its id is missing from source or the view is not of the
    // requested type.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvOwnerInfo = Utils.findRequiredViewAsType(source, R.id.tvOwnerInfo, "field 'tvOwnerInfo'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvTodate = Utils.findRequiredViewAsType(source, R.id.tvTodate, "field 'tvTodate'", TextView.class);
    target.tvTotalAdult = Utils.findRequiredViewAsType(source, R.id.tvTotalAdult, "field 'tvTotalAdult'", TextView.class);
    target.tvTotalChild = Utils.findRequiredViewAsType(source, R.id.tvTotalChild, "field 'tvTotalChild'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    target.tvGate = Utils.findRequiredViewAsType(source, R.id.tvGate, "field 'tvGate'", TextView.class);
    target.imgQRCode = Utils.findRequiredViewAsType(source, R.id.imgQRCode, "field 'imgQRCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgRightToolbar = null;
    target.tvOwnerInfo = null;
    target.tvFromDate = null;
    target.tvTodate = null;
    target.tvTotalAdult = null;
    target.tvTotalChild = null;
    target.tvNote = null;
    target.tvEmail = null;
    target.tvBirthDay = null;
    target.tvGate = null;
    target.imgQRCode = null;

    // Removing the listener drops the anonymous class that still holds the activity through the
    // captured target.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
