/*
 * Fills the img and tvDate fields of a VideoAdapter.CategoryViewHoder from its item view, looking
 * each one up by id and checking its type. unbind nulls them again and works once per instance:
 * after the first call target is null, and a second call throws IllegalStateException.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VideoAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
    private VideoAdapter.CategoryViewHoder target;

    public VideoAdapter$CategoryViewHoder_ViewBinding(VideoAdapter.CategoryViewHoder target, View source) {
        this.target = target;

        // Fails if item_video_list lacks this id or the view there is not of the expected type.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoAdapter.CategoryViewHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvDate = null;
    }
}
