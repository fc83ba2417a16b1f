/*
 * Fills the four view fields of a ProfileAdapter row holder from the row's layout, and clears them
 * again on unbind. Each lookup is required, so a row layout that lacks any of these ids, or holds
 * a view of another type, fails while the holder is being built. Unbind works once: it drops the
 * target before clearing the fields, and a repeat call throws IllegalStateException.
 */
package com.jalrizo.ui.listcustomer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ProfileAdapter.CategoryViewHoder target;

  @UiThread
  public ProfileAdapter$CategoryViewHoder_ViewBinding(ProfileAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CircleImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
