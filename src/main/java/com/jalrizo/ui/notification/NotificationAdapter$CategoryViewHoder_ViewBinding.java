/*
 * Connects a notification row holder's four view fields to the views in its row layout and
 * disconnects them again. The constructor fills the fields and unbind clears them, so unbind must
 * follow construction and may run only once.
 */
package com.jalrizo.ui.notification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NotificationAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private NotificationAdapter.CategoryViewHoder target;

  public NotificationAdapter$CategoryViewHoder_ViewBinding(
      NotificationAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.layoutRootNotia = Utils.findRequiredViewAsType(source, R.id.layoutRootNotia, "field 'layoutRootNotia'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.CategoryViewHoder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.address = null;
    target.layoutRootNotia = null;
  }
}
