/*
 * Binds the management screen's toolbar, filter radio buttons, list and swipe layout into
 * ServiceManagementActivity fields, and wires the back icon to onViewClicked. unbind undoes both.
 * The one-argument constructor searches from the window's decor view, so the content view must
 * already be set.
 */
package com.jalrizo.ui.service.serviceManagement;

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

public class ServiceManagementActivity_ViewBinding implements Unbinder {
  private ServiceManagementActivity target;

  /**
   * Kept so unbind can detach the click listener even after the activity's own field has been
   * nulled.
   */
  private View viewImgBackToolbar;

  @UiThread
  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target) {
    // Searches the whole window hierarchy for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceManagementActivity_ViewBinding(final ServiceManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding, so the error description names
    // both.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws if it is not.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    viewImgBackToolbar = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // img_right_toolbar is bound as a TextView, and the activity sets the screen title on it.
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
    ServiceManagementActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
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

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
