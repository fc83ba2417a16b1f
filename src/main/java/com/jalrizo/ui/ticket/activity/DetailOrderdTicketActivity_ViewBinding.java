/*
 * Connects DetailOrderdTicketActivity's annotated fields to views found under a root view, and
 * routes clicks from the back icon, the toolbar image and the action button to its onViewClicked.
 * Every lookup is required, so a missing id or a wrong view type fails at construction with a
 * message naming the field. The three clickable views are kept in fields so that unbind can detach
 * their listeners, after which every bound field is null.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailOrderdTicketActivity_ViewBinding implements Unbinder {
  private DetailOrderdTicketActivity target;

  private View view7f0a0307;

  private View view7f0a02fd;

  private View view7f0a00d2;

  /**
   * The one-argument form binds against the activity's window decor view, so the layout must
   * already be set.
   */
  public DetailOrderdTicketActivity_ViewBinding(DetailOrderdTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailOrderdTicketActivity_ViewBinding(final DetailOrderdTicketActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and cast into its field. It then gets a listener that
    // forwards the clicked view to onViewClicked, which switches on the view's id.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // A DebouncingOnClickListener is used so rapid repeated taps are debounced before they reach
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one call.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgToolbar, "field 'imgToolbar' and method 'onViewClicked'");
    target.imgToolbar = Utils.castView(view, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.tvDescriptionTicket = Utils.findRequiredViewAsType(source, R.id.tvDescriptionTicket, "field 'tvDescriptionTicket'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.rcvSelectPeopple = Utils.findRequiredViewAsType(source, R.id.rcvSelectPeopple, "field 'rcvSelectPeopple'", RecyclerView.class);
    target.rcvListTicket = Utils.findRequiredViewAsType(source, R.id.rcvListTicket, "field 'rcvListTicket'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBook, "field 'btnBook' and method 'onViewClicked'");
    target.btnBook = Utils.castView(view, R.id.btnBook, "field 'btnBook'", Button.class);
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailOrderdTicketActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after unbinding.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imgToolbar = null;
    target.tvTotalPrice = null;
    target.tvDate = null;
    target.tvName = null;
    target.imgQrCode = null;
    target.tvDescriptionTicket = null;
    target.tvDescription = null;
    target.rcvUtility = null;
    target.rcvSelectPeopple = null;
    target.rcvListTicket = null;
    target.btnBook = null;

    // Listeners are removed from the stored views so they no longer refer back to the target.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
  }
}
