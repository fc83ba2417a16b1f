/*
 * Binds the check-in request screen's views into fields of a RequestCheckinActivity and sends
 * clicks on four of them (back image, begin date, end date, submit button) to the activity's
 * single onViewClicked method. The constructor looks up each id under a root view, stores typed
 * references in the activity and keeps the clickable views in its own fields. unbind later nulls
 * those activity fields and detaches the listeners; it may run only once per binding.
 */
package com.jalrizo.ui.villaOnwer.InOutRequest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RequestCheckinActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private RequestCheckinActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View view2131492969;

  private View view2131492982;

  private View view2131492983;

  private View view2131493057;

  public RequestCheckinActivity_ViewBinding(RequestCheckinActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RequestCheckinActivity_ViewBinding(final RequestCheckinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in the message;
    // casting separately keeps the untyped view for the listener.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBack'", ImageView.class);
    view2131492969 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as TextView despite its name, and gets no click listener.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edtBeginDate, "field 'edtBeginDate' and method 'onViewClicked'");
    target.edtBeginDate = Utils.castView(view, R.id.edtBeginDate, "field 'edtBeginDate'", EditText.class);
    view2131492982 = view;
    // Both date fields share the same handler as the back image, so onViewClicked must tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtEndDate, "field 'edtEndDate' and method 'onViewClicked'");
    target.edtEndDate = Utils.castView(view, R.id.edtEndDate, "field 'edtEndDate'", EditText.class);
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtTotalAdul = Utils.findRequiredViewAsType(source, R.id.edtTotalAdul, "field 'edtTotalAdul'", EditText.class);
    target.edtTotalChild = Utils.findRequiredViewAsType(source, R.id.edtTotalChild, "field 'edtTotalChild'", EditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    target.spnChooseVilla = Utils.findRequiredViewAsType(source, R.id.spnChooseVilla, "field 'spnChooseVilla'", Spinner.class);
    target.spnChooseLocation = Utils.findRequiredViewAsType(source, R.id.spnChooseLocation, "field 'spnChooseLocation'", Spinner.class);
    target.spnChooseGate = Utils.findRequiredViewAsType(source, R.id.spnChooseGate, "field 'spnChooseGate'", Spinner.class);
    // The submit button is not stored in the activity; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view2131493057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestCheckinActivity target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if a later step
    // fails.
    this.target = null;

    target.imgBack = null;
    target.imgRightToolbar = null;
    target.edtBeginDate = null;
    target.edtEndDate = null;
    target.edtTotalAdul = null;
    target.edtTotalChild = null;
    target.edtNote = null;
    target.spnChooseVilla = null;
    target.spnChooseLocation = null;
    target.spnChooseGate = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable through these views.
    view2131492969.setOnClickListener(null);
    view2131492969 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
  }
}
