/*
 * Binds one history row's five views into the holder's fields by id, failing with the quoted field
 * name when the inflated row lacks one of them; unbind nulls the same five fields and may be
 * called only once.
 */
package com.jalrizo.ui.homestaff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private HistoryAdapter.CategoryViewHoder target;

  @UiThread
  public HistoryAdapter$CategoryViewHoder_ViewBinding(HistoryAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.imageView25 = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'imageView25'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // view14 is bound as a plain View, so no type check is applied to it, unlike the other four.
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.CategoryViewHoder target = this.target;
    // Clearing target first makes a repeat call throw IllegalStateException instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView25 = null;
    target.tvId = null;
    target.tvPoint = null;
    target.tvDate = null;
    target.view14 = null;
  }
}
