/*
 * Connects HistoryUseCardActivity's annotated fields and its back-button click to views in the
 * layout, and undoes those links on unbind.
 */
package com.jalrizo.ui.home.ecardHistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryUseCardActivity_ViewBinding implements Unbinder {
  private HistoryUseCardActivity target;

  private View viewBackToolbar;

  @UiThread
  public HistoryUseCardActivity_ViewBinding(HistoryUseCardActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryUseCardActivity_ViewBinding(final HistoryUseCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclHistory = Utils.findRequiredViewAsType(source, R.id.rclHistory, "field 'rclHistory'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    viewBackToolbar = view;
    // The debouncing listener drops rapid repeated taps, so the back action does not fire several
    // times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryUseCardActivity target = this.target;
    // A second unbind throws; clearing the listener and fields lets the activity be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.rclHistory = null;
    target.tvEmpty = null;

    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
  }
}
