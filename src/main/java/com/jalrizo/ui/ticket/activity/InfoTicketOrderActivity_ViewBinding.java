/*
 * Connects InfoTicketOrderActivity's view fields to its layout and sends clicks from four views to
 * the same onViewClicked method, which must tell them apart by id. The four are the back arrow,
 * the toolbar image, the "book" view and textView103. Several fields are bound to ids that differ
 * from their names, such as tvTitleDiscount to textView99 and tvTime to textView37. unbind clears
 * the fields, detaches the four listeners and throws if it is called a second time.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoTicketOrderActivity_ViewBinding implements Unbinder {
  private InfoTicketOrderActivity target;

  private View view7f0a0307;

  private View view7f0a02fd;

  /**
   * The "book" view has no activity field, so this is the only reference through which unbind can
   * remove its listener.
   */
  private View view7f0a00bf;

  /**
   * textView103 likewise has no activity field here; this reference exists only for detaching its
   * listener.
   */
  private View view7f0a05df;

  public InfoTicketOrderActivity_ViewBinding(InfoTicketOrderActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InfoTicketOrderActivity_ViewBinding(final InfoTicketOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description, when the layout
    // lacks the id.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.editText7 = Utils.findRequiredViewAsType(source, R.id.editText7, "field 'editText7'", EditText.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
    target.tvTitleDiscount = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'tvTitleDiscount'", TextView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.tvPricePrevious = Utils.findRequiredViewAsType(source, R.id.tvPricePrevious, "field 'tvPricePrevious'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgToolbar, "field 'imgToolbar' and method 'onViewClicked'");
    target.imgToolbar = Utils.castView(view, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.rcvSelectPeopple = Utils.findRequiredViewAsType(source, R.id.rcvSelectPeopple, "field 'rcvSelectPeopple'", RecyclerView.class);
    target.rcvListTicket = Utils.findRequiredViewAsType(source, R.id.rcvListTicket, "field 'rcvListTicket'", RecyclerView.class);
    // Only a listener is attached here; the activity gets no field for this view, so its id is
    // visible only inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.book, "method 'onViewClicked'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView103, "method 'onViewClicked'");
    view7f0a05df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoTicketOrderActivity target = this.target;
    // Throws when the bindings were already cleared, so unbind must be called once per binding
    // object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views stored in the activity are nulled here; the two views without fields are reached
    // through the held references below.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvTotalPrice = null;
    target.editText7 = null;
    target.tvDiscountPrice = null;
    target.tvMember = null;
    target.tvTitleDiscount = null;
    target.textView100 = null;
    target.tvPricePrevious = null;
    target.tvTime = null;
    target.tvName = null;
    target.imgToolbar = null;
    target.rcvUtility = null;
    target.rcvSelectPeopple = null;
    target.rcvListTicket = null;

    // Each held view gets a null listener, so no click can reach the activity after unbinding.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a05df.setOnClickListener(null);
    view7f0a05df = null;
  }
}
