/*
 * Connects VillaWebviewActivity's title view and WebView fields to its layout and sends
 * back-button clicks to onViewClicked through a debouncing listener. The constructor finds each
 * required view by id and checks its type, while unbind clears those fields and detaches the
 * listener. The object can be unbound only once.
 */
package com.jalrizo.ui.villa.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaWebviewActivity_ViewBinding implements Unbinder {
  private VillaWebviewActivity target;

  private View imgBackToolbarView;

  public VillaWebviewActivity_ViewBinding(VillaWebviewActivity target) {
    // This constructor searches from the window's decor view, so the activity's content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public VillaWebviewActivity_ViewBinding(final VillaWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaWebviewActivity target = this.target;
    // Target is nulled on the first unbind, so a repeated call fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.webContent = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
