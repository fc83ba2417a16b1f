/*
 * Connects a DialogSucess to the views inside its window. The constructor finds each required view
 * by id, stores it in the dialog's field and gives button2 a debounced click listener that calls
 * onViewClicked. unbind undoes this by clearing the fields and the listener. It works once per
 * binding, and a second call throws IllegalStateException.
 */
package com.jalrizo.ui.auth.forgotPassword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogSucess_ViewBinding implements Unbinder {
  private DialogSucess target;

  private View button2Click;

  @UiThread
  public DialogSucess_ViewBinding(DialogSucess target) {
      // Views are searched from the window's decor view, so setContentView must already have run
      // on the dialog.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSucess_ViewBinding(final DialogSucess target, View source) {
    this.target = target;

    View view;
    // Throws if button2 is not in the layout, and the message names the field and the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    // Kept only so unbind can later remove the click listener from this view.
    button2Click = view;
    // A debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSucess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so any later unbind fails the check above.
    this.target = null;

    target.button2 = null;
    target.imageView5 = null;
    target.textView14 = null;
    target.layoutcontent = null;

    // Removing the listener drops its reference to the dialog held by the button.
    button2Click.setOnClickListener(null);
    button2Click = null;
  }
}
