/*
 * Finds the six row views of a history item inside the given row view and stores them in the
 * holder's fields, then clears those fields again on unbind. ButterKnife's lookup fails at
 * construction if any id is absent or its view has another type, so the row layout must contain
 * all six.
 */
package com.jalrizo.ui.detailcustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder
{
  private HistoryAdapter.CategoryViewHoder target;

  public HistoryAdapter$CategoryViewHoder_ViewBinding(HistoryAdapter.CategoryViewHoder target,
      View source)
  {
    this.target = target;

    target.imageView25 = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'imageView25'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // view14 is kept as a plain View, so no type check applies to it.
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
  }

  @Override
  public void unbind()
  {
    HistoryAdapter.CategoryViewHoder target = this.target;
    // Only the first unbind does the work; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView25 = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvPoint = null;
    target.tvDate = null;
    target.view14 = null;
  }
}
