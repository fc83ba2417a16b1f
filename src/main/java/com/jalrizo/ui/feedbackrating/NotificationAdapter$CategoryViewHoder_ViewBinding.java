/*
 * Attaches a NotificationAdapter.CategoryViewHoder's imageView33, name and layoutRootNotia fields
 * to views found under a row's root, and unbind nulls them again. Each lookup throws if its id is
 * missing from the row or the view has the wrong type. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.jalrizo.ui.feedbackrating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NotificationAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private NotificationAdapter.CategoryViewHoder target;

  @UiThread
  public NotificationAdapter$CategoryViewHoder_ViewBinding(NotificationAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.imageView33 = Utils.findRequiredViewAsType(source, R.id.imageView33, "field 'imageView33'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layoutRootNotia = Utils.findRequiredViewAsType(source, R.id.layoutRootNotia, "field 'layoutRootNotia'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.CategoryViewHoder target = this.target;
    // Clearing target before the fields means only the first unbind does any work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView33 = null;
    target.name = null;
    target.layoutRootNotia = null;
  }
}
