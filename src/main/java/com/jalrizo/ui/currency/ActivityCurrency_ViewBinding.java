/*
 * Finds each annotated view of an ActivityCurrency in a source view tree and assigns it to the
 * matching field. It also routes back-icon clicks to onViewClicked. The one-argument constructor
 * searches the activity's window decor view. unbind clears every field and detaches the click
 * listener, and it may succeed only once.
 */
package com.jalrizo.ui.currency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityCurrency_ViewBinding implements Unbinder {
  private ActivityCurrency target;

  /**
   * Kept so unbind can still reach the back icon and remove its listener after the target's field
   * has been nulled.
   */
  private View imgBackToolbarView;

  public ActivityCurrency_ViewBinding(ActivityCurrency target) {
    // The decor view is the root of the whole window, so every id in the activity's inflated
    // layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCurrency_ViewBinding(final ActivityCurrency target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method so that error message points at them.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView142 = Utils.findRequiredViewAsType(source, R.id.textView142, "field 'textView142'", TextView.class);
    target.textView143 = Utils.findRequiredViewAsType(source, R.id.textView143, "field 'textView143'", TextView.class);
    target.view26 = Utils.findRequiredView(source, R.id.view26, "field 'view26'");
    target.textView140 = Utils.findRequiredViewAsType(source, R.id.textView140, "field 'textView140'", TextView.class);
    target.textView141 = Utils.findRequiredViewAsType(source, R.id.textView141, "field 'textView141'", TextView.class);
    target.view25 = Utils.findRequiredView(source, R.id.view25, "field 'view25'");
  }

  @Override
  public void unbind() {
    ActivityCurrency target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView142 = null;
    target.textView143 = null;
    target.view26 = null;
    target.textView140 = null;
    target.textView141 = null;
    target.view25 = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
