/*
 * Finds the six text views of a booking-history row and assigns them to the DetailHistoryAdapter
 * holder, then nulls them again on unbind. The call to ButterKnife.bind in the holder's
 * constructor creates this binding.
 */
package com.jalrizo.ui.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailHistoryAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private DetailHistoryAdapter.CategoryViewHoder target;

    public DetailHistoryAdapter$CategoryViewHoder_ViewBinding(DetailHistoryAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the quoted
        // field name appears in that error. Field and id names differ in two places: tvId reads
        // R.id.tvMaHD and tvDate reads R.id.tvTime.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tvMaHD, "field 'tvId'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailHistoryAdapter.CategoryViewHoder target = this.target;
        // A second unbind throws instead of running again, and target is cleared before the fields
        // so the binding keeps no reference to the holder afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.tvId = null;
        target.tvPoint = null;
        target.tvDate = null;
        target.tvContent = null;
        target.tvStatus = null;
    }
}
