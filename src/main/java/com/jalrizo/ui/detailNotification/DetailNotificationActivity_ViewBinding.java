/*
 * Finds the nine annotated views of a DetailNotificationActivity in a source view tree and assigns
 * them to its fields. Only the back icon gets a debouncing click listener, which routes to
 * onViewClicked. unbind nulls every field, removes that listener and throws if it is called a
 * second time.
 */
package com.jalrizo.ui.detailNotification;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailNotificationActivity_ViewBinding implements Unbinder {
  private DetailNotificationActivity target;

  /**
   * Only the back icon is kept, since it is the sole view with a listener that unbind must remove.
   */
  private View imgBackToolbarView;

  public DetailNotificationActivity_ViewBinding(DetailNotificationActivity target) {
    // The window's decor view is the search root, so any id in the inflated layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public DetailNotificationActivity_ViewBinding(final DetailNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The field name says tv, but the view is looked up as a WebView. The layout must hold a
    // WebView at this id, or the cast check throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBtnBackToolbar' and method 'onViewClicked'");
    target.imgBtnBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBtnBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // Debouncing drops rapid repeat taps, so a double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These four views are only assigned, with no listener. Their clicks are not routed anywhere
    // by this binding.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btnUse, "field 'btnUse'", Button.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", Button.class);
  }

  @Override
  public void unbind() {
    DetailNotificationActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.imgBtnBackToolbar = null;
    target.tvCode = null;
    target.btnUse = null;
    target.img = null;
    target.register = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
