/*
 * Binds the WebView and ProgressBar of a FragmentWeb to its web and progressBar fields by finding
 * them by id under the given root view, and unbinds them by setting both fields to null.
 */
package com.jalrizo.ui.vnpay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FragmentWeb_ViewBinding implements Unbinder {
  private FragmentWeb target;

  public FragmentWeb_ViewBinding(FragmentWeb target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentWeb target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.progressBar = null;
  }
}
