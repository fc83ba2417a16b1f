/*
 * Connects ListSaleTicketActivity's annotated view fields to the views in a layout and wires the
 * back button's click to onViewClicked. The constructor looks up each id in the source view and
 * throws if a view is missing or of the wrong type. unbind nulls those fields and removes the
 * click listener. It may run only once, because it clears the stored target.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.EditText;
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

public class ListSaleTicketActivity_ViewBinding implements Unbinder {
  private ListSaleTicketActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back button.
   */
  private View view7f0a0307;

  @UiThread
  public ListSaleTicketActivity_ViewBinding(ListSaleTicketActivity target) {
    // When only the activity is given, lookups run against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSaleTicketActivity_ViewBinding(final ListSaleTicketActivity target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // This one lookup serves both the field and the click handler, which is why the view is
    // fetched untyped first and then cast.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.rcvTicket = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcvTicket'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radDL = Utils.findRequiredViewAsType(source, R.id.radDL, "field 'radDL'", RadioButton.class);
    target.radCB = Utils.findRequiredViewAsType(source, R.id.radCB, "field 'radCB'", RadioButton.class);
    target.edtSearchTicket = Utils.findRequiredViewAsType(source, R.id.edtSearchTicket, "field 'edtSearchTicket'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSaleTicketActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.layoutEmpty = null;
    target.rcvTicket = null;
    target.radioGroup = null;
    target.radDL = null;
    target.radCB = null;
    target.edtSearchTicket = null;

    // Detaching the listener drops the click handler's reference to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
