/*
 * Wires an ActivityIntro to its views: it looks up each bound view by id under a root view, stores
 * it in the activity's fields, attaches a click listener to imageView19 that calls onViewClicked,
 * and undoes all of this in unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.jalrizo.ui.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityIntro_ViewBinding implements Unbinder {
  private ActivityIntro target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own field has been
   * nulled.
   */
  private View imageView19Clickable;

  public ActivityIntro_ViewBinding(ActivityIntro target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityIntro_ViewBinding(final ActivityIntro target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is absent from the layout, rather
    // than leaving a null field.
    view = Utils.findRequiredView(source, R.id.imageView19, "field 'imageView19' and method 'onViewClicked'");
    target.imageView19 = Utils.castView(view, R.id.imageView19, "field 'imageView19'", ImageView.class);
    imageView19Clickable = view;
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
  public void unbind() {
    ActivityIntro target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView19 = null;
    target.tvNameService = null;
    target.rcv = null;
    target.swipe = null;

    imageView19Clickable.setOnClickListener(null);
    imageView19Clickable = null;
  }
}
