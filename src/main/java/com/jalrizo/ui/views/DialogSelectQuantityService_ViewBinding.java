/*
 * Looks up each required view of a DialogSelectQuantityService by id, stores it in the dialog's
 * fields and attaches debounced click listeners to five of them; unbind undoes both. The
 * one-argument constructor searches the dialog window's decor view, the two-argument one any root
 * it is given. The OK button, the decrease and increase images and the use-date layout all call
 * onViewClicked with the clicked view, so that method has to tell them apart by view; the close
 * image calls onClickDimis instead. Build the binding only after the dialog's content is set, and
 * unbind it at most once.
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

/**
 * Binds the views of a DialogSelectQuantityService and routes their clicks to it.
 */
public class DialogSelectQuantityService_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private DialogSelectQuantityService target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View btnOKTourView;

  private View imgCloseView;

  private View imgDecreaseView;

  private View imgIncreaseView;

  private View useDateView;

  public DialogSelectQuantityService_ViewBinding(DialogSelectQuantityService target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectQuantityService_ViewBinding(final DialogSelectQuantityService target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from source, and castView throws when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.btnOKTour, "field 'btnOKTour' and method 'onViewClicked'");
    target.btnOKTour = Utils.castView(view, R.id.btnOKTour, "field 'btnOKTour'", Button.class);
    btnOKTourView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so
    // a quick double tap calls the handler only once.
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
    view = Utils.findRequiredView(source, R.id.imgDecrease, "field 'imgDecrease' and method 'onViewClicked'");
    target.imgDecrease = Utils.castView(view, R.id.imgDecrease, "field 'imgDecrease'", ImageView.class);
    imgDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNumber has no click handler, so it is looked up and cast in one step, as are the views
    // after use_date.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgIncrease, "field 'imgIncrease' and method 'onViewClicked'");
    target.imgIncrease = Utils.castView(view, R.id.imgIncrease, "field 'imgIncrease'", ImageView.class);
    imgIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_date, "field 'use_date' and method 'onViewClicked'");
    target.use_date = Utils.castView(view, R.id.use_date, "field 'use_date'", ConstraintLayout.class);
    useDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name does not match the id here, so the layout must keep the id textView37 for
    // this lookup to succeed.
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvUseDate'", TextView.class);
    target.layoutTime = Utils.findRequiredView(source, R.id.layoutTime, "field 'layoutTime'");
    target.hour = Utils.findRequiredViewAsType(source, R.id.spHour, "field 'hour'", Spinner.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.spMin, "field 'min'", Spinner.class);
  }

  @Override
  public void unbind() {
    DialogSelectQuantityService target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOKTour = null;
    target.img_close = null;
    target.imgDecrease = null;
    target.tvNumber = null;
    target.imgIncrease = null;
    target.use_date = null;
    target.tvUseDate = null;
    target.layoutTime = null;
    target.hour = null;
    target.min = null;

    // The anonymous listeners capture the dialog, so they are removed to release it from the
    // views.
    btnOKTourView.setOnClickListener(null);
    btnOKTourView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgDecreaseView.setOnClickListener(null);
    imgDecreaseView = null;
    imgIncreaseView.setOnClickListener(null);
    imgIncreaseView = null;
    useDateView.setOnClickListener(null);
    useDateView = null;
  }
}
