/*
 * Wires ReChargeActivity's annotated view fields to views found by id under a root view, and
 * routes clicks on the back toolbar button to onViewClicked through a debounced listener. unbind
 * may be called only once: it nulls every bound field and removes the click listener.
 */
package com.jalrizo.ui.vnpay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ReChargeActivity_ViewBinding implements Unbinder {
  private ReChargeActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been nulled.
   */
  private View imgBtnBackToolbarView;

  public ReChargeActivity_ViewBinding(ReChargeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ReChargeActivity_ViewBinding(final ReChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.imgBtn_back_toolbar, "field 'imgBtnBackToolbar' and method 'onViewClicked'");
    target.imgBtnBackToolbar = Utils.castView(view, R.id.imgBtn_back_toolbar, "field 'imgBtnBackToolbar'", ImageView.class);
    imgBtnBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.layoutRootRecharge = Utils.findRequiredViewAsType(source, R.id.layoutRootRecharge, "field 'layoutRootRecharge'", FrameLayout.class);
    target.layoutFailed = Utils.findRequiredViewAsType(source, R.id.layoutFailed, "field 'layoutFailed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReChargeActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnBackToolbar = null;
    target.tvTitleToolbar = null;
    target.tvNext = null;
    target.include = null;
    target.scrollview = null;
    target.layoutRootRecharge = null;
    target.layoutFailed = null;

    imgBtnBackToolbarView.setOnClickListener(null);
    imgBtnBackToolbarView = null;
  }
}
