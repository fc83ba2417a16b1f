/*
 * Connects the four view fields of the gift row holder to the views with matching ids in the row,
 * and clears them again on unbind. The lookups run when the holder binds itself. unbind drops the
 * target reference and each field, so a second call throws.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemExchangeGiftAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private ItemExchangeGiftAdapter.CategoryViewHoder target;

    public ItemExchangeGiftAdapter$CategoryViewHoder_ViewBinding(ItemExchangeGiftAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the row
        // or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tvQuality, "field 'tvQuality'", TextView.class);
        target.imgGift = Utils.findRequiredViewAsType(source, R.id.imgGift, "field 'imgGift'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemExchangeGiftAdapter.CategoryViewHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCoin = null;
        target.tvQuality = null;
        target.imgGift = null;
    }
}
