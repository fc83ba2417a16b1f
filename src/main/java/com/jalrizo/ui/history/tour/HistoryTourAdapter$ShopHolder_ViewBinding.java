/*
 * Binds the child views of one tour history row to the fields of a HistoryTourAdapter.ShopHolder,
 * and later releases them. The constructor finds each required view by id and casts it to its
 * field's type, so a missing or wrongly typed view fails when the row is bound rather than at
 * first use. unbind nulls every field and can succeed only once.
 */
package com.jalrizo.ui.history.tour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryTourAdapter$ShopHolder_ViewBinding implements Unbinder {
  private HistoryTourAdapter.ShopHolder target;

  public HistoryTourAdapter$ShopHolder_ViewBinding(HistoryTourAdapter.ShopHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.textView82 = Utils.findRequiredViewAsType(source, R.id.textView82, "field 'textView82'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.textView83 = Utils.findRequiredViewAsType(source, R.id.textView83, "field 'textView83'", TextView.class);
    // view18 is looked up as a plain View with no type check, matching its declared type in the
    // holder.
    target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
  }

  @Override
  public void unbind() {
    HistoryTourAdapter.ShopHolder target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.textView82 = null;
    target.tvDistance = null;
    target.textView83 = null;
    target.view18 = null;
  }
}
