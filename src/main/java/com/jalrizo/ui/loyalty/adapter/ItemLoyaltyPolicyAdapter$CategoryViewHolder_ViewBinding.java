/*
 * Attaches the five views of ItemLoyaltyPolicyAdapter.CategoryViewHolder, one of them a nested
 * RecyclerView, to that holder's fields, and later detaches them. The constructor resolves each id
 * under the given source view and assigns the typed result directly. unbind reverses this by
 * dropping its own reference to the holder and then nulling the same fields.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemLoyaltyPolicyAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ItemLoyaltyPolicyAdapter.CategoryViewHolder target;

  public ItemLoyaltyPolicyAdapter$CategoryViewHolder_ViewBinding(
      ItemLoyaltyPolicyAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.tvEcardPolicy = Utils.findRequiredViewAsType(source, R.id.tvEcardPolicy, "field 'tvEcardPolicy'", TextView.class);
    target.tvEcardPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tvEcardPolicyTitle, "field 'tvEcardPolicyTitle'", TextView.class);
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvServiceGroup = Utils.findRequiredViewAsType(source, R.id.tvServiceGroup, "field 'tvServiceGroup'", TextView.class);
    target.rclPolicy = Utils.findRequiredViewAsType(source, R.id.rclPolicy, "field 'rclPolicy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemLoyaltyPolicyAdapter.CategoryViewHolder target = this.target;
    // Because target is set to null just below, a repeated unbind throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEcardPolicy = null;
    target.tvEcardPolicyTitle = null;
    target.tvStt = null;
    target.tvServiceGroup = null;
    target.rclPolicy = null;
  }
}
