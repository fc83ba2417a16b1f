/*
 * Connects the four view fields of the service row holder to the views with matching ids in the
 * row, and clears them again on unbind. The constructor does every lookup when the holder binds
 * itself. unbind drops the target reference and each field, so a second call throws because the
 * target is already gone.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ChoosenServiceAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private ChoosenServiceAdapter.CategoryViewHoder target;

    public ChoosenServiceAdapter$CategoryViewHoder_ViewBinding(ChoosenServiceAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the row
        // or the view is not of the requested type.
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
        target.imgService = Utils.findRequiredViewAsType(source, R.id.imgService, "field 'imgService'", ImageView.class);
        target.layoutService = Utils.findRequiredViewAsType(source, R.id.layoutService, "field 'layoutService'", LinearLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ChoosenServiceAdapter.CategoryViewHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.imgService = null;
        target.layoutService = null;
        target.cardView = null;
    }
}
