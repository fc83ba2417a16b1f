/*
 * Connects the five views of a service group row, four text views and a nested RecyclerView, to
 * the fields of ItemEcardServicePolicyAdapter.CategoryViewHolder. Each lookup by id fails if the
 * view is missing or has another type. unbind nulls the stored target before clearing the fields,
 * so a repeated unbind throws IllegalStateException rather than passing silently.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemEcardServicePolicyAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ItemEcardServicePolicyAdapter.CategoryViewHolder target;

  public ItemEcardServicePolicyAdapter$CategoryViewHolder_ViewBinding(
      ItemEcardServicePolicyAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.tvEcardPolicy = Utils.findRequiredViewAsType(source, R.id.tvEcardPolicy, "field 'tvEcardPolicy'", TextView.class);
    target.tvEcardPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tvEcardPolicyTitle, "field 'tvEcardPolicyTitle'", TextView.class);
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvServiceGroup = Utils.findRequiredViewAsType(source, R.id.tvServiceGroup, "field 'tvServiceGroup'", TextView.class);
    // The nested list is bound like the text views; the adapter sets its layout manager and
    // adapter again on every bind.
    target.rclPolicy = Utils.findRequiredViewAsType(source, R.id.rclPolicy, "field 'rclPolicy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemEcardServicePolicyAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEcardPolicy = null;
    target.tvEcardPolicyTitle = null;
    target.tvStt = null;
    target.tvServiceGroup = null;
    target.rclPolicy = null;
  }
}
