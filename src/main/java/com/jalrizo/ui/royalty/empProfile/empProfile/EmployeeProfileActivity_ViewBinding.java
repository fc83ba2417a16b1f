/*
 * Connects EmployeeProfileActivity's TextView fields and its back button to views found under a
 * root view. Each field is looked up by id and checked against its type. The back button gets a
 * debounced listener that calls onViewClicked. unbind nulls every field and removes that listener.
 * The binding holds its target until unbind, which may run only once.
 */
package com.jalrizo.ui.royalty.empProfile.empProfile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind; a null value here is what marks the binding as already
   * cleared.
   */
  private EmployeeProfileActivity target;

  /**
   * Held only so that unbind can remove the click listener; the activity has no field for this
   * button.
   */
  private View imgBackToolbarView;

  public EmployeeProfileActivity_ViewBinding(EmployeeProfileActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is found
    // under it once the content view is set; before that, the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeProfileActivity_ViewBinding(final EmployeeProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, citing the quoted field, when the id is absent or the view is
    // not a TextView. A layout missing any of these ids therefore fails here rather than later
    // inside setText.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvReligion = Utils.findRequiredViewAsType(source, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvDanToc = Utils.findRequiredViewAsType(source, R.id.tvDanToc, "field 'tvDanToc'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tvNation, "field 'tvNation'", TextView.class);
    target.tvBornLocation = Utils.findRequiredViewAsType(source, R.id.tvBornLocation, "field 'tvBornLocation'", TextView.class);
    target.tvThuongTru = Utils.findRequiredViewAsType(source, R.id.tvThuongTru, "field 'tvThuongTru'", TextView.class);
    target.tvTamTru = Utils.findRequiredViewAsType(source, R.id.tvTamTru, "field 'tvTamTru'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tvIdNumber, "field 'tvIdNumber'", TextView.class);
    target.tvIdDate = Utils.findRequiredViewAsType(source, R.id.tvIdDate, "field 'tvIdDate'", TextView.class);
    target.tvIdLocation = Utils.findRequiredViewAsType(source, R.id.tvIdLocation, "field 'tvIdLocation'", TextView.class);
    target.tvIdCardNumber = Utils.findRequiredViewAsType(source, R.id.tvIdCardNumber, "field 'tvIdCardNumber'", TextView.class);
    target.tvIdCardDate = Utils.findRequiredViewAsType(source, R.id.tvIdCardDate, "field 'tvIdCardDate'", TextView.class);
    target.tvIdCardLocation = Utils.findRequiredViewAsType(source, R.id.tvIdCardLocation, "field 'tvIdCardLocation'", TextView.class);
    target.tvTaxtCode = Utils.findRequiredViewAsType(source, R.id.tvTaxtCode, "field 'tvTaxtCode'", TextView.class);
    target.tvBankId = Utils.findRequiredViewAsType(source, R.id.tvBankId, "field 'tvBankId'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tvCompanyPhone, "field 'tvCompanyPhone'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tvMobilePhone, "field 'tvMobilePhone'", TextView.class);
    // The back button is looked up without a type because the click method accepts any View.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; a second unbind finds
    // null and throws.
    EmployeeProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so code that runs after unbind, such as a late
    // profile result calling setText, must not touch them.
    target.imgRightToolbar = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvReligion = null;
    target.tvBirthday = null;
    target.tvAge = null;
    target.tvDanToc = null;
    target.tvNation = null;
    target.tvBornLocation = null;
    target.tvThuongTru = null;
    target.tvTamTru = null;
    target.tvIdNumber = null;
    target.tvIdDate = null;
    target.tvIdLocation = null;
    target.tvIdCardNumber = null;
    target.tvIdCardDate = null;
    target.tvIdCardLocation = null;
    target.tvTaxtCode = null;
    target.tvBankId = null;
    target.tvBankName = null;
    target.tvEmail = null;
    target.tvEducation = null;
    target.tvCompanyPhone = null;
    target.tvMobilePhone = null;

    // Removing the listener drops the anonymous listener's reference back to the target.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
