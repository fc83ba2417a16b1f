/*
 * Looks up the title, count, content and send-date views and the count container under a source
 * view and stores them in a VillaNotificationAdapter.CategoryViewHoder; unbind clears the same
 * five fields. Every lookup is required, so inflating a layout that lacks one of these ids fails
 * in the constructor.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaNotificationAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaNotificationAdapter.CategoryViewHoder target;

  @UiThread
  public VillaNotificationAdapter$CategoryViewHoder_ViewBinding(
      VillaNotificationAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvNotiTitle = Utils.findRequiredViewAsType(source, R.id.tvNotiTitle, "field 'tvNotiTitle'", TextView.class);
    target.tvNotiCount = Utils.findRequiredViewAsType(source, R.id.tvNotiCount, "field 'tvNotiCount'", TextView.class);
    target.tvNotiContent = Utils.findRequiredViewAsType(source, R.id.tvNotiContent, "field 'tvNotiContent'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tvSendDate, "field 'tvSendDate'", TextView.class);
    // viewCount is the LinearLayout that wraps the count; the adapter hides this whole container,
    // not only the text.
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.viewCount, "field 'viewCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VillaNotificationAdapter.CategoryViewHoder target = this.target;
    // Only one unbind is allowed per binding, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotiTitle = null;
    target.tvNotiCount = null;
    target.tvNotiContent = null;
    target.tvSendDate = null;
    target.viewCount = null;
  }
}
