/*
 * Finds ListTicketActivity's views by id under a root view and wires the back button's click to
 * onBack. The constructor fills the activity's view fields and fails if a required view is missing
 * or has the wrong type. unbind clears those fields and detaches the click listener, and it may
 * run only once.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.tabs.TabLayout;

public class ListTicketActivity_ViewBinding implements Unbinder {
  private ListTicketActivity target;

  private View view7f0a0307;

  public ListTicketActivity_ViewBinding(ListTicketActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ListTicketActivity_ViewBinding(final ListTicketActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.rcvTicket = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcvTicket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListTicketActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.layoutEmpty = null;
    target.rcvTicket = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
