/*
 * Wires the five view fields of a VillaFeedbackAdapter.CategoryViewHoder to views found by id
 * under a source view, and clears them again in unbind. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which fails at once if an id is absent from the layout or the view
 * has another type, and unbind may run only once per binding.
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

public class VillaFeedbackAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaFeedbackAdapter.CategoryViewHoder target;

  @UiThread
  public VillaFeedbackAdapter$CategoryViewHoder_ViewBinding(VillaFeedbackAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvGroupRequest = Utils.findRequiredViewAsType(source, R.id.tvGroupRequest, "field 'tvGroupRequest'", TextView.class);
    target.tvRequestContent = Utils.findRequiredViewAsType(source, R.id.tvRequestContent, "field 'tvRequestContent'", TextView.class);
    target.tvRequestDate = Utils.findRequiredViewAsType(source, R.id.tvRequestDate, "field 'tvRequestDate'", TextView.class);
    target.tvRequestStatus = Utils.findRequiredViewAsType(source, R.id.tvRequestStatus, "field 'tvRequestStatus'", TextView.class);
    // The holder field viewRequestStatus is bound to the layout id viewStatus, so the field name
    // and the id differ on this line.
    target.viewRequestStatus = Utils.findRequiredViewAsType(source, R.id.viewStatus, "field 'viewRequestStatus'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VillaFeedbackAdapter.CategoryViewHoder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupRequest = null;
    target.tvRequestContent = null;
    target.tvRequestDate = null;
    target.tvRequestStatus = null;
    target.viewRequestStatus = null;
  }
}
