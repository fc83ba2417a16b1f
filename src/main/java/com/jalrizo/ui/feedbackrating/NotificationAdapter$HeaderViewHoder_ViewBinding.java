/*
 * Attaches a NotificationAdapter.HeaderViewHoder's name field to the TextView with id name in a
 * header row, and unbind clears it. The lookup throws if that view is missing or is not a
 * TextView.
 */
package com.jalrizo.ui.feedbackrating;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NotificationAdapter$HeaderViewHoder_ViewBinding implements Unbinder {
  private NotificationAdapter.HeaderViewHoder target;

  @UiThread
  public NotificationAdapter$HeaderViewHoder_ViewBinding(NotificationAdapter.HeaderViewHoder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.HeaderViewHoder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
