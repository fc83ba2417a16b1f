/*
 * Links each view field of VideoAdapterRecycler.ViewHolder to its view in one inflated item_video
 * row by resource id, and clears them again on unbind. The constructor must run before the holder
 * touches any control, because setData and the listeners read these fields directly. Each lookup
 * is required and typed, so a row layout that lacks one of these ids, or uses another view class
 * for it, fails while the holder is being built rather than later during playback. Fields are
 * assigned in the same order that unbind clears them, and unbind can run only once per binding.
 */
package com.jalrizo.ui.redtour.flamingotours;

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

public class VideoAdapterRecycler$ViewHolder_ViewBinding implements Unbinder {
  private VideoAdapterRecycler.ViewHolder target;

  public VideoAdapterRecycler$ViewHolder_ViewBinding(VideoAdapterRecycler.ViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_video, "field 'progressBar'", ProgressBar.class);
    // The player is looked up as the project's ScalableVideoView, so the layout entry for
    // videoVieww must be that class or a subclass of it.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoVieww, "field 'videoPlayer'", ScalableVideoView.class);
    target.anchor = Utils.findRequiredViewAsType(source, R.id.anchor, "field 'anchor'", FrameLayout.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.mute = Utils.findRequiredViewAsType(source, R.id.mute, "field 'mute'", ImageView.class);
    target.slideview = Utils.findRequiredViewAsType(source, R.id.slideview, "field 'slideview'", ImageView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.ln_view = Utils.findRequiredViewAsType(source, R.id.ln_view, "field 'ln_view'", LinearLayout.class);
    target.ln_mute = Utils.findRequiredViewAsType(source, R.id.ln_mute, "field 'ln_mute'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoAdapterRecycler.ViewHolder target = this.target;
    // Taking the target and nulling this.target first makes a repeated unbind throw "Bindings
    // already cleared." instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.progressBar = null;
    target.videoPlayer = null;
    target.anchor = null;
    target.seekbar = null;
    target.tv_start = null;
    target.tv_end = null;
    target.play = null;
    target.mute = null;
    target.slideview = null;
    target.imgThumb = null;
    target.ln_view = null;
    target.ln_mute = null;
  }
}
