/*
 * Links ListCustomerActivity's view fields to the views in its layout, wires the back button, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument form looks up each id in source and throws if a required view is missing or has the
 * wrong type. unbind can be called only once: it clears the target reference first, so a second
 * call throws IllegalStateException.
 */
package com.jalrizo.ui.listcustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ListCustomerActivity_ViewBinding implements Unbinder {
  private ListCustomerActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View imgBackToolbarView;

  @UiThread
  public ListCustomerActivity_ViewBinding(ListCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListCustomerActivity_ViewBinding(final ListCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // The back button is looked up once, and that one view serves both the imgBackToolbar field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The debouncing listener ignores extra clicks that come in quick succession, so a fast double
    // tap calls onViewClicked, and with it onBackPressed, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.rcvNotification = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcvNotification'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on these views once bindings are cleared.
    target.swipe = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.editText3 = null;
    target.imageView28 = null;
    target.textView47 = null;
    target.textView57 = null;
    target.tvEnable = null;
    target.layoutEmpty = null;
    target.rcvNotification = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // click handler.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
