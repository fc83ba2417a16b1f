/*
 * Connects the policy row holder to its row view for ButterKnife: the constructor finds the title,
 * effect and two date text views plus the status card by id and assigns each to the holder, and
 * unbind nulls the same five fields.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemVillaPolicyAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemVillaPolicyAdapter.CategoryViewHoder target;

  /**
   * Runs once per holder, from ButterKnife.bind in the holder's constructor.
   */
  public ItemVillaPolicyAdapter$CategoryViewHoder_ViewBinding(
      ItemVillaPolicyAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvEffect = Utils.findRequiredViewAsType(source, R.id.tvEffect, "field 'tvEffect'", TextView.class);
    target.tvDateIssued = Utils.findRequiredViewAsType(source, R.id.tvDateIssued, "field 'tvDateIssued'", TextView.class);
    target.tvDateFinish = Utils.findRequiredViewAsType(source, R.id.tvDateFinish, "field 'tvDateFinish'", TextView.class);
    target.viewStatus = Utils.findRequiredViewAsType(source, R.id.viewStatus, "field 'viewStatus'", CardView.class);
  }

  @Override
  public void unbind() {
    ItemVillaPolicyAdapter.CategoryViewHoder target = this.target;
    // Unbinding twice throws; target is cleared first so any repeat call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEffect = null;
    target.tvDateIssued = null;
    target.tvDateFinish = null;
    target.viewStatus = null;
  }
}
