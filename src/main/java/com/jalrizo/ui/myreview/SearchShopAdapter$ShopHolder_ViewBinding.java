/*
 * Fills the view fields of a SearchShopAdapter.ShopHolder from its row and clears them in unbind.
 * Each field is looked up by id in source. findRequiredViewAsType raises an error naming the field
 * when the id is missing or belongs to a view of another class.
 */
package com.jalrizo.ui.myreview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SearchShopAdapter$ShopHolder_ViewBinding implements Unbinder {
  private SearchShopAdapter.ShopHolder target;

  @UiThread
  public SearchShopAdapter$ShopHolder_ViewBinding(SearchShopAdapter.ShopHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.textView82 = Utils.findRequiredViewAsType(source, R.id.textView82, "field 'textView82'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    // The field txtView83 is bound to the id textView83, so here the field name and the id differ.
    // Renaming either one means changing this line.
    target.txtView83 = Utils.findRequiredViewAsType(source, R.id.textView83, "field 'txtView83'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopAdapter.ShopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind reaches the null check above and
    // throws IllegalStateException.
    this.target = null;

    // After these assignments the holder no longer references its row's views.
    target.img = null;
    target.tvName = null;
    target.tvPrice = null;
    target.textView82 = null;
    target.rating = null;
    target.tvDistance = null;
    target.checkBox2 = null;
    target.txtView83 = null;
  }
}
