/*
 * Finds the four text views, the image view and the plain view of a history row and assigns them
 * to the HistoryAdapter holder, then nulls them on unbind. ButterKnife.bind in the holder's
 * constructor creates this binding.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class HistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private HistoryAdapter.CategoryViewHoder target;

    public HistoryAdapter$CategoryViewHoder_ViewBinding(HistoryAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        target.imageView25 = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'imageView25'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        // view14 is fetched without a type check because the field is a plain View; a missing id
        // still throws.
        target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
    }

    @Override
    public void unbind() {
        HistoryAdapter.CategoryViewHoder target = this.target;
        // A second unbind throws IllegalStateException instead of running again.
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
