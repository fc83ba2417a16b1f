/*
 * Connects VNPayGuildeActivity's annotated fields to views found under a root view and routes the
 * back button's clicks to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root, so it needs the activity's content view to be set already.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VNPayGuildeActivity_ViewBinding implements Unbinder {
  private VNPayGuildeActivity target;

  private View view7f0a0307;

  public VNPayGuildeActivity_ViewBinding(VNPayGuildeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VNPayGuildeActivity_ViewBinding(final VNPayGuildeActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    // The back view is kept in view7f0a0307 so that unbind can remove its listener;
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VNPayGuildeActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.webContent = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
