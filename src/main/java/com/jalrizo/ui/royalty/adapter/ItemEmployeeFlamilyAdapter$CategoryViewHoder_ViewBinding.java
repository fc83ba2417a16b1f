/*
 * Wires a family row's five text views and its edit and delete buttons into the holder, and
 * detaches them on unbind. ButterKnife.bind in the holder constructor runs this constructor, which
 * finds each view by id under source. Every field set here is nulled again in unbind, so both
 * lists must follow the holder's @BindView fields.
 */
package com.jalrizo.ui.royalty.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEmployeeFlamilyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private ItemEmployeeFlamilyAdapter.CategoryViewHoder target;

  @UiThread
  public ItemEmployeeFlamilyAdapter$CategoryViewHoder_ViewBinding(ItemEmployeeFlamilyAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRelationShip = Utils.findRequiredViewAsType(source, R.id.tvRelationShip, "field 'tvRelationShip'", TextView.class);
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The field is named btnEddit but comes from the btnEdit id; renaming either side means
    // changing the holder's @BindView and this line together.
    target.btnEddit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEddit'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    ItemEmployeeFlamilyAdapter.CategoryViewHoder target = this.target;
    // A second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRelationShip = null;
    target.tvBirthDay = null;
    target.tvStatus = null;
    target.tvPhone = null;
    target.btnEddit = null;
    target.btnDelete = null;
  }
}
