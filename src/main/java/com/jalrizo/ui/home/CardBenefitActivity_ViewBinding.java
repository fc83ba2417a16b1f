/*
 * Connects CardBenefitActivity's layout views to its @BindView fields and routes back-button taps
 * to onViewClicked, then releases both in unbind. The constructor finds each id under a root view,
 * checks its type and stores it on the activity. The back button is also kept here so its listener
 * can be removed later. A binding can be unbound only once.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class CardBenefitActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it to mark the binding as released.
   */
  private CardBenefitActivity target;

  /**
   * Back button, kept only so unbind can detach its listener.
   */
  private View view7f0a0307;

  @UiThread
  public CardBenefitActivity_ViewBinding(CardBenefitActivity target) {
    // Searches from the window's decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBenefitActivity_ViewBinding(final CardBenefitActivity target, View source) {
    this.target = target;

    View view;
    // Found and cast in two steps because the same view also gets a click listener. The quoted
    // text names the field and method in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // The debouncing listener passes along the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // Each remaining lookup fails with the quoted field name if its id is missing under source or
    // has a different view type.
    target.tvGreet = Utils.findRequiredViewAsType(source, R.id.tvGreet, "field 'tvGreet'", TextView.class);
    target.tvIName = Utils.findRequiredViewAsType(source, R.id.tvIName, "field 'tvIName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", LinearLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.textView130 = Utils.findRequiredViewAsType(source, R.id.textView130, "field 'textView130'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBenefitActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvGreet = null;
    target.tvIName = null;
    target.tvPoint = null;
    target.imgQr = null;
    target.tvID = null;
    target.frameLayout = null;
    target.constraintLayout2 = null;
    target.tvContent = null;
    target.card2 = null;
    target.textView130 = null;
    target.linearLayout5 = null;
    target.linearLayout6 = null;
    target.linearLayout7 = null;
    target.scrollView = null;
    target.swipe = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
