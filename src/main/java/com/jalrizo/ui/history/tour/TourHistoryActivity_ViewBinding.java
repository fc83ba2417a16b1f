/*
 * Connects a TourHistoryActivity's layout views to its fields and wires its back button, then
 * undoes both on request. The constructor looks up each id under a root view, casts it to the
 * declared type and stores it on the activity. The back button is also kept in its own field, so
 * unbind can detach the click listener set here. unbind is meant to follow the constructor once,
 * and the activity's view fields are null afterwards.
 */
package com.jalrizo.ui.history.tour;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TourHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private TourHistoryActivity target;

  /**
   * Back button view, held only so unbind can remove its click listener.
   */
  private View view7f0a0307;

  @UiThread
  public TourHistoryActivity_ViewBinding(TourHistoryActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourHistoryActivity_ViewBinding(final TourHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in two steps because the same view also needs a listener. The
    // quoted text names the field and method in the error raised if the id is not under source.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // The debouncing listener forwards taps to onViewClicked, which takes no argument in this
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.radAll = Utils.findRequiredViewAsType(source, R.id.radAll, "field 'radAll'", RadioButton.class);
    target.radPending = Utils.findRequiredViewAsType(source, R.id.radPending, "field 'radPending'", RadioButton.class);
    target.radOnGoing = Utils.findRequiredViewAsType(source, R.id.radOnGoing, "field 'radOnGoing'", RadioButton.class);
    target.radCancle = Utils.findRequiredViewAsType(source, R.id.radCancle, "field 'radCancle'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourHistoryActivity target = this.target;
    // A second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.radAll = null;
    target.radPending = null;
    target.radOnGoing = null;
    target.radCancle = null;
    target.radioGroup = null;
    target.rcv = null;
    target.swipe = null;

    // Detaching the listener drops the reference to the activity that the anonymous class holds.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
