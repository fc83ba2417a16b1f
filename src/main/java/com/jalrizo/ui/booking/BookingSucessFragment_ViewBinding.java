/*
 * Connects BookingSucessFragment to its layout: the constructor looks up each bound view in the
 * given root, stores it in the fragment's field, and gives the back icon and history button
 * debounced listeners that pass the clicked view to onViewClicked, which tells them apart by id.
 * unbind reverses this and may run only once.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class BookingSucessFragment_ViewBinding implements Unbinder {
  private BookingSucessFragment target;

  /**
   * Kept so unbind can detach the listeners after the fragment's fields have been nulled.
   */
  private View imgBackToolbarView;
  private View btnHistoryView;

  @UiThread
  public BookingSucessFragment_ViewBinding(final BookingSucessFragment target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup fail with this description naming
    // the field and method.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvVisa = Utils.findRequiredViewAsType(source, R.id.tvVisa, "field 'tvVisa'", TextView.class);
    target.textView109 = Utils.findRequiredViewAsType(source, R.id.textView109, "field 'textView109'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
    target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    btnHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSucessFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvVisa = null;
    target.textView109 = null;
    target.btnHistory = null;

    // Removing the listeners drops their reference to the fragment they forward clicks to.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
  }
}
