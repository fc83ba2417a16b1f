/*
 * Wires a DialogBookingTennis's widgets from its layout and sends their clicks back to it. The
 * constructor looks up each required view by id under the source view, casts it to the field's
 * type and stores it on the target. Three clickable views also get debouncing click listeners and
 * are kept in fields of this binder. unbind is meant to be called once after construction: it
 * nulls the target's view fields and detaches those three listeners, and a second call throws
 * IllegalStateException.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogBookingTennis_ViewBinding implements Unbinder {
  private DialogBookingTennis target;

  private View view2131362569;

  private View view2131363876;

  private View view2131362023;

  /**
   * Searches from the dialog window's decor view, so the dialog must already have its content view
   * set or the required lookups below throw.
   */
  public DialogBookingTennis_ViewBinding(DialogBookingTennis target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogBookingTennis_ViewBinding(final DialogBookingTennis target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClickDimis'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    // Kept so unbind can detach this listener later.
    view2131362569 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap runs onClickDimis once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDimis();
      }
    });
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvUseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.use_date, "field 'use_date' and method 'onViewClicked'");
    target.use_date = Utils.castView(view, R.id.use_date, "field 'use_date'", ConstraintLayout.class);
    view2131363876 = view;
    // use_date and btnOKTour share onViewClicked, which receives the clicked view so it can tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOKTour, "field 'btnOKTour' and method 'onViewClicked'");
    target.btnOKTour = Utils.castView(view, R.id.btnOKTour, "field 'btnOKTour'", Button.class);
    view2131362023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutTime is bound as a plain View, so no type cast is checked.
    target.layoutTime = Utils.findRequiredView(source, R.id.layoutTime, "field 'layoutTime'");
    target.hour = Utils.findRequiredViewAsType(source, R.id.spHour, "field 'hour'", Spinner.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.spMin, "field 'min'", Spinner.class);
    target.hour2 = Utils.findRequiredViewAsType(source, R.id.spHour2, "field 'hour2'", Spinner.class);
    target.min2 = Utils.findRequiredViewAsType(source, R.id.spMin2, "field 'min2'", Spinner.class);
    target.spnTennisCourtyard = Utils.findRequiredViewAsType(source, R.id.spnTennisCourtyard, "field 'spnTennisCourtyard'", Spinner.class);
  }

  @Override
  public void unbind() {
    DialogBookingTennis target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.tvUseDate = null;
    target.use_date = null;
    target.btnOKTour = null;
    target.layoutTime = null;
    target.hour = null;
    target.min = null;
    target.hour2 = null;
    target.min2 = null;
    target.spnTennisCourtyard = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    view2131362569.setOnClickListener(null);
    view2131362569 = null;
    view2131363876.setOnClickListener(null);
    view2131363876 = null;
    view2131362023.setOnClickListener(null);
    view2131362023 = null;
  }
}
