/*
 * Connects the activity's annotated fields and click handler to its views, and disconnects them
 * again in unbind. The constructor looks up each view by id in the given root and assigns ten of
 * them to the activity's fields. It gives five views a listener that calls onViewClicked, and
 * keeps those five in this object's own fields so unbind can remove their listeners, including the
 * three views that have no field on the activity.
 */
package com.jalrizo.ui.royalty.leave;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class RoyaltyLeaveInfomationActivity_ViewBinding implements Unbinder {
  private RoyaltyLeaveInfomationActivity target;

  private View view7f0a00e8;

  private View view7f0a00d0;

  private View view7f0a0307;

  private View view7f0a00e2;

  private View view7f0a00cf;

  public RoyaltyLeaveInfomationActivity_ViewBinding(
      RoyaltyLeaveInfomationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RoyaltyLeaveInfomationActivity_ViewBinding(final RoyaltyLeaveInfomationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted description names the field in that error.
    target.tvTotalLeaveDay = Utils.findRequiredViewAsType(source, R.id.tvTotalLeaveDay, "field 'tvTotalLeaveDay'", TextView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvPhepTon = Utils.findRequiredViewAsType(source, R.id.tvPhepTon, "field 'tvPhepTon'", TextView.class);
    target.tvGioTon = Utils.findRequiredViewAsType(source, R.id.tvGioTon, "field 'tvGioTon'", TextView.class);
    target.tvNghiPhep = Utils.findRequiredViewAsType(source, R.id.tvNghiPhep, "field 'tvNghiPhep'", TextView.class);
    target.tvNghiCheDo = Utils.findRequiredViewAsType(source, R.id.tvNghiCheDo, "field 'tvNghiCheDo'", TextView.class);
    target.tvNghiBu = Utils.findRequiredViewAsType(source, R.id.tvNghiBu, "field 'tvNghiBu'", TextView.class);
    target.tvNghiKhongLuong = Utils.findRequiredViewAsType(source, R.id.tvNghiKhongLuong, "field 'tvNghiKhongLuong'", TextView.class);
    // A view that is both a field and a click source is looked up once and then cast to Button, so
    // the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.btnRegisterLeave, "field 'btnRegisterLeave' and method 'onViewClicked'");
    target.btnRegisterLeave = Utils.castView(view, R.id.btnRegisterLeave, "field 'btnRegisterLeave'", Button.class);
    view7f0a00e8 = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives before the previous one has
    // been dispatched, so a quick double tap starts the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApproveLeave, "field 'btnApproveLeave' and method 'onViewClicked'");
    target.btnApproveLeave = Utils.castView(view, R.id.btnApproveLeave, "field 'btnApproveLeave'", Button.class);
    view7f0a00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back image and both history buttons are bound only for clicks and get no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeaveHistory, "method 'onViewClicked'");
    view7f0a00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApproveHistory, "method 'onViewClicked'");
    view7f0a00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoyaltyLeaveInfomationActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails with this exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalLeaveDay = null;
    target.imgRightToolbar = null;
    target.tvPhepTon = null;
    target.tvGioTon = null;
    target.tvNghiPhep = null;
    target.tvNghiCheDo = null;
    target.tvNghiBu = null;
    target.tvNghiKhongLuong = null;
    target.btnRegisterLeave = null;
    target.btnApproveLeave = null;

    // Removing the listeners means the views no longer reach the activity through their click
    // callbacks.
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
  }
}
