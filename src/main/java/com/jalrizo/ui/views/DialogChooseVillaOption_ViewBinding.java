/*
 * Binds DialogChooseVillaOption's Choose button and location spinner from its layout and routes
 * both button clicks to its onViewClicked. The constructor resolves each required view by id under
 * the source view and attaches debouncing listeners, keeping the two clickable views in fields.
 * unbind clears the target's fields and the listeners, and throws if called twice.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogChooseVillaOption_ViewBinding implements Unbinder {
  private DialogChooseVillaOption target;

  private View view2131362009;

  private View view2131362006;

  public DialogChooseVillaOption_ViewBinding(DialogChooseVillaOption target) {
    // Uses the window's decor view as the search root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogChooseVillaOption_ViewBinding(final DialogChooseVillaOption target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnChoose, "field 'btnChoose' and method 'onViewClicked'");
    target.btnChoose = Utils.castView(view, R.id.btnChoose, "field 'btnChoose'", Button.class);
    // Kept so unbind can detach this listener.
    view2131362009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spnLocation = Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
    // btnCancel has no field on the dialog; it is looked up only to attach the listener, and
    // onViewClicked switches on the view id to tell it from btnChoose.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogChooseVillaOption target = this.target;
    // A null target means unbind already ran, so a second call fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoose = null;
    target.spnLocation = null;

    // Removing the listeners releases their references to the dialog.
    view2131362009.setOnClickListener(null);
    view2131362009 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
