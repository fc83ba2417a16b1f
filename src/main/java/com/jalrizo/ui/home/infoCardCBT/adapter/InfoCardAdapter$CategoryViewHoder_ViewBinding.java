/*
 * Binds the ten TextView fields and the one ImageView of an InfoCardAdapter row holder to views
 * found by id in the row's view. The constructor looks up every view, and the required lookup
 * throws if one is missing or has the wrong type. unbind nulls the same eleven fields and can be
 * called only once.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoCardAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private InfoCardAdapter.CategoryViewHoder target;

  public InfoCardAdapter$CategoryViewHoder_ViewBinding(InfoCardAdapter.CategoryViewHoder target,
      View source) {
    // Kept so that unbind can clear exactly the holder whose fields were set in this constructor.
    this.target = target;

    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.tvCMND = Utils.findRequiredViewAsType(source, R.id.tvCMND, "field 'tvCMND'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tvContractNumber, "field 'tvContractNumber'", TextView.class);
    target.tvVillaCode = Utils.findRequiredViewAsType(source, R.id.tvVillaCode, "field 'tvVillaCode'", TextView.class);
    target.tvSignCompany = Utils.findRequiredViewAsType(source, R.id.tvSignCompany, "field 'tvSignCompany'", TextView.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tvExpDate, "field 'tvExpDate'", TextView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    // The layout id img_qr_code differs in spelling from the field name imgQrCode; the quoted
    // "field 'imgQrCode'" text names the field in the lookup's error message.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoCardAdapter.CategoryViewHoder target = this.target;
    // target is copied to a local before being cleared, so the fields below can still be nulled. A
    // repeated call reaches this check with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDob = null;
    target.tvCMND = null;
    target.tvPhoneNumber = null;
    target.tvAddress = null;
    target.tvContractNumber = null;
    target.tvVillaCode = null;
    target.tvSignCompany = null;
    target.tvBeginDate = null;
    target.tvExpDate = null;
    target.tvFullName = null;
    target.imgQrCode = null;
  }
}
