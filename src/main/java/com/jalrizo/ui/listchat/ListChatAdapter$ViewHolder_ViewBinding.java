/*
 * Fills a chat row holder's fields with the eight views found by id under the row's root view,
 * checking each view's class, and nulls them again in unbind. No listeners are attached here; the
 * adapter sets its click handlers on each bind.
 */
package com.jalrizo.ui.listchat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListChatAdapter.ViewHolder target;

  /**
   * Only the two-argument form exists here, because a row has no window; the holder passes its
   * itemView as the source.
   */
  public ListChatAdapter$ViewHolder_ViewBinding(ListChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here with an exception naming the field, at
    // the moment the holder is built.
    target.tvOptionLeft = Utils.findRequiredViewAsType(source, R.id.tvOptionLeft, "field 'tvOptionLeft'", FrameLayout.class);
    target.circleImageView2 = Utils.findRequiredViewAsType(source, R.id.circleImageView2, "field 'circleImageView2'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    ListChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionLeft = null;
    target.circleImageView2 = null;
    target.tvName = null;
    target.tvOnline = null;
    target.tvContent = null;
    target.tvTime = null;
    target.layoutContent = null;
    target.swipe = null;
  }
}
