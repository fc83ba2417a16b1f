/*
 * Attaches DialogSearch's views and its button2 click handler, then detaches them on unbind. The
 * single-argument constructor uses the dialog window's decor view as the search root. The
 * two-argument constructor looks up each required view, failing if an id is missing or has the
 * wrong type. It keeps the button's view so unbind can remove the click listener it installed.
 * unbind can run once; a second call throws.
 */
package com.jalrizo.ui.posts;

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

public class DialogSearch_ViewBinding implements Unbinder {
  private DialogSearch target;

  /**
   * Kept only so unbind can remove the listener set on the button.
   */
  private View button2View;

  @UiThread
  public DialogSearch_ViewBinding(DialogSearch target) {
    // The dialog's content lives under its window's decor view, so lookups start there. The
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSearch_ViewBinding(final DialogSearch target, View source) {
    this.target = target;

    View view;
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", Spinner.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", Spinner.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSearch target = this.target;
    // The target is read into a local and cleared first, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.start = null;
    target.textView3 = null;
    target.end = null;
    target.button2 = null;
    target.layoutcontent = null;

    // Removing the listener breaks the button's link back to the dialog through the anonymous
    // click class.
    button2View.setOnClickListener(null);
    button2View = null;
  }
}
