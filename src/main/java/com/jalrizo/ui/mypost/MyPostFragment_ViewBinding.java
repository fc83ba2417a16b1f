/*
 * Connects MyPostFragment to its layout by looking up tvNameService, rcv and swipe by id with a
 * type check, and clears those fields in unbind. A missing or retyped view throws
 * IllegalStateException when binding.
 */
package com.jalrizo.ui.mypost;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyPostFragment_ViewBinding implements Unbinder {
  private MyPostFragment target;

  public MyPostFragment_ViewBinding(MyPostFragment target, View source) {
    this.target = target;

    target.tvNameService = Utils.findRequiredViewAsType(source, R.id.tvNameService, "field 'tvNameService'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPostFragment target = this.target;
    // The target is nulled before the fields are cleared, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameService = null;
    target.rcv = null;
    target.swipe = null;
  }
}
