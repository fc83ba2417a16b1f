/*
 * Connects VillaInfoActivity's fields to the views of its layout by id, and makes a click on the
 * toolbar back view call target.onViewClicked(). The constructor looks up every view and stores it
 * in the activity. unbind later clears those fields and removes the click listener, and it may be
 * called only once.
 */
package com.jalrizo.ui.villa.villaInfo;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaInfoActivity_ViewBinding implements Unbinder {
  private VillaInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View imgBackToolbar;

  public VillaInfoActivity_ViewBinding(VillaInfoActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VillaInfoActivity_ViewBinding(final VillaInfoActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not the
    // given type. The quoted text names the field in that error.
    target.spVilla = Utils.findRequiredViewAsType(source, R.id.spnVilla, "field 'spVilla'", Spinner.class);
    target.spnLocation = Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvResort = Utils.findRequiredViewAsType(source, R.id.tvResort, "field 'tvResort'", TextView.class);
    target.tvVillaCode = Utils.findRequiredViewAsType(source, R.id.tvVillaCode, "field 'tvVillaCode'", TextView.class);
    target.tvAreaRed = Utils.findRequiredViewAsType(source, R.id.tvAreaRed, "field 'tvAreaRed'", TextView.class);
    target.tvAreaExpand = Utils.findRequiredViewAsType(source, R.id.tvAreaExpand, "field 'tvAreaExpand'", TextView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tvSignDate, "field 'tvSignDate'", TextView.class);
    target.tvStartDateFull = Utils.findRequiredViewAsType(source, R.id.tvStartDateFull, "field 'tvStartDateFull'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDate, "field 'tvDeliveryDate'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tvUseDate, "field 'tvUseDate'", TextView.class);
    target.tvStartDateHalf = Utils.findRequiredViewAsType(source, R.id.tvStartDateHalf, "field 'tvStartDateHalf'", TextView.class);
    target.tvFinallyDateInsurance = Utils.findRequiredViewAsType(source, R.id.tvFinallyDateInsurance, "field 'tvFinallyDateInsurance'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNameJoin = Utils.findRequiredViewAsType(source, R.id.tvNameJoin, "field 'tvNameJoin'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tvCardType, "field 'tvCardType'", TextView.class);
    target.tvCardContent = Utils.findRequiredViewAsType(source, R.id.tvCardContent, "field 'tvCardContent'", TextView.class);
    target.tvRooomNumber = Utils.findRequiredViewAsType(source, R.id.tvRooomNumber, "field 'tvRooomNumber'", TextView.class);
    // The quoted text names the bound method in the error raised when this view is missing.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbar = view;
    // DebouncingOnClickListener ignores clicks that come in before an earlier click has been
    // handled, so fast repeated taps give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaInfoActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later unbind throws even if clearing stops
    // partway.
    this.target = null;

    // Clearing every field means the activity no longer refers to any view after unbind.
    target.spVilla = null;
    target.spnLocation = null;
    target.imgRightToolbar = null;
    target.tvOwnerName = null;
    target.tvBirthday = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvResort = null;
    target.tvVillaCode = null;
    target.tvAreaRed = null;
    target.tvAreaExpand = null;
    target.tvSignDate = null;
    target.tvStartDateFull = null;
    target.tvDeliveryDate = null;
    target.tvUseDate = null;
    target.tvStartDateHalf = null;
    target.tvFinallyDateInsurance = null;
    target.tvStatus = null;
    target.tvNameJoin = null;
    target.tvCardType = null;
    target.tvCardContent = null;
    target.tvRooomNumber = null;

    // The listener is removed as well, so the view no longer refers back to the activity through
    // target.
    imgBackToolbar.setOnClickListener(null);
    imgBackToolbar = null;
  }
}
