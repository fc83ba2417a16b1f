/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * required view under the source view, assigns the twelve @BindView fields, and gives the five
 * clickable ids debouncing listeners that all forward to onViewClicked. unbind undoes this by
 * clearing the fields and detaching the listeners, and it may be called only once per binding.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class PaymentBookingQrCodeActivity_ViewBinding implements Unbinder {
  private PaymentBookingQrCodeActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners later.
   */
  private View imgBackToolbarView;

  private View imgCopyView;

  private View viewCopyBankNumberView;

  private View viewCopyMoneyView;

  private View viewCopyContentView;

  public PaymentBookingQrCodeActivity_ViewBinding(PaymentBookingQrCodeActivity target) {
    // Without an explicit root, the search starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentBookingQrCodeActivity_ViewBinding(final PaymentBookingQrCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and this description
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, using the same description.
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankingNumber = Utils.findRequiredViewAsType(source, R.id.tvBankingNumber, "field 'tvBankingNumber'", TextView.class);
    target.tvBankingName = Utils.findRequiredViewAsType(source, R.id.tvBankingName, "field 'tvBankingName'", TextView.class);
    target.tvBankingContent = Utils.findRequiredViewAsType(source, R.id.tvBankingContent, "field 'tvBankingContent'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // imgCopy has no field in the activity; it is only looked up to attach the click listener.
    view = Utils.findRequiredView(source, R.id.imgCopy, "method 'onViewClicked'");
    imgCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyBankNumber, "method 'onViewClicked'");
    viewCopyBankNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyMoney, "method 'onViewClicked'");
    viewCopyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCopyContent, "method 'onViewClicked'");
    viewCopyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentBookingQrCodeActivity target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvTotal = null;
    target.imgQrCode = null;
    target.tvCompanyName = null;
    target.tvAccountNumber = null;
    target.tvBankName = null;
    target.tvBankingNumber = null;
    target.tvBankingName = null;
    target.tvBankingContent = null;
    target.tvTotalMoney = null;
    target.tvAddress = null;

    // Detaching the listeners stops the views from holding the activity through their callbacks
    // after unbinding.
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
