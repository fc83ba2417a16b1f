/*
 * Binds ConditionCancelActivity's fields to its layout views and forwards back-icon clicks,
 * debounced, to the activity's no-argument onViewClicked. Only the back icon gets a listener here,
 * because btnOK is just a bound field whose listener is set in the activity's initViews, so unbind
 * has a single listener to remove. Calling unbind twice throws.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ConditionCancelActivity_ViewBinding implements Unbinder {
  private ConditionCancelActivity target;

  private View imgBackToolbarView;

  @UiThread
  public ConditionCancelActivity_ViewBinding(ConditionCancelActivity target) {
    // An activity binds against its window's decor view, which holds the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionCancelActivity_ViewBinding(final ConditionCancelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The clicked view is not passed on, since onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.content = null;
    target.btnOK = null;

    // Clearing the listener drops its reference to the activity after unbind.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
