/*
 * Connects VerifyInfoActivity's annotated fields to views in its layout. The two clickable views,
 * the toolbar back image and the confirm button, are wired to onViewClicked through debouncing
 * listeners. They are also kept in private fields so unbind can remove those listeners. unbind
 * nulls the activity reference first, so it works once and throws on any later call.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VerifyInfoActivity_ViewBinding implements Unbinder {
  private VerifyInfoActivity target;

  /**
   * Holds the back image view only so unbind can remove its listener; view7f0a00db does the same
   * for the confirm button.
   */
  private View view7f0a0307;

  private View view7f0a00db;

  /**
   * Looks views up under the window's decor view, so the content view must be set before binding.
   */
  public VerifyInfoActivity_ViewBinding(VerifyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong view type throws from Utils, and fields bound
   * before the failing one stay assigned.
   */
  public VerifyInfoActivity_ViewBinding(final VerifyInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners here; cbRead and tvConditionCancel get their
    // listeners from the activity itself in initVariables.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.codeTour = Utils.findRequiredViewAsType(source, R.id.codeTour, "field 'codeTour'", TextView.class);
    target.tvNameTour = Utils.findRequiredViewAsType(source, R.id.tvNameTour, "field 'tvNameTour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNumberCustomer = Utils.findRequiredViewAsType(source, R.id.tvNumberCustomer, "field 'tvNumberCustomer'", TextView.class);
    target.tvConditionCancel = Utils.findRequiredViewAsType(source, R.id.tvConditionCancel, "field 'tvConditionCancel'", TextView.class);
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cbRead, "field 'cbRead'", CheckBox.class);
    // The confirm button shares onViewClicked with the back image; the activity switches on the
    // view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvDeadlinePay = Utils.findRequiredViewAsType(source, R.id.tvDeadlinePay, "field 'tvDeadlinePay'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyInfoActivity target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's hold on the old view tree.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView95 = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.codeTour = null;
    target.tvNameTour = null;
    target.tvDate = null;
    target.tvNumberCustomer = null;
    target.tvConditionCancel = null;
    target.cbRead = null;
    target.btnConfirm = null;
    target.scrollView = null;
    target.tvNote = null;
    target.tvDeadlinePay = null;

    // The listeners capture target, so removing them drops the views' references to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
