/*
 * Connects the two @BindView fields of PanoramaViewActivity to real views. The constructor finds
 * each view by id under a root view, checks its type and assigns it to the activity field, and
 * unbind sets those fields back to null. The one-argument constructor uses the activity window's
 * decor view as the root, so the content view must already be set.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage.panorama;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.gjiazhe.panoramaimageview.PanoramaImageView;

public class PanoramaViewActivity_ViewBinding implements Unbinder {
    private PanoramaViewActivity target;

    public PanoramaViewActivity_ViewBinding(PanoramaViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PanoramaViewActivity_ViewBinding(PanoramaViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from the layout or the view is of
        // another type; the quoted text names the field in that error.
        target.vrPanoramaView = Utils.findRequiredViewAsType(source, R.id.vrPanoramaView, "field 'vrPanoramaView'", PanoramaImageView.class);
        target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PanoramaViewActivity target = this.target;
        // An instance can unbind only once: the first call nulls target, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vrPanoramaView = null;
        target.progress_bar_layout = null;
    }
}
