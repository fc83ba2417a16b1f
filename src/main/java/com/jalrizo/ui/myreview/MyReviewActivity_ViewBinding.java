/*
 * Attaches MyReviewActivity to its layout. The constructor looks up each bound view by id, stores
 * it in the activity's field and wires a click on the back image to onViewClicked. unbind reverses
 * this by nulling every field and detaching the click listener. It may be called only once; a
 * second call throws IllegalStateException.
 */
package com.jalrizo.ui.myreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MyReviewActivity_ViewBinding implements Unbinder {
  private MyReviewActivity target;

  /**
   * Kept only so unbind can still remove the click listener after the activity's own field has
   * been set to null.
   */
  private View imgBackToolbarView;

  /**
   * With no root given, the lookups start at the window's decor view, which holds the whole
   * activity layout. The content view therefore must already be set, or the required lookups fail.
   */
  @UiThread
  public MyReviewActivity_ViewBinding(MyReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReviewActivity_ViewBinding(final MyReviewActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click target. The description names both, so
    // an error for a missing id points to each use.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener ignores a click that follows right after one it has just handled,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Each call fails with an error naming the quoted field if source lacks that id or the view
    // has another class. The layout therefore must contain every id used here.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.radApprove = Utils.findRequiredViewAsType(source, R.id.radApprove, "field 'radApprove'", RadioButton.class);
    target.radPending = Utils.findRequiredViewAsType(source, R.id.radPending, "field 'radPending'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup3, "field 'radioGroup'", RadioGroup.class);
    // findRequiredView returns a plain View with no type check, which matches the field's declared
    // View type.
    target.view24 = Utils.findRequiredView(source, R.id.view24, "field 'view24'");
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.radApprove = null;
    target.radPending = null;
    target.radioGroup = null;
    target.view24 = null;
    target.rcv = null;
    target.imageView28 = null;
    target.textView47 = null;
    target.textView57 = null;
    target.tvEnable = null;
    target.layoutEmpty = null;
    target.swipe = null;

    // The anonymous click listener holds the final target. Removing it means the back image no
    // longer keeps the activity reachable once bindings are cleared.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
