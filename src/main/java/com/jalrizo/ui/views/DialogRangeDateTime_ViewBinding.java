/*
 * Wires DialogRangeDateTime's view fields and its two dismiss handlers to views found under a root
 * view, and clears them again in unbind. The one-argument constructor searches the dialog window's
 * decor view, so the dialog's content must already be set. A missing id makes the lookup throw.
 * btnOK is bound only as a field here, because the dialog sets its click listener itself in
 * initView.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.views.datePickerViews.CalendarPickerView;

public class DialogRangeDateTime_ViewBinding implements Unbinder {
  private DialogRangeDateTime target;

  /**
   * Views that hold click listeners are kept so unbind can detach them.
   */
  private View viewTextView79;

  private View viewLayoutRootDialog;

  public DialogRangeDateTime_ViewBinding(DialogRangeDateTime target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogRangeDateTime_ViewBinding(final DialogRangeDateTime target, View source) {
    this.target = target;

    View view;
    // textView79 is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.textView79, "field 'textView79' and method 'onViewClicked'");
    target.textView79 = Utils.castView(view, R.id.textView79, "field 'textView79'", TextView.class);
    viewTextView79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    target.imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    target.tvDesDateStart = Utils.findRequiredViewAsType(source, R.id.tvDesDateStart, "field 'tvDesDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    target.tvDesDateEnd = Utils.findRequiredViewAsType(source, R.id.tvDesDateEnd, "field 'tvDesDateEnd'", TextView.class);
    // view17 and view22 are bound as plain View, which is all the dialog needs to set their
    // background colours.
    target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
    target.view22 = Utils.findRequiredView(source, R.id.view22, "field 'view22'");
    // layoutRootDialog has no field. It is looked up only to route its clicks to onClickDimis.
    view = Utils.findRequiredView(source, R.id.layoutRootDialog, "method 'onClickDimis'");
    viewLayoutRootDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDimis();
      }
    });
  }

  @Override
  public void unbind() {
    DialogRangeDateTime target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView79 = null;
    target.btnOK = null;
    target.calendarPickerView = null;
    target.imageView13 = null;
    target.tvDateStart = null;
    target.tvDesDateStart = null;
    target.tvDateEnd = null;
    target.tvDesDateEnd = null;
    target.view17 = null;
    target.view22 = null;

    // Detaching the listeners drops their references to the dialog, which each anonymous listener
    // captured as target.
    viewTextView79.setOnClickListener(null);
    viewTextView79 = null;
    viewLayoutRootDialog.setOnClickListener(null);
    viewLayoutRootDialog = null;
  }
}
