/*
 * Wires ActivityHelp's fields to views from its layout and routes taps on imageView19 to
 * onViewClicked; unbind reverses this. Lookups go through ButterKnife's required-view helpers, so
 * a missing id or a view of another type fails at construction rather than later.
 */
package com.jalrizo.ui.help;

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

public class ActivityHelp_ViewBinding implements Unbinder {
  private ActivityHelp target;

  private View imageView19View;

  @UiThread
  public ActivityHelp_ViewBinding(ActivityHelp target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityHelp_ViewBinding(final ActivityHelp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView19, "field 'imageView19' and method 'onViewClicked'");
    target.imageView19 = Utils.castView(view, R.id.imageView19, "field 'imageView19'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener later.
    imageView19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNameService = Utils.findRequiredViewAsType(source, R.id.tvNameService, "field 'tvNameService'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHelp target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView19 = null;
    target.tvNameService = null;
    target.rcv = null;
    target.swipe = null;

    // Removing the listener stops taps from reaching the activity once its fields are gone.
    imageView19View.setOnClickListener(null);
    imageView19View = null;
  }
}
