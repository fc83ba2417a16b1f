/*
 * Binds the views of BookingActivity's layout into the activity's fields and wires their click
 * handlers through Butter Knife's Utils lookups. The constructor does all the binding work. Each
 * ID is looked up under a source root, cast to the field's declared type and stored on the target.
 * Clickable views also get a DebouncingOnClickListener that forwards to one of three activity
 * handlers: onViewClicked, onViewDateClicked or onViewActionClicked. Each view given a listener is
 * also kept in a private field here, so unbind() can detach those listeners and null the
 * activity's fields; unbind() may run only once per binding.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

/**
 * Unbinder that holds the activity while bound; target becomes null after unbind(), which is how a
 * second unbind() is detected.
 */
public class BookingActivity_ViewBinding implements Unbinder {
  private BookingActivity target;

  /**
   * Each view7f0a... field holds one view that received a click listener, so unbind() can remove
   * it; these fields are set only in the two-argument constructor and cleared in unbind().
   */
  private View view7f0a0307;

  private View view7f0a02fd;

  private View view7f0a0441;

  private View view7f0a0443;

  private View view7f0a02e4;

  private View view7f0a02eb;

  private View view7f0a02e6;

  private View view7f0a02ea;

  private View view7f0a02e7;

  private View view7f0a02ec;

  private View view7f0a00bf;

  private View view7f0a00ce;

  private View view7f0a05df;

