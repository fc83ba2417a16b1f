/*
 * Connects the four view fields of the point history row holder to the views with matching ids in
 * the row, and clears them on unbind. The lookups run when the holder binds itself. unbind drops
 * the target reference and each field, so a second call throws.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemLoyaltyPointHistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private ItemLoyaltyPointHistoryAdapter.CategoryViewHoder target;

    public ItemLoyaltyPointHistoryAdapter$CategoryViewHoder_ViewBinding(ItemLoyaltyPointHistoryAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the row
        // or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLoyaltyPointHistoryAdapter.CategoryViewHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.tvDate = null;
        target.tvPoint = null;
    }
}
