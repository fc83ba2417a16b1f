/*
 * Connects DetailCustomerActivity's annotated fields to views found by id and wires its click
 * handlers, then undoes this in unbind. The constructor looks up each required view under a root
 * view, checks its type and assigns it. Three views also get a DebouncingOnClickListener that
 * calls onViewClicked or onClick, and those views are kept in fields of their own so unbind can
 * detach the listeners. After unbind, every bound field of the activity is null.
 */
package com.jalrizo.ui.detailcustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements Unbinder so whoever bound the activity can later release its views and listeners.
 */
public class DetailCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as its guard.
   */
  private DetailCustomerActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the next two fields.
   */
  private View imgBackToolbarView;

  private View textView139View;

  private View textView22View;

  @UiThread
  public DetailCustomerActivity_ViewBinding(DetailCustomerActivity target) {
    // With no root given, lookups search the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailCustomerActivity_ViewBinding(final DetailCustomerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the description string
    // names the field and method for that message. The same view is then cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check together, failing with
    // IllegalStateException when the view is missing or of another class.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvNameStaff = Utils.findRequiredViewAsType(source, R.id.tvNameStaff, "field 'tvNameStaff'", TextView.class);
    target.textView131 = Utils.findRequiredViewAsType(source, R.id.textView131, "field 'textView131'", TextView.class);
    target.tvDateRegister = Utils.findRequiredViewAsType(source, R.id.tvDateRegister, "field 'tvDateRegister'", TextView.class);
    target.textView132 = Utils.findRequiredViewAsType(source, R.id.textView132, "field 'textView132'", TextView.class);
    target.textView134 = Utils.findRequiredViewAsType(source, R.id.textView134, "field 'textView134'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvNumberPoint = Utils.findRequiredViewAsType(source, R.id.tvNumberPoint, "field 'tvNumberPoint'", TextView.class);
    target.textView65 = Utils.findRequiredViewAsType(source, R.id.textView65, "field 'textView65'", TextView.class);
    target.textView135 = Utils.findRequiredViewAsType(source, R.id.textView135, "field 'textView135'", TextView.class);
    target.textView136 = Utils.findRequiredViewAsType(source, R.id.textView136, "field 'textView136'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.textView137 = Utils.findRequiredViewAsType(source, R.id.textView137, "field 'textView137'", TextView.class);
    target.textView138 = Utils.findRequiredViewAsType(source, R.id.textView138, "field 'textView138'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tvDate2, "field 'tvDate2'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvFb = Utils.findRequiredViewAsType(source, R.id.tvFb, "field 'tvFb'", TextView.class);
    // textView139 goes to the same onViewClicked as the back arrow; that method tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.textView139, "field 'textView139' and method 'onViewClicked'");
    target.textView139 = Utils.castView(view, R.id.textView139, "field 'textView139'", TextView.class);
    textView139View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    // textView22 is routed to the no-argument onClick, so the clicked view is not passed.
    view = Utils.findRequiredView(source, R.id.textView22, "field 'textView22' and method 'onClick'");
    target.textView22 = Utils.castView(view, R.id.textView22, "field 'textView22'", TextView.class);
    textView22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    // The layout must declare this id as an XRecyclerView, or the cast check fails.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tvPhone2, "field 'tvPhone2'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvJoinDate = Utils.findRequiredViewAsType(source, R.id.tvJoinDate, "field 'tvJoinDate'", TextView.class);
    target.tvCashLimit = Utils.findRequiredViewAsType(source, R.id.tvCashLimit, "field 'tvCashLimit'", TextView.class);
    target.tvCashAvaiable = Utils.findRequiredViewAsType(source, R.id.tvCashAvaiable, "field 'tvCashAvaiable'", TextView.class);
    target.tvCashUse = Utils.findRequiredViewAsType(source, R.id.tvCashUse, "field 'tvCashUse'", TextView.class);
    target.viewProfile = Utils.findRequiredViewAsType(source, R.id.viewProfile, "field 'viewProfile'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailCustomerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvNameStaff = null;
    target.textView131 = null;
    target.tvDateRegister = null;
    target.textView132 = null;
    target.textView134 = null;
    target.tvPhone = null;
    target.tvNumberPoint = null;
    target.textView65 = null;
    target.textView135 = null;
    target.textView136 = null;
    target.tvAddress = null;
    target.textView35 = null;
    target.textView137 = null;
    target.textView138 = null;
    target.tvDate2 = null;
    target.tvLevel = null;
    target.tvFb = null;
    target.textView139 = null;
    target.imageView21 = null;
    target.cardView3 = null;
    target.textView22 = null;
    target.rcv = null;
    target.swipe = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvDepartment = null;
    target.tvUnit = null;
    target.tvPhone2 = null;
    target.tvBirthday = null;
    target.tvJoinDate = null;
    target.tvCashLimit = null;
    target.tvCashAvaiable = null;
    target.tvCashUse = null;
    target.viewProfile = null;

    // Removing the listeners stops the views from keeping the activity referenced through the
    // handlers.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    textView139View.setOnClickListener(null);
    textView139View = null;
    textView22View.setOnClickListener(null);
    textView22View = null;
  }
}
