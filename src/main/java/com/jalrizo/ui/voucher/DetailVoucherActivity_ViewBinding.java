/*
 * Connects DetailVoucherActivity's fields to views inside a source view and sends clicks on
 * imgBack, btnBook and imgShare to its onViewClicked; unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as the source. Every lookup goes through
 * ButterKnife's required-view helpers, which throw when an id is missing or has the wrong type,
 * and the description string names the field or method in that error.
 */
package com.jalrizo.ui.voucher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetailVoucherActivity_ViewBinding implements Unbinder {
  private DetailVoucherActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View imgBackView;

  private View btnBookView;

  private View imgShareView;

  public DetailVoucherActivity_ViewBinding(DetailVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailVoucherActivity_ViewBinding(final DetailVoucherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener filters repeated clicks before calling doClick, and all
    // three listeners share the single onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tvExpDate, "field 'tvExpDate'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tvVoucherCode, "field 'tvVoucherCode'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // btnBook and imgShare have no field in the activity, only the click method, so they are found
    // without a cast.
    view = Utils.findRequiredView(source, R.id.btnBook, "method 'onViewClicked'");
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'onViewClicked'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailVoucherActivity target = this.target;
    // unbind may run only once: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgToolbar = null;
    target.textView84 = null;
    target.swipe = null;
    target.tvName = null;
    target.tvExpDate = null;
    target.progress_bar_layout = null;
    target.tvVoucherCode = null;
    target.appBar = null;

    // Listeners are removed so the views stop holding references back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
  }
}
