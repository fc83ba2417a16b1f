/*
 * Plays one video URL, taken from the fragment arguments, in a VideoView. onCreate reads the URL
 * and index, and onViewCreated sets the URI and listeners. On the first prepare, a custom media
 * controller is built and its container is moved into the player's parent, pinned to the bottom.
 * Only the item at index 0 starts on prepare; afterwards playback follows the lifecycle, and
 * completion broadcasts "videoDone" once the player has been prepared. onDestroy stops playback
 * and nulls the view, so later start or pause calls do nothing.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.views.MyMediaController;

public class VideoItemFragment extends BaseFragment {

    private static final String TAG = "VideoItemFragment";
    @BindView(R.id.progress_bar_video)
    ProgressBar progressBar;
    @BindView(R.id.videoVieww)
    VideoView videoView;
    @BindView(R.id.anchor)
    FrameLayout anchor;
    String videoUrl;
    MediaController mediaController;
    boolean isVisible = false;

    /**
     * "data" holds the video URL and "pos" the index; onCreate reads the same keys.
     */
    public static VideoItemFragment newInstance(String text, int pos) {

        Bundle args = new Bundle();
        args.putString("data", text);
        args.putInt("pos", pos);
        VideoItemFragment fragment = new VideoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each instance holds its own index, set from its arguments. Only a
     * value of 0 makes onPrepared start playback.
     */
    int positionItem = -1;

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected int initLayout() {
        return R.layout.item_video;
    }

    @Override
    public void doAction() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoUrl = getArguments().getString("data");
        URLUtil.isValidUrl(videoUrl);

        positionItem = getArguments().getInt("pos");
        Log.e(TAG, "Video Url: " + videoUrl);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVideo(view);
    }

    boolean isPrepared = false;

    /**
     * Nulling mediaController first makes the prepare listener build a new controller for this
     * view.
     */
    void initVideo(View mView) {
        mediaController = null;
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.requestFocus();
        videoView.setOnPreparedListener((MediaPlayer mp) ->
        {


            // The guard keeps a later prepare of the same player from building and re-parenting a
            // second controller.
            if (mediaController == null) {
                MyMediaController m = new MyMediaController(videoView.getContext(), false);
                RelativeLayout paretn = (RelativeLayout) videoView.getParent();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)
                        paretn.getLayoutParams();
                // The parent layout is fixed to the fragment view's measured height, which is
                // known once preparing finishes.
                lp.height = mView.getHeight();
                paretn.setLayoutParams(lp);
                // The controller's parent, cast to FrameLayout, is detached from its own parent
                // and re-added inside the player's RelativeLayout, full width and aligned to the
                // bottom.
                FrameLayout mediaref = (FrameLayout) m.getParent();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, getId());
                ((ViewGroup) mediaref.getParent()).removeView(mediaref);
                paretn.addView(mediaref, params);
                m.setAnchorView(mView);
                // The controller starts hidden, so it appears only when the player shows it.
                m.hide();
                videoView.setMediaController(m);
                mediaController = m;
            }
            isPrepared = true;
            progressBar.setVisibility(View.GONE);
            // Items at other indexes wait for onResume or an external startVideo call.
            if (positionItem == 0) {
                startVideo();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                // Without a successful prepare no "videoDone" broadcast is sent.
                if (isPrepared)
                    getActivity().sendBroadcast(new Intent("videoDone"));
            }
        });

    }

    private void releasePlayer() {
        if (videoView != null) {
            videoView.stopPlayback();

        }
    }

    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
            Log.e(TAG, "pauseVideo: " + videoUrl);
        }

    }

    public void startVideo() {
        if (videoView != null) {

            videoView.start();

            Log.e(TAG, "startVideo: " + videoUrl);
        }
    }

    /**
     * Playback follows the lifecycle: it starts on resume when visible to the user and pauses on pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before the view is nulled; the null then makes pauseVideo,
        // startVideo and releasePlayer skip any later calls.
        releasePlayer();
        videoView = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
