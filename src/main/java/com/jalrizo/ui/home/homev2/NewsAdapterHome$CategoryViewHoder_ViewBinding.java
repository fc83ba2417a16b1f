/*
 * Looks up the four views of a news row by id, stores them in a CategoryViewHoder's fields, and
 * clears them again in unbind.
 */
package com.jalrizo.ui.home.homev2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NewsAdapterHome$CategoryViewHoder_ViewBinding implements Unbinder {
  private NewsAdapterHome.CategoryViewHoder target;

  public NewsAdapterHome$CategoryViewHoder_ViewBinding(NewsAdapterHome.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that exception's message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapterHome.CategoryViewHoder target = this.target;
    // A second unbind throws IllegalStateException, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
