/*
 * Connects FeedbackFragment's annotated fields to views under a given root, and routes clicks on
 * the back and submit views to onViewClicked and onViewSubmitClicked. The constructor looks up
 * each id and fails with an exception if a required view is absent or has the wrong type. It keeps
 * the two clickable views so that unbind can detach their listeners as well as null every field.
 */
package com.jalrizo.ui.feedbackrating;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a0307;

  private View view7f0a05b1;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.imageView37 = Utils.findRequiredViewAsType(source, R.id.imageView37, "field 'imageView37'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a quick double tap
    // does not call the fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.imageView36 = Utils.findRequiredViewAsType(source, R.id.imageView36, "field 'imageView36'", ImageView.class);
    target.textView73 = Utils.findRequiredViewAsType(source, R.id.textView73, "field 'textView73'", TextView.class);
    target.textView72 = Utils.findRequiredViewAsType(source, R.id.textView72, "field 'textView72'", TextView.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.editText4 = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'editText4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f0a05b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSubmitClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // unbind may run only once. Clearing target first means a later call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView37 = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imageView36 = null;
    target.textView73 = null;
    target.textView72 = null;
    target.spinner2 = null;
    target.editText4 = null;
    target.submit = null;
    target.scrollView = null;

    // Listeners are removed as well as fields nulled, because the listener closures hold the
    // fragment and would keep it reachable through the views.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a05b1.setOnClickListener(null);
    view7f0a05b1 = null;
  }
}
