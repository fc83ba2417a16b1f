/*
 * Binds the voucher promotion detail screen's views into fields of DetailVoucherPromotionActivity
 * and sends clicks on the back toolbar image and the register button to the activity's
 * onViewClicked(View). The one-argument constructor uses the window's decor view as the search
 * root and then delegates to the two-argument constructor, which looks up each id and casts it to
 * the field's type. unbind() undoes this in one pass: it nulls every field it set and detaches
 * both click listeners, and a second call throws IllegalStateException because target is already
 * null by then.
 */
package com.jalrizo.ui.voucher;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailVoucherPromotionActivity_ViewBinding implements Unbinder {
  private DetailVoucherPromotionActivity target;

  /**
   * Kept so unbind() can remove the click listener from the back image; view1804 does the same for
   * the register button.
   */
  private View view1857;

  private View view1804;

  public DetailVoucherPromotionActivity_ViewBinding(DetailVoucherPromotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailVoucherPromotionActivity_ViewBinding(final DetailVoucherPromotionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'img_back_toolbar' and method 'onViewClicked'");
    target.img_back_toolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'img_back_toolbar'", ImageView.class);
    view1857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field textView84 is filled from the img_right_toolbar id, and webView below from
    // tvContent, so field names and layout ids differ here; search by id when changing the layout.
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'textView84'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'webView'", WebView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btnUse, "field 'btnUse'", Button.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view1804 = view;
    // Both listeners call the same onViewClicked(View), so the activity must tell the back image
    // and the register button apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailVoucherPromotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_toolbar = null;
    target.textView84 = null;
    target.swipe = null;
    target.tvTitle = null;
    target.webView = null;
    target.tvTime = null;
    target.tvCode = null;
    target.btnUse = null;
    target.img = null;
    target.register = null;

    view1857.setOnClickListener(null);
    view1857 = null;
    view1804.setOnClickListener(null);
    view1804 = null;
  }
}
