/*
 * Connects a ViewHolderThueXe to the fifteen views of a row inflated from item_post_thuexe. The
 * constructor looks up each view by id in the source view and stores it in the matching holder
 * field, and unbind drops those references again. ButterKnife.bind in the ViewHolderThueXe
 * constructor creates this object, so every field is set before onBindViewHolder reads it.
 */
package com.jalrizo.ui.mypost;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterPost$ViewHolderThueXe_ViewBinding implements Unbinder {
  private AdapterPost.ViewHolderThueXe target;

  public AdapterPost$ViewHolderThueXe_ViewBinding(AdapterPost.ViewHolderThueXe target, View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field text in the
    // message, when the id is missing from the layout or the view has another type. A layout
    // change that drops or retypes one of these views therefore fails when the holder is created,
    // not later during binding.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.imgCar, "field 'imgCar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.tvNumberUser = Utils.findRequiredViewAsType(source, R.id.tvNumberUser, "field 'tvNumberUser'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNameCar = Utils.findRequiredViewAsType(source, R.id.tvNameCar, "field 'tvNameCar'", TextView.class);
    // This is the only field typed as RatingBar, so R.id.rating must stay a RatingBar in
    // item_post_thuexe.
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPost.ViewHolderThueXe target = this.target;
    // The holder is copied to a local and the field is nulled first, so a second unbind call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder no longer references any view in the row.
    target.imgCar = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.textView12 = null;
    target.textView16 = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.textView18 = null;
    target.tvNumberUser = null;
    target.textView20 = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvNameCar = null;
    target.rating = null;
    target.textView25 = null;
  }
}
