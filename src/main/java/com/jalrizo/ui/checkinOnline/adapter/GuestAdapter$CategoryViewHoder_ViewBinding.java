/*
 * Binds the thirteen views of one guest card to the fields of GuestAdapter's row holder, and
 * releases them again. Each view is searched under the card's root view. A lookup throws, naming
 * the field, if the id is missing or the view type does not match. unbind nulls every field and
 * throws if it has already run.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class GuestAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private GuestAdapter.CategoryViewHoder target;

  public GuestAdapter$CategoryViewHoder_ViewBinding(GuestAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // btnEddit is bound as a TextView and btnDelete as a Button, so the row layout must keep those
    // view types under these ids.
    target.btnEddit = Utils.findRequiredViewAsType(source, R.id.btnEddit, "field 'btnEddit'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvCheckin = Utils.findRequiredViewAsType(source, R.id.tvCheckin, "field 'tvCheckin'", TextView.class);
    target.tvCheckout = Utils.findRequiredViewAsType(source, R.id.tvCheckout, "field 'tvCheckout'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tvProvince, "field 'tvProvince'", TextView.class);
    target.tvDocumentType = Utils.findRequiredViewAsType(source, R.id.tvDocumentType, "field 'tvDocumentType'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tvIdNumber, "field 'tvIdNumber'", TextView.class);
    target.tvRepeater = Utils.findRequiredViewAsType(source, R.id.tvRepeater, "field 'tvRepeater'", TextView.class);
    target.cbMain = Utils.findRequiredViewAsType(source, R.id.cbMain, "field 'cbMain'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GuestAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fields lets the views be collected even while the holder itself is still
    // referenced.
    target.btnEddit = null;
    target.btnDelete = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvCheckin = null;
    target.tvCheckout = null;
    target.tvNationality = null;
    target.tvProvince = null;
    target.tvDocumentType = null;
    target.tvIdNumber = null;
    target.tvRepeater = null;
    target.cbMain = null;
  }
}
