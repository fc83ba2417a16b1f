/*
 * Binds DetailBookingTourActivity's view fields to views found by resource id, wires click
 * listeners on three of them, and undoes all of it in unbind. Each lookup is required, so the
 * constructor can only run once the activity's layout is in place. unbind releases every field and
 * listener and may run only once.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailBookingTourActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private DetailBookingTourActivity target;

  /**
   * Back view, kept so unbind can remove its click listener; the next two fields do the same for
   * the book button and the book-again view.
   */
  private View view7f0a0307;

  private View view7f0a00bf;

  private View view7f0a06c3;

  /**
   * Uses the window's decor view as the lookup root so the whole activity hierarchy is searched;
   * the window must already have its content set.
   */
  public DetailBookingTourActivity_ViewBinding(DetailBookingTourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the bindings can be resolved against a hierarchy other than the
   * window's.
   */
  public DetailBookingTourActivity_ViewBinding(final DetailBookingTourActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, naming the field and
    // method from this description string, so a layout that drops this view fails here rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on back does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back and book both call onViewClicked with the clicked view, so any difference in how
        // they are handled has to come from that view argument.
        target.onViewClicked(v);
      }
    });
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    // tvStartDate is looked up under the id textView37, so renaming that id in the layout breaks
    // this binding.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvStartDate'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    target.numberLess5 = Utils.findRequiredViewAsType(source, R.id.numberLess5, "field 'numberLess5'", TextView.class);
    target.numberLess2 = Utils.findRequiredViewAsType(source, R.id.numberLess2, "field 'numberLess2'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onViewClicked'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bookAgain is stored as a plain View with no cast, so any view type may carry this id; its
    // click calls onViewBookClicked without passing the view.
    view = Utils.findRequiredView(source, R.id.tvBookAgain, "field 'bookAgain' and method 'onViewBookClicked'");
    target.bookAgain = view;
    view7f0a06c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewBookClicked();
      }
    });
    // cancel gets no click listener from this binding.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailBookingTourActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping views alive after unbind.
    target.imgBackToolbar = null;
    target.imgToolbar = null;
    target.imgRightToolbar = null;
    target.progress_bar_layout = null;
    target.tvName = null;
    target.tvDescription = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
    target.tvTime = null;
    target.tvVote = null;
    target.tvStartDate = null;
    target.checkBox2 = null;
    target.tvNumberAdult = null;
    target.tvNumberChild = null;
    target.numberLess5 = null;
    target.numberLess2 = null;
    target.tvFinalPrice = null;
    target.book = null;
    target.bookAgain = null;
    target.cancel = null;
    target.tvDiscountPrice = null;
    target.editText7 = null;
    target.tvTitleDiscount = null;

    // The anonymous listeners hold target, so they are removed from the stored views to stop the
    // views from keeping the activity reachable.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a06c3.setOnClickListener(null);
    view7f0a06c3 = null;
  }
}
