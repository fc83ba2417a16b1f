/*
 * Links the activity's view fields to the views of its layout and clears them again. The
 * constructor looks up each id in a source view, by default the window's decor view, and casts it
 * to the field's type. unbind nulls every field and works only once.
 */
package com.jalrizo.ui.service.infoOrder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

/**
 * Holds target only from construction until unbind.
 */
public class InfoServiceOderActivity_ViewBinding implements Unbinder {
  private InfoServiceOderActivity target;

  public InfoServiceOderActivity_ViewBinding(InfoServiceOderActivity target) {
    // Uses the whole window as the source, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InfoServiceOderActivity_ViewBinding(InfoServiceOderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when an id is absent or has
    // another view type, so a layout change that drops or retypes a view breaks here, at bind
    // time.
    target.imgBackToolbar = Utils.findRequiredViewAsType(source, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    // Field names and ids differ in places: picker is ngaynhan, tvFinalPrice is tvTotalPrice and
    // tvTitleDiscount is textView99.
    target.picker = Utils.findRequiredViewAsType(source, R.id.ngaynhan, "field 'picker'", ConstraintLayout.class);
    target.imgIncrease = Utils.findRequiredViewAsType(source, R.id.imgIncrease, "field 'imgIncrease'", ImageView.class);
    target.imgDecrease = Utils.findRequiredViewAsType(source, R.id.imgDecrease, "field 'imgDecrease'", ImageView.class);
    target.book = Utils.findRequiredViewAsType(source, R.id.book, "field 'book'", Button.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoServiceOderActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field becomes null, so activity code that uses a view after unbind gets null
    // instead of the view.
    target.imgBackToolbar = null;
    target.imgToolbar = null;
    target.imgRightToolbar = null;
    target.progress_bar_layout = null;
    target.tvName = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
    target.rating2 = null;
    target.tvVote = null;
    target.tvNumber = null;
    target.textView37 = null;
    target.checkBox2 = null;
    target.editText7 = null;
    target.picker = null;
    target.imgIncrease = null;
    target.imgDecrease = null;
    target.book = null;
    target.tvFinalPrice = null;
    target.tvDiscountPrice = null;
    target.tvTitleDiscount = null;
  }
}
