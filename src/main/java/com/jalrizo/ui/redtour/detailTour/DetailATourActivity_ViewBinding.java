/*
 * Connects DetailATourActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each required view by id, casts it to the field's type and stores it on
 * the target. It also wraps the imgBack, btnBook and tvMore clicks in debouncing listeners that
 * call onBack, onClickView and OnClickView. unbind reverses this by nulling every bound field and
 * detaching the three listeners, and may run only once.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class DetailATourActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker that the bindings have already been
   * cleared.
   */
  private DetailATourActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. tvMore has no field on
   * the activity, so moreView is its only reference.
   */
  private View imgBackView;

  private View btnBookView;

  private View moreView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the activity's whole
   * window.
   */
  public DetailATourActivity_ViewBinding(DetailATourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailATourActivity_ViewBinding(final DetailATourActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error built from the description string when the id is
    // missing or the view has the wrong type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onBack'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a double tap on back
    // calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.progress_bar_layout1 = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout1, "field 'progress_bar_layout1'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBook, "field 'btnBook' and method 'onClickView'");
    target.btnBook = Utils.castView(view, R.id.btnBook, "field 'btnBook'", Button.class);
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClickView checks its id against btnBook before
        // acting.
        target.onClickView(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_tour, "field 'tabLayout'", TabLayout.class);
    target.tvNameUserFeedback = Utils.findRequiredViewAsType(source, R.id.tvNameUserFeedback, "field 'tvNameUserFeedback'", TextView.class);
    target.tvContentFeedback = Utils.findRequiredViewAsType(source, R.id.tvContentFeedback, "field 'tvContentFeedback'", TextView.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
    target.tvNumberStarFeedback = Utils.findRequiredViewAsType(source, R.id.tvNumberStarFeedback, "field 'tvNumberStarFeedback'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, R.id.tvPriceOriginal, "field 'tvPriceOriginal'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcvPhoto, "field 'rcvPhoto'", RecyclerView.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.rcl_schedule = Utils.findRequiredViewAsType(source, R.id.rcl_schedule, "field 'rcl_schedule'", RecyclerView.class);
    // tvMore is looked up only to attach its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tvMore, "method 'OnClickView'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  /**
   * Clears every field the constructor set on the activity so views are not held after unbinding.
   */
  @Override
  public void unbind() {
    DetailATourActivity target = this.target;
    // A second unbind call fails here rather than clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.imgBack = null;
    target.textView84 = null;
    target.swipe = null;
    target.webView = null;
    target.progress_bar_layout = null;
    target.progress_bar_layout1 = null;
    target.btnBook = null;
    target.tabLayout = null;
    target.tvNameUserFeedback = null;
    target.tvContentFeedback = null;
    target.cardView5 = null;
    target.tvNumberStarFeedback = null;
    target.tvName = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvPriceSale = null;
    target.tvPriceOriginal = null;
    target.checkBox2 = null;
    target.imgToolbar = null;
    target.tvVote = null;
    target.rcvPhoto = null;
    target.rcvUtility = null;
    target.rcl_schedule = null;

    // Listeners are detached before the view references are dropped, so the views no longer call
    // back into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
