/*
 * Connects DialogReview's bound fields and click handlers to views in the dialog's window. The
 * constructor looks up each required view by id, casts it and stores it on the target. Clicks from
 * textView79 and the root layout are routed through debouncing listeners to the dialog's methods.
 * unbind reverses this once, clearing the fields and detaching the listeners.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogReview_ViewBinding implements Unbinder {
  private DialogReview target;

  private View viewTextView79;

  private View viewLayoutRootDialog;

  @UiThread
  public DialogReview_ViewBinding(DialogReview target) {
    // With no explicit root, views are searched from the window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogReview_ViewBinding(final DialogReview target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.textView79, "field 'textView79' and method 'onViewClicked'");
    target.textView79 = Utils.castView(view, R.id.textView79, "field 'textView79'", TextView.class);
    // Kept so unbind can later detach this view's click listener.
    viewTextView79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView129 = Utils.findRequiredViewAsType(source, R.id.textView129, "field 'textView129'", TextView.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBar4, "field 'ratingBar4'", RatingBar.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText2'", EditText.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    // The root layout is bound only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.layoutRootDialog, "method 'onClickDimis'");
    viewLayoutRootDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDimis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogReview target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView79 = null;
    target.textView90 = null;
    target.textView129 = null;
    target.ratingBar4 = null;
    target.editText2 = null;
    target.btnOK = null;

    // Removing the listeners drops their references to the dialog, along with the view references
    // held here.
    viewTextView79.setOnClickListener(null);
    viewTextView79 = null;
    viewLayoutRootDialog.setOnClickListener(null);
    viewLayoutRootDialog = null;
  }
}
