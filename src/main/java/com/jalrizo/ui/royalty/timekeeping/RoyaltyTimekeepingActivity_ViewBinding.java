/*
 * Connects RoyaltyTimekeepingActivity to its layout. It looks up three views into the activity's
 * fields and routes clicks on the back, next and previous controls to onViewClicked. The
 * one-argument constructor searches from the window's decor view; unbind detaches the listeners
 * and clears every reference, and it may be called only once.
 */
package com.jalrizo.ui.royalty.timekeeping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.monthView.JCalendarMonthView;

public class RoyaltyTimekeepingActivity_ViewBinding implements Unbinder {
  private RoyaltyTimekeepingActivity target;

  private View imgBackToolbarView;

  private View viewNextView;

  private View viewBackView;

  public RoyaltyTimekeepingActivity_ViewBinding(RoyaltyTimekeepingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyTimekeepingActivity_ViewBinding(final RoyaltyTimekeepingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.monthView, "field 'monthView'", JCalendarMonthView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a burst of taps in one frame is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewNext, "method 'onViewClicked'");
    viewNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBack, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltyTimekeepingActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.tvDate = null;
    target.monthView = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    viewNextView.setOnClickListener(null);
    viewNextView = null;
    viewBackView.setOnClickListener(null);
    viewBackView = null;
  }
}
