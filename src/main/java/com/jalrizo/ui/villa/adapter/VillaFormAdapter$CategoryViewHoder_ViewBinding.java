/*
 * Assigns the five view fields of a VillaFormAdapter.CategoryViewHoder from views looked up by id
 * under the source view, and nulls them in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails during construction if a required id is missing from
 * the layout or belongs to another view type.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaFormAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaFormAdapter.CategoryViewHoder target;

  @UiThread
  public VillaFormAdapter$CategoryViewHoder_ViewBinding(VillaFormAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvFormTitle = Utils.findRequiredViewAsType(source, R.id.tvFormTitle, "field 'tvFormTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDateIssued = Utils.findRequiredViewAsType(source, R.id.tvDateIssued, "field 'tvDateIssued'", TextView.class);
    target.tvDateExpired = Utils.findRequiredViewAsType(source, R.id.tvDateExpired, "field 'tvDateExpired'", TextView.class);
    // The CardView behind the status label; the adapter sets its background colour per status.
    target.viewStatus = Utils.findRequiredViewAsType(source, R.id.viewStatus, "field 'viewStatus'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VillaFormAdapter.CategoryViewHoder target = this.target;
    // Guards against a second unbind: target is nulled below, so a repeat call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFormTitle = null;
    target.tvStatus = null;
    target.tvDateIssued = null;
    target.tvDateExpired = null;
    target.viewStatus = null;
  }
}
