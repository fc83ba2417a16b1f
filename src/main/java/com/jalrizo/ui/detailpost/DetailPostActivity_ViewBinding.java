/*
 * Connects a DetailPostActivity to its layout. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the activity. It also attaches click
 * listeners to five of those views that call back into the activity's click handlers. unbind
 * reverses this by nulling the activity's fields and detaching those listeners, and it may run at
 * most once. The required lookups fail when an id is missing from the layout, so the layout must
 * hold every bound id.
 */
package com.jalrizo.ui.detailpost;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailPostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, which is how a second unbind is detected.
   */
  private DetailPostActivity target;

  /**
   * This and the next four fields keep the clickable views, so that unbind can still detach their
   * listeners after the activity's fields are nulled.
   */
  private View img_back_toolbarView;

  private View button3View;

  private View btnChatView;

  private View btnCallView;

  private View btnBuyNumberView;

  @UiThread
  public DetailPostActivity_ViewBinding(DetailPostActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPostActivity_ViewBinding(final DetailPostActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: found as a plain View, kept in its own field, then cast
    // for the activity's field.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    img_back_toolbarView = view;
    // The debouncing listener collapses a rapid double tap into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, button3, chat and call all share onViewClicked(View), which must tell them apart
        // from the view it receives.
        target.onViewClicked(p0);
      }
    });
    // imgRightToolbar is cast to TextView despite its name, so the layout must hold a TextView
    // under that id.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBks = Utils.findRequiredViewAsType(source, R.id.tvBks, "field 'tvBks'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvNumberRate = Utils.findRequiredViewAsType(source, R.id.tvNumberRate, "field 'tvNumberRate'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btnChat, "field 'btnChat'", TextView.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCall, "field 'btnCall' and method 'onViewClicked'");
    target.btnCall = Utils.castView(view, R.id.btnCall, "field 'btnCall'", TextView.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvNameCar = Utils.findRequiredViewAsType(source, R.id.tvNameCar, "field 'tvNameCar'", TextView.class);
    target.tvNameDriver = Utils.findRequiredViewAsType(source, R.id.tvNameDriver, "field 'tvNameDriver'", TextView.class);
    target.imgAvt = Utils.findRequiredViewAsType(source, R.id.imgAvt, "field 'imgAvt'", ImageView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tvOption, "field 'tvOption'", TextView.class);
    target.tvTitleOption = Utils.findRequiredViewAsType(source, R.id.tvTitleOption, "field 'tvTitleOption'", TextView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tvTime2, "field 'tvTime2'", TextView.class);
    target.tvTimeStart2 = Utils.findRequiredViewAsType(source, R.id.tvTimeStart2, "field 'tvTimeStart2'", TextView.class);
    target.tvTimeEnd2 = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd2, "field 'tvTimeEnd2'", TextView.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.tvStart2 = Utils.findRequiredViewAsType(source, R.id.tvStart2, "field 'tvStart2'", TextView.class);
    target.tvEnd2 = Utils.findRequiredViewAsType(source, R.id.tvEnd2, "field 'tvEnd2'", TextView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.tvAddStart = Utils.findRequiredViewAsType(source, R.id.tvAddStart, "field 'tvAddStart'", TextView.class);
    target.tvAddMiddle = Utils.findRequiredViewAsType(source, R.id.tvAddMiddle, "field 'tvAddMiddle'", TextView.class);
    target.tvAddEnd = Utils.findRequiredViewAsType(source, R.id.tvAddEnd, "field 'tvAddEnd'", TextView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tvPriceDes, "field 'tvPriceDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // view2 to view5 are stored as plain View with no cast, so any view type in the layout fits
    // them.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.tvStatusBooking = Utils.findRequiredViewAsType(source, R.id.tvStatusBooking, "field 'tvStatusBooking'", TextView.class);
    target.icService = Utils.findRequiredViewAsType(source, R.id.icService, "field 'icService'", ImageView.class);
    // The swipe layout is only bound here; no refresh listener is attached to it.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBuyNumber, "field 'btnBuyNumber' and method 'onViewClicked'");
    target.btnBuyNumber = Utils.castView(view, R.id.btnBuyNumber, "field 'btnBuyNumber'", Button.class);
    btnBuyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnBuyNumber alone calls the no-argument onViewClicked overload, which is a separate
        // method from the one taking the view.
        target.onViewClicked();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // This is the last lookup, so a missing layoutRoute id fails only after every earlier field
    // has been assigned.
    target.layoutRoute = Utils.findRequiredViewAsType(source, R.id.layoutRoute, "field 'layoutRoute'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPostActivity target = this.target;
    // A second call throws instead of passing silently, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as cleared from this point on.
    this.target = null;

    // The activity must not use any of these view fields after unbind, since each one becomes
    // null.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.button3 = null;
    target.tvBks = null;
    target.tvNote = null;
    target.ratingBar = null;
    target.tvNumberRate = null;
    target.textView21 = null;
    target.btnChat = null;
    target.btnCall = null;
    target.tvTime = null;
    target.tvNameCar = null;
    target.tvNameDriver = null;
    target.imgAvt = null;
    target.tvOption = null;
    target.tvTitleOption = null;
    target.imageView8 = null;
    target.tvTime2 = null;
    target.tvTimeStart2 = null;
    target.tvTimeEnd2 = null;
    target.imageView9 = null;
    target.tvStart2 = null;
    target.tvEnd2 = null;
    target.imageView10 = null;
    target.tvAddStart = null;
    target.tvAddMiddle = null;
    target.tvAddEnd = null;
    target.imageView6 = null;
    target.checkBox = null;
    target.tvPriceDes = null;
    target.tvPrice = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.tvStatusBooking = null;
    target.icService = null;
    target.swipe = null;
    target.btnBuyNumber = null;
    target.tvStatus = null;
    target.layoutRoute = null;

    // Each listener captures the final target, so detaching them stops a view that outlives the
    // binding from calling into the activity.
    img_back_toolbarView.setOnClickListener(null);
    img_back_toolbarView = null;
    button3View.setOnClickListener(null);
    button3View = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    btnBuyNumberView.setOnClickListener(null);
    btnBuyNumberView = null;
  }
}
