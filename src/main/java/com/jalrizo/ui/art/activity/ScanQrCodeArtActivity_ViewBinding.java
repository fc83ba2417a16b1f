/*
 * Binds ScanQrCodeArtActivity's views by id within a source view, writing nine fields of the
 * activity. It wires debouncing click listeners from btnSubmit to onViewClicked and from the back
 * image to onViewBackClicked. unbind may run only once: it clears target, nulls every bound field,
 * then detaches and drops the two listener views it kept.
 */
package com.jalrizo.ui.art.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.budiyev.android.codescanner.CodeScannerView;
import com.jalrizo.R;

public class ScanQrCodeArtActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ScanQrCodeArtActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View btnSubmitView;

  private View imgBackToolbarView;

  public ScanQrCodeArtActivity_ViewBinding(ScanQrCodeArtActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScanQrCodeArtActivity_ViewBinding(final ScanQrCodeArtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks; a missing id or wrong view type throws,
    // and the string names the field in that message.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    // A view that is both a field and a click target is found once, cast separately and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scannerView'", CodeScannerView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewBackClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.include3 = Utils.findRequiredViewAsType(source, R.id.include3, "field 'include3'", ConstraintLayout.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ScanQrCodeArtActivity target = this.target;
    // target is read and cleared before any field is touched, so a second call throws before
    // changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.btnSubmit = null;
    target.scannerView = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.include3 = null;
    target.textView19 = null;
    target.textView52 = null;
    target.constraintLayout3 = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
