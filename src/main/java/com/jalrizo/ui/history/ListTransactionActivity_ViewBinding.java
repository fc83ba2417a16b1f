/*
 * Connects ListTransactionActivity's view fields to the views in its layout and wires the back
 * arrow's tap to onViewClicked. The one-argument constructor searches the activity's window, so
 * the content view must already be set. unbind reverses everything once: it clears the fields,
 * removes the back arrow's listener and drops the kept reference to that view.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ListTransactionActivity_ViewBinding implements Unbinder {
  private ListTransactionActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View imgBackToolbarView;

  public ListTransactionActivity_ViewBinding(ListTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListTransactionActivity_ViewBinding(final ListTransactionActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is found once and used both as the field and as the click target. The
    // description names both uses, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // Quick repeat taps are dropped by the debouncing listener, so a burst of taps within one
    // frame calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView127 = Utils.findRequiredViewAsType(source, R.id.textView127, "field 'textView127'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvJoinDate = Utils.findRequiredViewAsType(source, R.id.tvJoinDate, "field 'tvJoinDate'", TextView.class);
    target.tvCashLimit = Utils.findRequiredViewAsType(source, R.id.tvCashLimit, "field 'tvCashLimit'", TextView.class);
    target.tvCashAvaiable = Utils.findRequiredViewAsType(source, R.id.tvCashAvaiable, "field 'tvCashAvaiable'", TextView.class);
    target.tvCashUse = Utils.findRequiredViewAsType(source, R.id.tvCashUse, "field 'tvCashUse'", TextView.class);
    target.viewProfile = Utils.findRequiredViewAsType(source, R.id.viewProfile, "field 'viewProfile'", CardView.class);
    // A missing id or wrong view type at any lookup stops the binding with an error naming the
    // field.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView127 = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvDepartment = null;
    target.tvUnit = null;
    target.tvPhone = null;
    target.tvBirthday = null;
    target.tvJoinDate = null;
    target.tvCashLimit = null;
    target.tvCashAvaiable = null;
    target.tvCashUse = null;
    target.viewProfile = null;
    target.rcv = null;
    target.swipe = null;

    // Removing the listener ends the view's hold on the activity through target; the reference is
    // then dropped.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
