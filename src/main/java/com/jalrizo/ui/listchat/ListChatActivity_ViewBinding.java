/*
 * Wires a ListChatActivity to its list, empty-state label, root layout and toolbar views, all
 * found by id under a root view, routes back icon clicks to onViewClicked, and clears them all in
 * unbind. Every lookup is required, so the layout the activity uses must contain each of these
 * ids.
 */
package com.jalrizo.ui.listchat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListChatActivity_ViewBinding implements Unbinder {
  private ListChatActivity target;

  private View imgBackToolbarClickable;

  public ListChatActivity_ViewBinding(ListChatActivity target) {
    // Takes the decor view as the root, so it works only after the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public ListChatActivity_ViewBinding(final ListChatActivity target, View source) {
    this.target = target;

    View view;
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.layoutRootChat = Utils.findRequiredViewAsType(source, R.id.layoutRootChat, "field 'layoutRootChat'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarClickable = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    ListChatActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.tvEmpty = null;
    target.layoutRootChat = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;

    imgBackToolbarClickable.setOnClickListener(null);
    imgBackToolbarClickable = null;
  }
}
