/*
 * Connects an AdapterPost.ViewHolder to the seventeen views of a row inflated from
 * item_post_xekhach_thongtinxe. The constructor fills each holder field by looking up its id in
 * the source view and checking its type. unbind clears those fields again. ButterKnife.bind in the
 * ViewHolder constructor creates this object, so the fields used by onBindViewHolder, such as
 * tvStart, tvTime, textView8 and imgAvt, are set before the first bind.
 */
package com.jalrizo.ui.mypost;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterPost$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPost.ViewHolder target;

  public AdapterPost$ViewHolder_ViewBinding(AdapterPost.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view cannot be cast to the requested class.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    // findRequiredView checks only that the view exists; the field is a plain View, so any widget
    // type is accepted at R.id.view.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // imgAvt must be a CircleImageView in the layout, because the cast check rejects a plain
    // ImageView here.
    target.imgAvt = Utils.findRequiredViewAsType(source, R.id.imgAvt, "field 'imgAvt'", CircleImageView.class);
    target.tvBKS = Utils.findRequiredViewAsType(source, R.id.tvBKS, "field 'tvBKS'", TextView.class);
    // The three content containers are typed separately: content1 and content3 as
    // ConstraintLayout, and content2 as LinearLayout. Changing any container's type in the layout
    // breaks this cast.
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", ConstraintLayout.class);
    target.circleImageView2 = Utils.findRequiredViewAsType(source, R.id.circleImageView2, "field 'circleImageView2'", ImageView.class);
    target.tvNumberSeat = Utils.findRequiredViewAsType(source, R.id.tvNumberSeat, "field 'tvNumberSeat'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", ImageView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.content3 = Utils.findRequiredViewAsType(source, R.id.content3, "field 'content3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AdapterPost.ViewHolder target = this.target;
    // Nulling this.target before clearing the fields makes a repeated unbind throw "Bindings
    // already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field leaves the holder with no view references after unbind.
    target.tvStart = null;
    target.tvEnd = null;
    target.imageView3 = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTime = null;
    target.textView8 = null;
    target.view = null;
    target.imgAvt = null;
    target.tvBKS = null;
    target.content1 = null;
    target.circleImageView2 = null;
    target.tvNumberSeat = null;
    target.content2 = null;
    target.circleImageView = null;
    target.textView9 = null;
    target.content3 = null;
  }
}
