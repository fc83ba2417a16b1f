/*
 * Binds DialogDatePicker's OK button, calendar view and text views from its layout and routes
 * clicks on textView79 and the root layout to the dialog. The constructor resolves each required
 * view by id under the source view and attaches debouncing listeners, keeping the two clickable
 * views so unbind can detach them. unbind nulls the target's fields and throws if called twice.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.views.datePickerViews.CalendarPickerView;

public class DialogDatePicker_ViewBinding implements Unbinder {
  private DialogDatePicker target;

  private View view2131363423;

  private View view2131362661;

  public DialogDatePicker_ViewBinding(DialogDatePicker target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogDatePicker_ViewBinding(final DialogDatePicker target, View source) {
    this.target = target;

    View view;
    // btnOK gets no listener here; the dialog sets its own in initView.
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    // textView79 is both a field and a click target, and its click closes the dialog through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.textView79, "field 'textView79' and method 'onViewClicked'");
    target.textView79 = Utils.castView(view, R.id.textView79, "field 'textView79'", TextView.class);
    view2131363423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    // layoutRootDialog has no field; it is looked up only so taps on it reach onClickDimis.
    view = Utils.findRequiredView(source, R.id.layoutRootDialog, "method 'onClickDimis'");
    view2131362661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDimis();
      }
    });
  }

  @Override
  public void unbind() {
    DialogDatePicker target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOK = null;
    target.calendarPickerView = null;
    target.textView79 = null;
    target.tvDateStart = null;

    // Detaching the listeners releases their references to the dialog.
    view2131363423.setOnClickListener(null);
    view2131363423 = null;
    view2131362661.setOnClickListener(null);
    view2131362661 = null;
  }
}
