/*
 * Connects the views of the booking detail activity's layout to the activity's fields and routes
 * clicks on six of those views to the activity's handler methods. Construction does all of the
 * work in one pass, where each required id is looked up under the given root, cast to the field's
 * type and stored on the target. For each clickable view it also keeps a reference and attaches a
 * debounced listener. unbind reverses this: it nulls every field and detaches the six listeners,
 * and it may run only once per instance.
 */
package com.jalrizo.ui.detailbooking;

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
 * Holds the bound activity until unbind; after that the instance is spent and cannot be rebound.
 */
public class DetailBookingRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value is how a second unbind
   * call is detected.
   */
  private DetailBookingRoomActivity target;

  /**
   * Kept only so unbind can remove the click listener on img_back_toolbar.
   */
  private View view7f0a0307;

  /**
   * Kept for unbind; the imgToolbar view whose listener forwards the clicked view.
   */
  private View view7f0a02fd;

  /**
   * Kept for unbind; the book button.
   */
  private View view7f0a00bf;

  /**
   * Kept for unbind; the review button.
   */
  private View view7f0a051f;

  /**
   * Kept for unbind; the tvBookAgain text view.
   */
  private View view7f0a06c3;

  /**
   * Kept for unbind; the delete button.
   */
  private View view7f0a0191;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be inflated, or the first required lookup throws.
   */
  public DetailBookingRoomActivity_ViewBinding(DetailBookingRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in layout order; the first missing id or wrong view type throws and leaves the
   * earlier fields already set on the target, so a failed bind leaves the activity partly bound.
   */
  public DetailBookingRoomActivity_ViewBinding(final DetailBookingRoomActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is not found, so it
    // should stay in step with the field and method names.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument overload of onViewClicked, while imgToolbar and book call the
        // overload that takes the clicked view.
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step; views without a click handler
    // get no extra field because there is no listener to remove later.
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
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
    target.tvDistance2 = Utils.findRequiredViewAsType(source, R.id.tvDistance2, "field 'tvDistance2'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.imageView42 = Utils.findRequiredViewAsType(source, R.id.imageView42, "field 'imageView42'", ImageView.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    target.ngaynhan = Utils.findRequiredViewAsType(source, R.id.ngaynhan, "field 'ngaynhan'", ConstraintLayout.class);
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    target.ngaytra = Utils.findRequiredViewAsType(source, R.id.ngaytra, "field 'ngaytra'", ConstraintLayout.class);
    target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
    target.imgMinRoom = Utils.findRequiredViewAsType(source, R.id.imgMinRoom, "field 'imgMinRoom'", ImageView.class);
    target.tvNumberRoom = Utils.findRequiredViewAsType(source, R.id.tvNumberRoom, "field 'tvNumberRoom'", TextView.class);
    target.imgPlusRoom = Utils.findRequiredViewAsType(source, R.id.imgPlusRoom, "field 'imgPlusRoom'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView92, "field 'textView92'", TextView.class);
    target.imgMinusAdult = Utils.findRequiredViewAsType(source, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    target.imgPlusAdult = Utils.findRequiredViewAsType(source, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    target.textView94 = Utils.findRequiredViewAsType(source, R.id.textView94, "field 'textView94'", TextView.class);
    target.imgMinusChild = Utils.findRequiredViewAsType(source, R.id.imgMinusChild, "field 'imgMinusChild'", ImageView.class);
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    target.imgPlushChild = Utils.findRequiredViewAsType(source, R.id.imgPlushChild, "field 'imgPlushChild'", ImageView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.textView89 = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'textView89'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    // view20 and view21 are bound as plain View, so no cast is done and any view type in the
    // layout is accepted.
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
    // The field name differs from the layout id (tvTotalPrice), so renaming either one does not
    // rename the other.
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvFinalPrice'", TextView.class);
    target.textView101 = Utils.findRequiredViewAsType(source, R.id.textView101, "field 'textView101'", TextView.class);
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    target.cardView6 = Utils.findRequiredViewAsType(source, R.id.cardView6, "field 'cardView6'", CardView.class);
    // The book button shares the view-taking onViewClicked handler with imgToolbar, so that
    // handler must tell the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onViewClicked'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    // review is the only view routed to onClickReview.
    view = Utils.findRequiredView(source, R.id.review, "field 'review' and method 'onClickReview'");
    target.review = Utils.castView(view, R.id.review, "field 'review'", Button.class);
    view7f0a051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReview();
      }
    });
    // tvBookAgain is a TextView but is clickable here, routed to onViewBookClicked.
    view = Utils.findRequiredView(source, R.id.tvBookAgain, "field 'tvBookAgain' and method 'onViewBookClicked'");
    target.tvBookAgain = Utils.castView(view, R.id.tvBookAgain, "field 'tvBookAgain'", TextView.class);
    view7f0a06c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewBookClicked();
      }
    });
    // delete routes to onViewDeleteClicked, a separate handler from the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", Button.class);
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteClicked();
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    // Bound from id textView99 rather than an id matching the field name.
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity.
    DetailBookingRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before the field resets means a second unbind call always hits the exception above,
    // even if this call fails part way.
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the view tree can be
    // released even if the activity object is still held elsewhere.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imgToolbar = null;
    target.imgQrCode = null;
    target.tvVote = null;
    target.checkBox2 = null;
    target.tvName = null;
    target.tvName2 = null;
    target.rating2 = null;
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
    target.rcvUtility = null;
    target.textView89 = null;
    target.tvDes = null;
    target.textView91 = null;
    target.tvCondition = null;
    target.view20 = null;
    target.view21 = null;
    target.tvFinalPrice = null;
    target.textView101 = null;
    target.editText7 = null;
    target.cardView6 = null;
    target.book = null;
    target.scrollView = null;
    target.swipe = null;
    target.root = null;
    target.review = null;
    target.tvBookAgain = null;
    target.delete = null;
    target.tvDiscountPrice = null;
    target.tvTitleDiscount = null;

    // Each anonymous listener captures the target, so removing it stops the views from keeping the
    // activity reachable; the view fields are then nulled too.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a051f.setOnClickListener(null);
    view7f0a051f = null;
    view7f0a06c3.setOnClickListener(null);
    view7f0a06c3 = null;
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
  }
}
