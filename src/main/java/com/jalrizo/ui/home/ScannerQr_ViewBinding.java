/*
 * Connects ScannerQr's eight view fields to views in its window and wires the back arrow to
 * onViewClicked; unbind undoes all of it once. The back arrow's view is kept in imgBackToolbarView
 * so that unbind can detach its click listener after clearing the fields. A second unbind throws.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ScannerQr_ViewBinding implements Unbinder {
  private ScannerQr target;

  private View imgBackToolbarView;

  @UiThread
  public ScannerQr_ViewBinding(ScannerQr target) {
    // The one-argument form searches the whole window, starting from the decor view, so it finds
    // views anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerQr_ViewBinding(final ScannerQr target, View source) {
    this.target = target;

    View view;
    // Splitting the lookup into findRequiredView and castView keeps the raw View for the click
    // listener. The description names both the field and the method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener drops clicks that follow the first one before its re-enable is
    // posted, so a fast double tap calls onViewClicked, and thus onBackPressed, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.include3 = Utils.findRequiredViewAsType(source, R.id.include3, "field 'include3'", ConstraintLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.a = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerQr target = this.target;
    // Nulling this.target first makes a repeated unbind throw instead of touching a binding that
    // is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.include3 = null;
    target.imageView5 = null;
    target.textView19 = null;
    target.textView52 = null;
    target.constraintLayout3 = null;
    target.a = null;

    // Removing the listener breaks the link from the view back to the activity, which the
    // anonymous listener holds through target.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
