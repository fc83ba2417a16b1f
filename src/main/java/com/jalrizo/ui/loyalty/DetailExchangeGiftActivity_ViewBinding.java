/*
 * Wires DetailExchangeGiftActivity's annotated fields and click handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each required lookup throws if the id is absent or the view has the wrong type,
 * and the quoted field or method name appears in the message. Both imgBack and btnBook feed
 * onViewClicked through a DebouncingOnClickListener.
 */
package com.jalrizo.ui.loyalty;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailExchangeGiftActivity_ViewBinding implements Unbinder {
  private DetailExchangeGiftActivity target;

  /**
   * Holds the imgBack view so unbind can detach its listener; view7f0a00d2 does the same for
   * btnBook.
   */
  private View view7f0a02c3;

  private View view7f0a00d2;

  public DetailExchangeGiftActivity_ViewBinding(DetailExchangeGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailExchangeGiftActivity_ViewBinding(final DetailExchangeGiftActivity target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tvExpDate, "field 'tvExpDate'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webviewContent, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02c3 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap on btnBook does not send two exchange requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBook, "method 'onViewClicked'");
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailExchangeGiftActivity target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.imgToolbar = null;
    target.tvName = null;
    target.tvExpDate = null;
    target.tvPoint = null;
    target.webView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
  }
}
