/*
 * Connects the eleven fields of AdapterPost.ViewHolder to the views of an inflated row, and unbind
 * later sets all eleven to null. A repeated unbind is rejected because the first call clears
 * target.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class AdapterPost$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPost.ViewHolder target;

  @UiThread
  public AdapterPost$ViewHolder_ViewBinding(AdapterPost.ViewHolder target, View source) {
    this.target = target;

    // Each typed lookup fails at once if source has no view with the id or if the view is of a
    // different class.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    // view is declared as a plain View, so this lookup only checks that the id exists and skips
    // the type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSdt = Utils.findRequiredViewAsType(source, R.id.tvSdt, "field 'tvSdt'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPost.ViewHolder target = this.target;
    // target doubles as the bound flag: null means the fields were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are released here, because nothing in this binding set a listener.
    target.tvStart = null;
    target.tvEnd = null;
    target.imageView3 = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTime = null;
    target.textView8 = null;
    target.view = null;
    target.tvName = null;
    target.tvSdt = null;
    target.tvPrice = null;
  }
}
