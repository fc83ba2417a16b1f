/*
 * Connects DialogSelectPeopleTicket's annotated fields and click handlers to the views found under
 * a root view. The constructor looks up each view by id, casts it to the field's type and attaches
 * debouncing click listeners. btnOKTour and use_date both go to onViewClicked, which tells them
 * apart by view id, while img_close goes to onClickDimis. unbind reverses this once, clearing the
 * fields and detaching the listeners.
 */
package com.jalrizo.ui.ticket.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogSelectPeopleTicket_ViewBinding implements Unbinder {
  private DialogSelectPeopleTicket target;

  /**
   * These view references are kept so unbind can remove the click listeners it set on them.
   */
  private View btnOKTourView;

  private View imgCloseView;

  private View useDateView;

  public DialogSelectPeopleTicket_ViewBinding(DialogSelectPeopleTicket target) {
    // Uses the window's decor view as root, so lookups see the content view the dialog set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectPeopleTicket_ViewBinding(final DialogSelectPeopleTicket target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that includes the quoted description when the id is
    // missing, so a renamed layout id breaks binding instead of leaving a field null.
    target.layoutRootDialog = Utils.findRequiredViewAsType(source, R.id.layoutRootDialog, "field 'layoutRootDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnOKTour, "field 'btnOKTour' and method 'onViewClicked'");
    target.btnOKTour = Utils.castView(view, R.id.btnOKTour, "field 'btnOKTour'", Button.class);
    btnOKTourView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, which
    // filters near-simultaneous repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClickDimis'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDimis();
      }
    });
    target.spHour = Utils.findRequiredViewAsType(source, R.id.spHour, "field 'spHour'", Spinner.class);
    target.spMin = Utils.findRequiredViewAsType(source, R.id.spMin, "field 'spMin'", Spinner.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvUseDate'", TextView.class);
    target.rcvSelectPeopple = Utils.findRequiredViewAsType(source, R.id.rcvSelectPeopple, "field 'rcvSelectPeopple'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.use_date, "field 'use_date' and method 'onViewClicked'");
    target.use_date = Utils.castView(view, R.id.use_date, "field 'use_date'", ConstraintLayout.class);
    useDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogSelectPeopleTicket target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRootDialog = null;
    target.btnOKTour = null;
    target.img_close = null;
    target.spHour = null;
    target.spMin = null;
    target.tvUseDate = null;
    target.rcvSelectPeopple = null;
    target.use_date = null;

    // Detaching the listeners drops the views' references to the dialog held by the anonymous
    // listener objects.
    btnOKTourView.setOnClickListener(null);
    btnOKTourView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    useDateView.setOnClickListener(null);
    useDateView = null;
  }
}
