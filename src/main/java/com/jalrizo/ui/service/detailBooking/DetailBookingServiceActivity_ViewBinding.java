/*
 * Links each field of DetailBookingServiceActivity to its layout view by id, wires the tvBookAgain
 * click to onViewBookClicked, and undoes all of it in unbind. The lookups use ButterKnife's
 * required-view helpers, which throw IllegalStateException when a view is missing or has another
 * type; the description string names the field in that message. After unbind the activity's view
 * fields are null again and the click listener is removed.
 */
package com.jalrizo.ui.service.detailBooking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailBookingServiceActivity_ViewBinding implements Unbinder {
  private DetailBookingServiceActivity target;

  /**
   * Holds the tvBookAgain view so unbind can still detach its listener after the activity's
   * bookAgain field has been cleared.
   */
  private View view7f0a06c3;

  public DetailBookingServiceActivity_ViewBinding(DetailBookingServiceActivity target) {
    // With only the activity given, the window's decor view is the root, so ids are looked up
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DetailBookingServiceActivity_ViewBinding(DetailBookingServiceActivity target,
      View source) {
    this.target = target;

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
    // The field name and the layout id differ here (tvFinalPrice is bound to tvTotalPrice, as
    // tvTitleDiscount is to textView99), so renaming one side means updating the activity's
    // annotation as well.
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    target.book = Utils.findRequiredViewAsType(source, R.id.book, "field 'book'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    // Looked up without a cast, because bookAgain is declared as a plain View; the same view also
    // receives the click handler.
    View view = Utils.findRequiredView(source, R.id.tvBookAgain, "field 'bookAgain' and method 'onViewBookClicked'");
    target.bookAgain = view;
    view7f0a06c3 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap opens one book-again screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewBookClicked();
      }
    });
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailBookingServiceActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeat call hits the check above.
    this.target = null;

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
    target.tvFinalPrice = null;
    target.textView37 = null;
    target.book = null;
    target.cancel = null;
    target.bookAgain = null;
    target.editText7 = null;
    target.checkBox2 = null;
    target.tvDiscountPrice = null;
    target.tvTitleDiscount = null;
    target.imgQrCode = null;

    // Removing the listener drops its captured reference to the activity.
    view7f0a06c3.setOnClickListener(null);
    view7f0a06c3 = null;
  }
}
