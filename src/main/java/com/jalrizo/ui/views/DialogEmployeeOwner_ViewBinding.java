/*
 * Connects DialogEmployeeOwner's view fields and its onViewClicked handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the dialog window's
 * decor view, so it only works once the dialog's content view is set. Any missing id makes the
 * required-view lookup throw. Both buttons route clicks to the same handler, which tells them
 * apart by view id.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogEmployeeOwner_ViewBinding implements Unbinder {
  private DialogEmployeeOwner target;

  /**
   * Button views are kept so unbind can detach their click listeners.
   */
  private View viewBtnChoose;

  private View viewBtnCancel;

  public DialogEmployeeOwner_ViewBinding(DialogEmployeeOwner target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogEmployeeOwner_ViewBinding(final DialogEmployeeOwner target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnChoose, "field 'btnChoose' and method 'onViewClicked'");
    target.btnChoose = Utils.castView(view, R.id.btnChoose, "field 'btnChoose'", Button.class);
    viewBtnChoose = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spnLocation = Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
    target.tvVilla = Utils.findRequiredViewAsType(source, R.id.tvVilla, "field 'tvVilla'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", ConstraintLayout.class);
    target.spnService = Utils.findRequiredViewAsType(source, R.id.spnService, "field 'spnService'", Spinner.class);
    // btnCancel has no field in the dialog. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DialogEmployeeOwner target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoose = null;
    target.spnLocation = null;
    target.tvVilla = null;
    target.layoutSearch = null;
    target.spnService = null;

    viewBtnChoose.setOnClickListener(null);
    viewBtnChoose = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
