/*
 * Binds the create-feedback screen's views to fields of its activity and sends taps on the back
 * toolbar icon to the activity's no-argument onViewClicked. The constructor finds six typed views
 * and the back icon inside the given root view. unbind reverses this by clearing those fields and
 * detaching the listener, and it can succeed only once per binding.
 */
package com.jalrizo.ui.villa.feedBack;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaCreateFeedbackActivity_ViewBinding implements Unbinder {
  private VillaCreateFeedbackActivity target;

  private View viewBackToolbar;

  public VillaCreateFeedbackActivity_ViewBinding(VillaCreateFeedbackActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VillaCreateFeedbackActivity_ViewBinding(final VillaCreateFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all these views.
    target.spVilla = Utils.findRequiredViewAsType(source, R.id.spnVilla, "field 'spVilla'", Spinner.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.btnAddPhoto = Utils.findRequiredViewAsType(source, R.id.btnAddPhoto, "field 'btnAddPhoto'", Button.class);
    target.rclPhoto = Utils.findRequiredViewAsType(source, R.id.rclPhoto, "field 'rclPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    // The back icon has no field on the activity, so the view is kept here only so that unbind can
    // detach its listener.
    viewBackToolbar = view;
    // The debouncing listener drops rapid repeat taps before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaCreateFeedbackActivity target = this.target;
    // A second unbind call reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spVilla = null;
    target.imgRightToolbar = null;
    target.edtContent = null;
    target.btnSubmit = null;
    target.btnAddPhoto = null;
    target.rclPhoto = null;

    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
  }
}
