/*
 * Connects FindCarManagerActivity's annotated fields to views in its layout and routes taps on
 * imageView19 to onViewClicked. unbind detaches both again and throws if called twice.
 */
package com.jalrizo.ui.findcardriver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FindCarManagerActivity_ViewBinding implements Unbinder {
  private FindCarManagerActivity target;

  private View imageView19ClickView;

  @UiThread
  public FindCarManagerActivity_ViewBinding(FindCarManagerActivity target) {
    // Searches the whole window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCarManagerActivity_ViewBinding(final FindCarManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameService = Utils.findRequiredViewAsType(source, R.id.tvNameService, "field 'tvNameService'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // Looked up untyped first, so that the same view can be cast for the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.imageView19, "field 'imageView19' and method 'onViewClicked'");
    target.imageView19 = Utils.castView(view, R.id.imageView19, "field 'imageView19'", ImageView.class);
    imageView19ClickView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first, so
    // one quick double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarManagerActivity target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameService = null;
    target.rcv = null;
    target.swipe = null;
    target.imageView19 = null;

    // Removing the listener drops its reference to the activity held through target.
    imageView19ClickView.setOnClickListener(null);
    imageView19ClickView = null;
  }
}
