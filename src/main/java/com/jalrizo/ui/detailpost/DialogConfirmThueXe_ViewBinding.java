/*
 * Fills a DialogConfirmThueXe's view fields from its layout and wires its start, end and button2
 * views to the dialog's click handlers through debounced listeners. start and end pass the clicked
 * view to onViewClicked(View), while button2 calls the no-argument onViewClicked. unbind clears
 * the fields and listeners and may be called only once.
 */
package com.jalrizo.ui.detailpost;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogConfirmThueXe_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which lets unbind reject a second call.
   */
  private DialogConfirmThueXe target;

  /**
   * This and the next two fields keep the clickable views only so that unbind can detach their
   * listeners.
   */
  private View startView;

  private View endView;

  private View button2View;

  @UiThread
  public DialogConfirmThueXe_ViewBinding(DialogConfirmThueXe target) {
    // Searches from the dialog window's decor view, so the dialog's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogConfirmThueXe_ViewBinding(final DialogConfirmThueXe target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its cast.
    View view;
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", ConstraintLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onViewClicked'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    // The spinner is only bound here; no selection listener is attached to it.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogConfirmThueXe target = this.target;
    // Throws on a second call, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog must not use these fields after unbind, since each one becomes null.
    target.layoutcontent = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.start = null;
    target.end = null;
    target.tvPrice = null;
    target.button2 = null;
    target.textView30 = null;
    target.spinner = null;

    // Each listener captures the dialog, so removing them stops the views from reaching it once
    // unbound.
    startView.setOnClickListener(null);
    startView = null;
    endView.setOnClickListener(null);
    endView = null;
    button2View.setOnClickListener(null);
    button2View = null;
  }
}
