/*
 * Connects InfoOrderActivity's fields to views in its layout and routes ten clickable views to the
 * activity's single onViewClicked method; unbind undoes all of it. The constructor looks up each
 * required view and casts it to the field's type. For clickable views it also keeps the view and
 * attaches a debouncing listener. unbind sets every bound field on the activity to null, detaches
 * each stored listener, and may be called only once.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder;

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

public class InfoOrderActivity_ViewBinding implements Unbinder {
  private InfoOrderActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after those fields are set to null.
   */
  private View imgBackToolbarClickView;
  private View imgMinusAdultClickView;
  private View imgPlusAdultClickView;
  private View imgMinusChildClickView;
  private View imgPlushChildClickView;
  private View imgIncreaseLess5ClickView;
  private View imgDecreaseLess5ClickView;
  private View imgDecreaseLess2ClickView;
  private View imgIncreaseLess2ClickView;
  /**
   * The booking button's view, kept only so its listener can be detached.
   */
  private View bookClickView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window
   * can match.
   */
  public InfoOrderActivity_ViewBinding(InfoOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; each listener holds a reference to
   * the activity until unbind removes it.
   */
  public InfoOrderActivity_ViewBinding(final InfoOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before the field is assigned.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same handler with itself, so onViewClicked has to
        // branch on v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up and assigned.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    // imgRightToolbar is bound as a TextView, so code using it must treat it as text, not as an
    // image.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    // The field and the layout id differ in name: tvStartDate is bound to textView37.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvStartDate'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    // The adult counter's minus and plus images repeat the same find, cast, store and listen
    // sequence, as do the child, Less5 and Less2 pairs below.
    view = Utils.findRequiredView(source, R.id.imgMinusAdult, "field 'imgMinusAdult' and method 'onViewClicked'");
    target.imgMinusAdult = Utils.castView(view, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    imgMinusAdultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPlusAdult, "field 'imgPlusAdult' and method 'onViewClicked'");
    target.imgPlusAdult = Utils.castView(view, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    imgPlusAdultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusChild, "field 'imgMinusChild' and method 'onViewClicked'");
    target.imgMinusChild = Utils.castView(view, R.id.imgMinusChild, "field 'imgMinusChild'", ImageView.class);
    imgMinusChildClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPlushChild, "field 'imgPlushChild' and method 'onViewClicked'");
    target.imgPlushChild = Utils.castView(view, R.id.imgPlushChild, "field 'imgPlushChild'", ImageView.class);
    imgPlushChildClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIncreaseLess5, "field 'imgIncreaseLess5' and method 'onViewClicked'");
    target.imgIncreaseLess5 = Utils.castView(view, R.id.imgIncreaseLess5, "field 'imgIncreaseLess5'", ImageView.class);
    imgIncreaseLess5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDecreaseLess5, "field 'imgDecreaseLess5' and method 'onViewClicked'");
    target.imgDecreaseLess5 = Utils.castView(view, R.id.imgDecreaseLess5, "field 'imgDecreaseLess5'", ImageView.class);
    imgDecreaseLess5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numberLess5 = Utils.findRequiredViewAsType(source, R.id.numberLess5, "field 'numberLess5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDecreaseLess2, "field 'imgDecreaseLess2' and method 'onViewClicked'");
    target.imgDecreaseLess2 = Utils.castView(view, R.id.imgDecreaseLess2, "field 'imgDecreaseLess2'", ImageView.class);
    imgDecreaseLess2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIncreaseLess2, "field 'imgIncreaseLess2' and method 'onViewClicked'");
    target.imgIncreaseLess2 = Utils.castView(view, R.id.imgIncreaseLess2, "field 'imgIncreaseLess2'", ImageView.class);
    imgIncreaseLess2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each findRequiredViewAsType call throws if its id is absent. A layout missing any of these
    // ids therefore fails during construction, before the activity can use a half-bound field.
    target.numberLess2 = Utils.findRequiredViewAsType(source, R.id.numberLess2, "field 'numberLess2'", TextView.class);
    // editText7 is the only text input bound here.
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    // tvFinalPrice is read from the tvTotalPrice id, and tvTitleDiscount below from textView99, so
    // search the layout by id, not by field name.
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
    // The book button shares onViewClicked with the counters and the back image.
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onViewClicked'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    bookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Sets all 29 bound fields to null and detaches the 10 stored listeners, so no view keeps the
   * activity alive through a listener.
   */
  @Override
  public void unbind() {
    InfoOrderActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference click views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.imgMinusAdult = null;
    target.imgPlusAdult = null;
    target.tvNumberChild = null;
    target.imgMinusChild = null;
    target.imgPlushChild = null;
    target.imgIncreaseLess5 = null;
    target.imgDecreaseLess5 = null;
    target.numberLess5 = null;
    target.imgDecreaseLess2 = null;
    target.imgIncreaseLess2 = null;
    target.numberLess2 = null;
    target.editText7 = null;
    target.tvFinalPrice = null;
    target.tvDiscountPrice = null;
    target.tvTitleDiscount = null;
    target.book = null;

    // Removing each listener before dropping the view reference breaks the link from view to
    // activity that the anonymous listener holds.
    imgBackToolbarClickView.setOnClickListener(null);
    imgBackToolbarClickView = null;
    imgMinusAdultClickView.setOnClickListener(null);
    imgMinusAdultClickView = null;
    imgPlusAdultClickView.setOnClickListener(null);
    imgPlusAdultClickView = null;
    imgMinusChildClickView.setOnClickListener(null);
    imgMinusChildClickView = null;
    imgPlushChildClickView.setOnClickListener(null);
    imgPlushChildClickView = null;
    imgIncreaseLess5ClickView.setOnClickListener(null);
    imgIncreaseLess5ClickView = null;
    imgDecreaseLess5ClickView.setOnClickListener(null);
    imgDecreaseLess5ClickView = null;
    imgDecreaseLess2ClickView.setOnClickListener(null);
    imgDecreaseLess2ClickView = null;
    imgIncreaseLess2ClickView.setOnClickListener(null);
    imgIncreaseLess2ClickView = null;
    bookClickView.setOnClickListener(null);
    bookClickView = null;
  }
}
