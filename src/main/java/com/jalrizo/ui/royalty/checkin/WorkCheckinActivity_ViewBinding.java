/*
 * Wires the check-in screen's views to a WorkCheckinActivity with ButterKnife, and unhooks them
 * again. The constructor finds the toolbar title text and the photo image and stores them on the
 * activity. It sends the clicks of the photo, the back button and the check-in button to the
 * single onViewClicked(View), which tells them apart by the view it receives. It keeps its own
 * references to those three views so that unbind can clear their listeners, and unbind may run
 * only once.
 */
package com.jalrizo.ui.royalty.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class WorkCheckinActivity_ViewBinding implements Unbinder {
  private WorkCheckinActivity target;

  private View viewBack;

  private View viewImage;

  private View viewCheckin;

  /**
   * Looks up views under the activity's window decor view, so the layout must already be set or
   * the required lookups throw.
   */
  public WorkCheckinActivity_ViewBinding(WorkCheckinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkCheckinActivity_ViewBinding(final WorkCheckinActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The photo view is both a field and a click source, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.imgCheckin, "field 'imgCheckin' and method 'onViewClicked'");
    target.imgCheckin = Utils.castView(view, R.id.imgCheckin, "field 'imgCheckin'", ImageView.class);
    viewImage = view;
    // The debouncing listener drops quick repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCheckin, "method 'onViewClicked'");
    viewCheckin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkCheckinActivity target = this.target;
    // A second call finds target null and throws instead of clearing views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.imgCheckin = null;

    // Listeners are removed before the references are dropped, so none of the views can still call
    // into the released activity.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheckin.setOnClickListener(null);
    viewCheckin = null;
  }
}
