/*
 * Connects InfoCardActivity's @BindView fields to views in a layout and wires the back button's
 * click to onViewClicked. The constructors look up each view by id, cast it to the field's type
 * and store it on the activity. unbind reverses this by clearing those references and the click
 * listener. It may be called only once per binding.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoCardActivity_ViewBinding implements Unbinder {
  private InfoCardActivity target;

  private View imgBackToolbarView;

  public InfoCardActivity_ViewBinding(InfoCardActivity target) {
    // The window's decor view serves as the root for every id lookup, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InfoCardActivity_ViewBinding(final InfoCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // The back view is kept so unbind can remove its click listener later.
    imgBackToolbarView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each findRequiredViewAsType call both finds the view and checks its class. A missing id or a
    // wrong widget type in the layout fails at bind time, not later with a ClassCastException.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvIName = Utils.findRequiredViewAsType(source, R.id.tvIName, "field 'tvIName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", LinearLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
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
  public void unbind() {
    // The target is cleared before the fields are nulled, so a second call hits the null check and
    // throws instead of running twice.
    InfoCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvIName = null;
    target.tvPoint = null;
    target.imgQr = null;
    target.img_profile = null;
    target.tvID = null;
    target.frameLayout = null;
    target.constraintLayout2 = null;
    target.content = null;
    target.scrollView = null;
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

    // Removing the listener stops the view from holding the activity through the anonymous click
    // handler.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
