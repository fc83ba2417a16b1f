/*
 * Binds DetailBookingActivity: it finds each annotated field's view under a root view, checks the
 * view's type, and stores it in the activity. It also attaches debouncing click listeners to the
 * back, QR, call and chat images. unbind reverses this once: it nulls every field, detaches the
 * four listeners, and throws if called again.
 */
package com.jalrizo.ui.detailbookingstaff;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailBookingActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the once-only flag: unbind sets it to null, and a later unbind sees null and throws.
   */
  private DetailBookingActivity target;

  /**
   * These four views are kept separately so that unbind can still reach them to detach their
   * listeners after the activity's fields are nulled.
   */
  private View viewImgBackToolbar;

  private View viewImgQR;

  private View viewImgCall;

  private View viewImgChat;

  @UiThread
  public DetailBookingActivity_ViewBinding(DetailBookingActivity target) {
    // Uses the whole window's decor view as the search root, so ids are looked up across
    // everything the activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBookingActivity_ViewBinding(final DetailBookingActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException if the id is not found. The description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // Fails with an exception naming the field if the found view is not an ImageView.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    viewImgBackToolbar = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgQR, "field 'imgQR' and method 'onViewClicked'");
    target.imgQR = Utils.castView(view, R.id.imgQR, "field 'imgQR'", ImageView.class);
    viewImgQR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.textView42 = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'textView42'", TextView.class);
    target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
    target.textView67 = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'textView67'", TextView.class);
    target.textView68 = Utils.findRequiredViewAsType(source, R.id.textView68, "field 'textView68'", TextView.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.textView53 = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'textView53'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.textView56 = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'textView56'", TextView.class);
    target.tvMaHD = Utils.findRequiredViewAsType(source, R.id.tvMaHD, "field 'tvMaHD'", TextView.class);
    target.textView58 = Utils.findRequiredViewAsType(source, R.id.textView58, "field 'textView58'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    // No cast is needed here because the field is declared as a plain View.
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.tvSizeHand = Utils.findRequiredViewAsType(source, R.id.tvSizeHand, "field 'tvSizeHand'", TextView.class);
    target.tvSizeNeck = Utils.findRequiredViewAsType(source, R.id.tvSizeNeck, "field 'tvSizeNeck'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.tvNameStaff = Utils.findRequiredViewAsType(source, R.id.tvNameStaff, "field 'tvNameStaff'", TextView.class);
    target.tvResposibility = Utils.findRequiredViewAsType(source, R.id.tvResposibility, "field 'tvResposibility'", TextView.class);
    // The call image shares the same onViewClicked(View) handler as the back and QR images.
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
    viewImgCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgChat, "field 'imgChat' and method 'onViewClicked'");
    target.imgChat = Utils.castView(view, R.id.imgChat, "field 'imgChat'", ImageView.class);
    viewImgChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The chat image calls the no-argument overload, not the id switch used by the other
        // three.
        target.onViewClicked();
      }
    });
    target.tvNumberRating = Utils.findRequiredViewAsType(source, R.id.tvNumberRating, "field 'tvNumberRating'", TextView.class);
    target.textView69 = Utils.findRequiredViewAsType(source, R.id.textView69, "field 'textView69'", TextView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    // The swipe layout is bound last. The activity registers its refresh listener later, in
    // initViews.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBookingActivity target = this.target;
    // Reading the target into a local before nulling the field lets the rest of the method clear
    // the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of a bound field in the activity throws a NullPointerException instead
    // of touching a stale view.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvStatus = null;
    target.textView27 = null;
    target.tvID = null;
    target.imgQR = null;
    target.tvAge = null;
    target.tvPrice = null;
    target.tvDate = null;
    target.tvName = null;
    target.textView42 = null;
    target.textView66 = null;
    target.textView67 = null;
    target.textView68 = null;
    target.textView43 = null;
    target.tvTime = null;
    target.textView53 = null;
    target.tvAddress = null;
    target.textView56 = null;
    target.tvMaHD = null;
    target.textView58 = null;
    target.tvPoint = null;
    target.view8 = null;
    target.tvSizeHand = null;
    target.tvSizeNeck = null;
    target.tvColor = null;
    target.tvStyle = null;
    target.more = null;
    target.imgAvatar = null;
    target.cardView2 = null;
    target.tvNameStaff = null;
    target.tvResposibility = null;
    target.imgCall = null;
    target.imgChat = null;
    target.tvNumberRating = null;
    target.textView69 = null;
    target.cardView3 = null;
    target.swipe = null;

    // Listeners are removed through the retained view references, because the target's fields were
    // already nulled above.
    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
    viewImgQR.setOnClickListener(null);
    viewImgQR = null;
    viewImgCall.setOnClickListener(null);
    viewImgCall = null;
    viewImgChat.setOnClickListener(null);
    viewImgChat = null;
  }
}
