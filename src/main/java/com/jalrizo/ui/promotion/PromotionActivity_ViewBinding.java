/*
 * Binds a PromotionActivity's toolbar, list and code field by id and routes clicks. The back icon
 * goes to onViewClicked(), while btnUse and btnApply both go to onViewClicked(View), which tells
 * them apart by id. The single-argument constructor searches the activity's window decor view, so
 * it can only run once the content view has been set. unbind reverses all this once: it nulls the
 * activity's fields, removes the three listeners and rejects any further call.
 */
package com.jalrizo.ui.promotion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  /**
   * The three view fields keep the clickable views so unbind can detach their listeners; two of
   * them have no field on the activity at all.
   */
  private View view7f0a0307;

  private View view7f0a00f3;

  private View view7f0a00ce;

  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // Uses the whole window as the search root, which covers every view the activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back icon uses the no-argument overload; the two buttons below use the overload that
        // receives the clicked view.
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclPromotion = Utils.findRequiredViewAsType(source, R.id.rclPromotion, "field 'rclPromotion'", RecyclerView.class);
    target.edtPromotion = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'edtPromotion'", EditText.class);
    // btnUse and btnApply have no field on the activity, so they are only looked up and kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnUse, "method 'onViewClicked'");
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'onViewClicked'");
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rclPromotion = null;
    target.edtPromotion = null;

    // Removing listeners through the kept views stops a late click from calling into an activity
    // whose fields are already null.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
