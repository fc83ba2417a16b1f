/*
 * Binds the title text view, the WebView and the back button of SalaryViewActivity, and clears
 * them again in unbind. The one-argument constructor searches for the views under the window's
 * decor view.
 */
package com.jalrizo.ui.royalty.salary;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SalaryViewActivity_ViewBinding implements Unbinder {
  private SalaryViewActivity target;

  private View imgBackToolbarView;

  public SalaryViewActivity_ViewBinding(SalaryViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalaryViewActivity_ViewBinding(final SalaryViewActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // Throws if R.id.webContent is missing or is not a WebView, so the layout returned by
    // initLayout must supply it.
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because SalaryViewActivity.onViewClicked takes no
        // argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalaryViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; the fields and the click listener are
    // then dropped so this binding no longer references the activity.
    this.target = null;

    target.imgRightToolbar = null;
    target.webContent = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