  /**
   * Binds against the window's decor view, so IDs are resolved across the whole window content;
   * the layout must already be in the window (for example after setContentView), or the required
   * lookups below throw.
   */
  public BookingActivity_ViewBinding(BookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; they call back into this activity
   * instance for as long as they stay attached to the views.
   */
  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying the given description if the ID is absent
    // under source, so a layout missing any of these IDs stops binding here rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // The back button calls the no-argument onViewClicked(), while imgToolbar, book and btnApply
    // call onViewClicked(v) with the clicked view, so two different handler overloads are in use.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Declared as a TextView despite its name; the lookup checks the type, so changing the layout
    // element's class means changing the field type too.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgToolbar, "field 'imgToolbar' and method 'onViewClicked'");
    target.imgToolbar = Utils.castView(view, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields without a handler use findRequiredViewAsType, which does the lookup and the
    // type-checked cast in one call.
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.textView86 = Utils.findRequiredViewAsType(source, R.id.textView86, "field 'textView86'", TextView.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
    target.tvArgRate = Utils.findRequiredViewAsType(source, R.id.tvArgRate, "field 'tvArgRate'", TextView.class);
    target.tvDistance2 = Utils.findRequiredViewAsType(source, R.id.tvDistance2, "field 'tvDistance2'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.imageView42 = Utils.findRequiredViewAsType(source, R.id.imageView42, "field 'imageView42'", ImageView.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    // ngaynhan and ngaytra share onViewDateClicked, which receives the clicked view, so the
    // handler has to tell the two apart from v, for instance by its ID.
    view = Utils.findRequiredView(source, R.id.ngaynhan, "field 'ngaynhan' and method 'onViewDateClicked'");
    target.ngaynhan = Utils.castView(view, R.id.ngaynhan, "field 'ngaynhan'", ConstraintLayout.class);
    view7f0a0441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDateClicked(v);
      }
    });
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ngaytra, "field 'ngaytra' and method 'onViewDateClicked'");
    target.ngaytra = Utils.castView(view, R.id.ngaytra, "field 'ngaytra'", ConstraintLayout.class);
    view7f0a0443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDateClicked(v);
      }
    });
    target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
    // The six minus and plus images for room, adult and child counts, plus textView103 further
    // down, all feed the same onViewActionClicked(v); the handler distinguishes them through the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.imgMinRoom, "field 'imgMinRoom' and method 'onViewActionClicked'");
    target.imgMinRoom = Utils.castView(view, R.id.imgMinRoom, "field 'imgMinRoom'", ImageView.class);
    view7f0a02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.tvNumberRoom = Utils.findRequiredViewAsType(source, R.id.tvNumberRoom, "field 'tvNumberRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlusRoom, "field 'imgPlusRoom' and method 'onViewActionClicked'");
    target.imgPlusRoom = Utils.castView(view, R.id.imgPlusRoom, "field 'imgPlusRoom'", ImageView.class);
    view7f0a02eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView92, "field 'textView92'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusAdult, "field 'imgMinusAdult' and method 'onViewActionClicked'");
    target.imgMinusAdult = Utils.castView(view, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    view7f0a02e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlusAdult, "field 'imgPlusAdult' and method 'onViewActionClicked'");
    target.imgPlusAdult = Utils.castView(view, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    view7f0a02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.textView94 = Utils.findRequiredViewAsType(source, R.id.textView94, "field 'textView94'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusChild, "field 'imgMinusChild' and method 'onViewActionClicked'");
    target.imgMinusChild = Utils.castView(view, R.id.imgMinusChild, "field 'imgMinusChild'", ImageView.class);
    view7f0a02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlushChild, "field 'imgPlushChild' and method 'onViewActionClicked'");
    target.imgPlushChild = Utils.castView(view, R.id.imgPlushChild, "field 'imgPlushChild'", ImageView.class);
    view7f0a02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.tvPricePrevious = Utils.findRequiredViewAsType(source, R.id.tvPricePrevious, "field 'tvPricePrevious'", TextView.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    // view20 is stored as a plain View, so no type cast or type check is done.
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    target.tvPricePromo = Utils.findRequiredViewAsType(source, R.id.tvPricePromo, "field 'tvPricePromo'", TextView.class);
    target.textView101 = Utils.findRequiredViewAsType(source, R.id.textView101, "field 'textView101'", TextView.class);
    target.textView102 = Utils.findRequiredViewAsType(source, R.id.textView102, "field 'textView102'", TextView.class);
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    target.cardView6 = Utils.findRequiredViewAsType(source, R.id.cardView6, "field 'cardView6'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // book is both an activity field and a click source, so it appears in both the field-nulling
    // and listener-removal parts of unbind().
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onViewClicked'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field and ID names differ here: tvFinalPrice reads R.id.tvTotalPrice, tvTitleDiscount reads
    // R.id.textView99 and layoutRoot reads R.id.root, so renaming one side needs the other
    // updated.
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'layoutRoot'", FrameLayout.class);
    // btnApply and textView103 get listeners but no activity field; the private view fields are
    // the only references kept to them.
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'onViewClicked'");
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView103, "method 'onViewActionClicked'");
    view7f0a05df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewActionClicked(v);
      }
    });
  }

  /**
   * Detaches this binding from the activity; afterwards every bound field on the activity is null,
   * so activity code that runs after unbind() would see nulls.
   */
  @Override
  public void unbind() {
    BookingActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imgToolbar = null;
    target.tvVote = null;
    target.checkBox2 = null;
    target.tvName = null;
    target.tvPrice2 = null;
    target.textView86 = null;
    target.rating2 = null;
    target.tvArgRate = null;
    target.tvDistance2 = null;
    target.tvArea = null;
    target.imageView42 = null;
    target.textView36 = null;
    target.textView37 = null;
    target.ngaynhan = null;
    target.textView39 = null;
    target.textView74 = null;
    target.ngaytra = null;
    target.textView85 = null;
    target.imgMinRoom = null;
    target.tvNumberRoom = null;
    target.imgPlusRoom = null;
    target.constraintLayout = null;
    target.textView92 = null;
    target.imgMinusAdult = null;
    target.tvNumberAdult = null;
    target.imgPlusAdult = null;
    target.textView94 = null;
    target.imgMinusChild = null;
    target.tvNumberChild = null;
    target.imgPlushChild = null;
    target.constraintLayout5 = null;
    target.textView96 = null;
    target.tvMember = null;
    target.textView100 = null;
    target.tvPricePrevious = null;
    target.rcvUtility = null;
    target.view20 = null;
    target.tvPricePromo = null;
    target.textView101 = null;
    target.textView102 = null;
    target.editText7 = null;
    target.cardView6 = null;
    target.scrollView = null;
    target.swipe = null;
    target.book = null;
    target.tvFinalPrice = null;
    target.tvDiscountPrice = null;
    target.tvTitleDiscount = null;
    target.layoutRoot = null;

    // Removing each listener matters because the anonymous listeners capture the activity; a view
    // that outlives this binding would otherwise keep the activity reachable and could still call
    // its handlers.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
    view7f0a02eb.setOnClickListener(null);
    view7f0a02eb = null;
    view7f0a02e6.setOnClickListener(null);
    view7f0a02e6 = null;
    view7f0a02ea.setOnClickListener(null);
    view7f0a02ea = null;
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
    view7f0a05df.setOnClickListener(null);
    view7f0a05df = null;
  }
}
