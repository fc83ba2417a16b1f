/*
 * Connects the activity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by id, assigns it to the target, and attaches debounced click
 * listeners for the back, use and register views. Those three clickable views are also kept here
 * so unbind can detach their listeners; unbind may be called only once and nulls every bound
 * field.
 */
package com.jalrizo.ui.detailaward;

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

public class DetailAwardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DetailAwardActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131362567;

  private View view2131362035;

  private View view2131363096;

  public DetailAwardActivity_ViewBinding(DetailAwardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailAwardActivity_ViewBinding(final DetailAwardActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is absent or of the wrong type, and the quoted string
    // names the field in that error message.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'webView'", WebView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBtnBackToolbar' and method 'onViewClicked'");
    target.imgBtnBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBtnBackToolbar'", ImageView.class);
    view2131362567 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUse, "field 'btnUse' and method 'onViewUseClicked'");
    target.btnUse = Utils.castView(view, R.id.btnUse, "field 'btnUse'", Button.class);
    view2131362035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewUseClicked();
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewRegisterClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view2131363096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailAwardActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds these views.
    target.swipe = null;
    target.tvTitle = null;
    target.webView = null;
    target.tvTime = null;
    target.imgBtnBackToolbar = null;
    target.tvCode = null;
    target.btnUse = null;
    target.img = null;
    target.register = null;

    // Listeners are detached so the views no longer reference the activity through them.
    view2131362567.setOnClickListener(null);
    view2131362567 = null;
    view2131362035.setOnClickListener(null);
    view2131362035 = null;
    view2131363096.setOnClickListener(null);
    view2131363096 = null;
  }
}
