/*
 * Fills and clears the @BindView fields of a SearchShopAdapter row holder from that row's item
 * view. The constructor looks up each id under source, and ButterKnife throws if a view is missing
 * or has the wrong type. unbind sets the same fields to null and refuses to run a second time.
 */
package com.jalrizo.ui.fav;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SearchShopAdapter$ShopHolder_ViewBinding implements Unbinder {
  private SearchShopAdapter.ShopHolder target;

  public SearchShopAdapter$ShopHolder_ViewBinding(SearchShopAdapter.ShopHolder target, View source) {
    this.target = target;

    // Lookups search only under the row's own root view, so each holder gets the views of its own
    // row.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.textView82 = Utils.findRequiredViewAsType(source, R.id.textView82, "field 'textView82'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    // The field txtView83 is bound to the id textView83; the two names differ here.
    target.txtView83 = Utils.findRequiredViewAsType(source, R.id.textView83, "field 'txtView83'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchShopAdapter.ShopHolder target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvPrice = null;
    target.textView82 = null;
    target.rating = null;
    target.tvDistance = null;
    target.checkBox2 = null;
    target.txtView83 = null;
    target.tvMember = null;
  }
}
