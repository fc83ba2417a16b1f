/*
 * Connects the img and tvDate fields of ResortAdapter.CategoryViewHoder to views found by id under
 * the item root, and clears them on unbind.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ResortAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ResortAdapter.CategoryViewHoder target;

  @UiThread
  public ResortAdapter$CategoryViewHoder_ViewBinding(ResortAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Both lookups throw IllegalStateException naming the field when the id is missing or the view
    // has a different type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResortAdapter.CategoryViewHoder target = this.target;
    // Because this.target is nulled first, a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
  }
}
