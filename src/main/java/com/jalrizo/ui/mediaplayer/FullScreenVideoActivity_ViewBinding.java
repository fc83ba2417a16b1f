/*
 * Fills the activity's annotated view fields by looking up each id under a root view with a type
 * check, and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. action_back has no annotation and is looked up in onCreate instead.
 */
package com.jalrizo.ui.mediaplayer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.views.ScalableVideoView;

public class FullScreenVideoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private FullScreenVideoActivity target;

    public FullScreenVideoActivity_ViewBinding(FullScreenVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is ButterKnife's required variant: a missing view or a wrong type fails here,
     * and the quoted field name appears in the error.
     */
    public FullScreenVideoActivity_ViewBinding(FullScreenVideoActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_video, "field 'progressBar'", ProgressBar.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoVieww, "field 'videoPlayer'", ScalableVideoView.class);
        target.anchor = Utils.findRequiredViewAsType(source, R.id.anchor, "field 'anchor'", FrameLayout.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        target.mute = Utils.findRequiredViewAsType(source, R.id.mute, "field 'mute'", ImageView.class);
        target.slideview = Utils.findRequiredViewAsType(source, R.id.slideview, "field 'slideview'", ImageView.class);
        target.ln_view = Utils.findRequiredViewAsType(source, R.id.ln_view, "field 'ln_view'", LinearLayout.class);
        target.ln_mute = Utils.findRequiredViewAsType(source, R.id.ln_mute, "field 'ln_mute'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FullScreenVideoActivity target = this.target;
        // unbind may succeed only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated call hits the guard above.
        this.target = null;

        // Drops every bound view reference; afterwards only playVideo's null check on videoPlayer
        // handles the cleared state.
        target.progressBar = null;
        target.videoPlayer = null;
        target.anchor = null;
        target.seekbar = null;
        target.tv_start = null;
        target.tv_end = null;
        target.play = null;
        target.mute = null;
        target.slideview = null;
        target.ln_view = null;
        target.ln_mute = null;
    }
}
