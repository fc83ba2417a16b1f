/*
 * Looks up the payment screen's views in a root view, stores them in the activity's fields and
 * routes clicks on the back button, the copy icon and the three copy rows to the activity's
 * onViewClicked(View). Each Utils.findRequired* lookup throws when its id is missing from the
 * layout or the view has the wrong type, so binding must happen after the layout is in place.
 * unbind reverses the work: it nulls the activity's fields and detaches the five click listeners,
 * and a second call throws IllegalStateException.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ShowPaymentQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ShowPaymentQrCodeActivity target;

  /**
   * Views that carry click listeners are kept so unbind can remove those listeners; only the back
   * button is also stored in an activity field.
   */
  private View imgBackToolbarView;

  private View imgCopyView;

  private View viewCopyBankNumberView;

  private View viewCopyMoneyView;

  private View viewCopyContentView;

  public ShowPaymentQrCodeActivity_ViewBinding(ShowPaymentQrCodeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPaymentQrCodeActivity_ViewBinding(final ShowPaymentQrCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked must tell the five click sources apart
        // by its id.
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankingNumber = Utils.findRequiredViewAsType(source, R.id.tvBankingNumber, "field 'tvBankingNumber'", TextView.class);
    target.tvBankingName = Utils.findRequiredViewAsType(source, R.id.tvBankingName, "field 'tvBankingName'", TextView.class);
    target.tvBankingContent = Utils.findRequiredViewAsType(source, R.id.tvBankingContent, "field 'tvBankingContent'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    // The copy views are looked up only to attach listeners; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.imgCopy, "method 'onViewClicked'");
    imgCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyBankNumber, "method 'onViewClicked'");
    viewCopyBankNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyMoney, "method 'onViewClicked'");
    viewCopyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyContent, "method 'onViewClicked'");
    viewCopyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowPaymentQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails at the check above instead of reaching fields that
    // are already null.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvTotal = null;
    target.tvCompanyName = null;
    target.tvAccountNumber = null;
    target.tvBankName = null;
    target.tvBankingNumber = null;
    target.tvBankingName = null;
    target.tvBankingContent = null;
    target.tvTotalMoney = null;
    target.tvAddress = null;
    target.imgQrCode = null;

    // Removing each listener drops the anonymous listener's reference to the activity held through
    // the view.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    imgCopyView.setOnClickListener(null);
    imgCopyView = null;
    viewCopyBankNumberView.setOnClickListener(null);
    viewCopyBankNumberView = null;
    viewCopyMoneyView.setOnClickListener(null);
    viewCopyMoneyView = null;
    viewCopyContentView.setOnClickListener(null);
    viewCopyContentView = null;
  }
}
