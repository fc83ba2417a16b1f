/*
 * Binds the room detail screen's widgets to fields of the activity and wires five of them to its
 * single onViewClicked handler. The constructor looks up each view by id in the given root view
 * and assigns it to the matching field. The five clickable views are also kept here, so unbind can
 * remove their listeners after clearing every bound field. Bind must happen after the activity's
 * layout is set, and unbind may run only once.
 */
package com.jalrizo.ui.detailroomresort;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetailRoomActivity_ViewBinding implements Unbinder {
  private DetailRoomActivity target;

  /**
   * These five fields hold the views that received click listeners; unbind uses them to take the
   * listeners off again.
   */
  private View boundImgBack;

  private View boundImgMap;

  private View boundBtnBook;

  private View boundTvMore;

  private View boundImgToolbar;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the lookups below fail.
   */
  @UiThread
  public DetailRoomActivity_ViewBinding(DetailRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRoomActivity_ViewBinding(final DetailRoomActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view: it is found first as a plain View, then cast
    // to its field type and given a listener.
    View view;
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tvVote, "field 'tvVote'", TextView.class);
    // The description string is used in the error message if the id is missing from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    boundImgBack = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so fast repeat taps cause only one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view routes to the same method with the clicked view, so the activity
        // must tell the views apart itself.
        target.onViewClicked(clickedView);
      }
    });
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    // imgMap is wired exactly like imgBack and reaches the same handler.
    view = Utils.findRequiredView(source, R.id.imgMap, "field 'imgMap' and method 'onViewClicked'");
    target.imgMap = Utils.castView(view, R.id.imgMap, "field 'imgMap'", ImageView.class);
    boundImgMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.textView86 = Utils.findRequiredViewAsType(source, R.id.textView86, "field 'textView86'", TextView.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
    target.tvArgRate = Utils.findRequiredViewAsType(source, R.id.tvArgRate, "field 'tvArgRate'", TextView.class);
    target.tvDistance2 = Utils.findRequiredViewAsType(source, R.id.tvDistance2, "field 'tvDistance2'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    // btnBook is bound as a Button, so the view with this id in the layout must really be a Button
    // or the cast fails.
    view = Utils.findRequiredView(source, R.id.btnBook, "field 'btnBook' and method 'onViewClicked'");
    target.btnBook = Utils.castView(view, R.id.btnBook, "field 'btnBook'", Button.class);
    boundBtnBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textView87 = Utils.findRequiredViewAsType(source, R.id.textView87, "field 'textView87'", TextView.class);
    target.textView89 = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'textView89'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    target.textView93 = Utils.findRequiredViewAsType(source, R.id.textView93, "field 'textView93'", TextView.class);
    target.tvNumberStarFeedback = Utils.findRequiredViewAsType(source, R.id.tvNumberStarFeedback, "field 'tvNumberStarFeedback'", TextView.class);
    // tvMore is a clickable TextView and goes to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    boundTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textView98 = Utils.findRequiredViewAsType(source, R.id.textView98, "field 'textView98'", TextView.class);
    // Three of the lookups bind RecyclerViews; this class only binds them, and their adapters are
    // set by the activity.
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcvPhoto, "field 'rcvPhoto'", RecyclerView.class);
    target.tvNameUserFeedback = Utils.findRequiredViewAsType(source, R.id.tvNameUserFeedback, "field 'tvNameUserFeedback'", TextView.class);
    target.tvContentFeedback = Utils.findRequiredViewAsType(source, R.id.tvContentFeedback, "field 'tvContentFeedback'", TextView.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.rclFeedback = Utils.findRequiredViewAsType(source, R.id.rclFeedback, "field 'rclFeedback'", RecyclerView.class);
    // imgToolbar is the last clickable view, making five that share one handler.
    view = Utils.findRequiredView(source, R.id.imgToolbar, "field 'imgToolbar' and method 'onViewClicked'");
    target.imgToolbar = Utils.castView(view, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    boundImgToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // swipe is found like the other widgets; any refresh listener is set outside this class.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  /**
   * Must run on the UI thread and only once per binding. Subclasses that override it must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailRoomActivity target = this.target;
    // A second call fails here instead of throwing a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    // Nulling every field releases the views, so the activity no longer keeps the view tree alive
    // after unbind.
    target.tvVote = null;
    target.imgBack = null;
    target.textView84 = null;
    target.imgMap = null;
    target.toolbar = null;
    target.checkBox2 = null;
    target.appBar = null;
    target.tvName = null;
    target.tvMember = null;
    target.tvPrice2 = null;
    target.textView86 = null;
    target.rating2 = null;
    target.tvArgRate = null;
    target.tvDistance2 = null;
    target.tvArea = null;
    target.btnBook = null;
    target.textView87 = null;
    target.textView89 = null;
    target.tvDes = null;
    target.textView91 = null;
    target.tvCondition = null;
    target.textView93 = null;
    target.tvNumberStarFeedback = null;
    target.tvMore = null;
    target.textView98 = null;
    target.rcvPhoto = null;
    target.tvNameUserFeedback = null;
    target.tvContentFeedback = null;
    target.cardView5 = null;
    target.rcvUtility = null;
    target.rclFeedback = null;
    target.imgToolbar = null;
    target.swipe = null;

    // Removing the listeners breaks the link from each view back to the activity, since those
    // listeners hold the target; the saved references are then cleared too.
    boundImgBack.setOnClickListener(null);
    boundImgBack = null;
    boundImgMap.setOnClickListener(null);
    boundImgMap = null;
    boundBtnBook.setOnClickListener(null);
    boundBtnBook = null;
    boundTvMore.setOnClickListener(null);
    boundTvMore = null;
    boundImgToolbar.setOnClickListener(null);
    boundImgToolbar = null;
  }
}
