/*
 * Plays the video whose URL arrives in the launching intent, in a full-screen player with its own
 * overlay controls. onCreate binds the views and calls setData, which wires every listener before
 * setting the URI, so the prepared callback finds them in place. That callback applies the mute
 * state, sets the duration label and seek-bar range, starts a self-reposting runnable that mirrors
 * playback position, and starts playback. The overlay controls are shown or hidden together by
 * visible(), driven by buffering info events and by a three-second timer that each tap on the
 * video restarts. The isMute and isFull flags are shared state that the mute and full-screen click
 * handlers flip before reapplying them.
 */
package com.jalrizo.ui.mediaplayer;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.views.ScalableVideoView;
import com.jalrizo.utils.DateTimeUtil;

public class FullScreenVideoActivity extends AppCompatActivity {

    @BindView(R.id.progress_video)
    ProgressBar progressBar;
    @BindView(R.id.videoVieww)
    ScalableVideoView videoPlayer;

    int position;
    @BindView(R.id.anchor)
    FrameLayout anchor;

    boolean isPrepared = true;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.mute)
    ImageView mute;
    @BindView(R.id.slideview)
    ImageView slideview;

    ImageView action_back;
    /**
     * Tracks which full-screen icon is showing; only fullScreenVideo flips it.
     */
    boolean isFull = false;
    @BindView(R.id.ln_view)
    LinearLayout ln_view;
    @BindView(R.id.ln_mute)
    LinearLayout ln_mute;

    /**
     * Buffering start shows the controls and spinner; buffering end or the first rendered frame
     * hides both. Returning true marks the event handled, and any other info code returns false.
     */
    MediaPlayer.OnInfoListener onInfoToPlayStateListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            switch (what) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                    visible(true);
                    progressBar.setVisibility(View.VISIBLE);
                    return true;
                }
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                    visible(false);
                    progressBar.setVisibility(View.GONE);
                    return true;
                }
            }
            return false;
        }
    };
    CountDownTimer timer;
    /**
     * Mirrors the last argument given to visible().
     */
    boolean show = false;

    /**
     * Switches all five overlay views between VISIBLE and GONE as one group, so GONE also frees
     * their layout space.
     */
    void visible(boolean _show) {
        this.show = _show;
        if (show) {
            anchor.setVisibility(View.VISIBLE);
            mute.setVisibility(View.VISIBLE);
            slideview.setVisibility(View.VISIBLE);
            ln_mute.setVisibility(View.VISIBLE);
            ln_view.setVisibility(View.VISIBLE);

        } else {
            anchor.setVisibility(View.GONE);
            mute.setVisibility(View.GONE);
            slideview.setVisibility(View.GONE);
            ln_mute.setVisibility(View.GONE);
            ln_view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreen_videoview);
        ButterKnife.bind(this);

        position = getIntent().getIntExtra("pos", 0);

        action_back = findViewById(R.id.action_back);

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        String videoUrl = getIntent().getStringExtra("VideoURL");
        setData(videoUrl);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Starts true, so playback begins silent; the mute click flips it and then reapplies it
     * through setMute.
     */
    boolean isMute = true;

    /**
     * Applies isMute to both volume channels as 0 or 1. While muted the button shows the volume-up
     * drawable, otherwise volume-off.
     */
    public void setMute(MediaPlayer mediaPlayer) {
        if (isMute) {
            mediaPlayer.setVolume(0, 0);
            mute.setImageResource(R.drawable.ic_action_volume_up);
        } else {
            mute.setImageResource(R.drawable.ic_action_volume_off);
            mediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * Starts or pauses and swaps the play/pause icon to match. It does nothing once videoPlayer is
     * null, as it is after unbind.
     */
    public void playVideo(boolean isPlay) {
        if (videoPlayer != null) {
            if (isPlay) {
                videoPlayer.start();
                play.setImageResource(R.drawable.ic_media_pause);
            } else {
                videoPlayer.pause();
                play.setImageResource(R.drawable.ic_media_play);
            }
        }
    }

    /**
     * Reposts itself every 15 ms through the seek bar's handler, copying the current position in
     * milliseconds to the seek bar and the elapsed label.
     */
    private Runnable onEverySecond = new Runnable() {
        @Override
        public void run() {
            seekbar.setProgress(videoPlayer.getCurrentPosition());
            tv_start.setText(DateTimeUtil.getDurationTime(videoPlayer.getCurrentPosition()));
            seekbar.postDelayed(onEverySecond, 15);
        }
    };

    void setFullScreen() {
        // Each call flips the current orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Flips the icon flag and then the screen orientation in one step, so the icon tracks each
     * request.
     */
    public void fullScreenVideo() {
        if (isFull) {
            isFull = false;
            slideview.setImageResource(R.drawable.ic_fullscreen);
        } else {
            isFull = true;
            slideview.setImageResource(R.drawable.ic_fullscreen_exit);

        }
        setFullScreen();

    }

    public void setData(String videoUrl) {
        videoPlayer.setOnInfoListener(onInfoToPlayStateListener);
        videoPlayer.setOnCompletionListener(mediaPlayer -> {
            // Rewinds to the start when playback completes.
            videoPlayer.seekTo(0);
        });


        videoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                setMute(mediaPlayer);

                // Registered inside onPrepared so the handler holds the prepared MediaPlayer; taps
                // made before preparation have no handler.
                mute.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isMute = !isMute;
                        setMute(mediaPlayer);

                    }
                });

                mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                        // The duration is integer-divided by 100 before the multiply: a 95,550 ms
                        // video at 40% gives 955 * 40 = 38,200 ms.
                        int secondaryProgress = (mp.getDuration() / 100) * percent;
                        seekbar.setSecondaryProgress(secondaryProgress);
                    }
                });

                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                isPrepared = true;
                progressBar.setVisibility(View.GONE);
                tv_end.setText(DateTimeUtil.getDurationTime(mediaPlayer.getDuration()));
                // The range is the duration in milliseconds, so progress values are playback
                // positions that seekTo accepts directly.
                seekbar.setMax(videoPlayer.getDuration());

                // Starts the position polling before playback begins.
                seekbar.postDelayed(onEverySecond, 15);
                playVideo(true);
            }
        });
        videoPlayer.setDisplayMode(ScalableVideoView.DisplayMode.FULL_SCREEN);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoPlayer != null) playVideo(!videoPlayer.isPlaying());
            }
        });
        slideview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullScreenVideo();
            }
        });
        // Each tap shows the controls and restarts a 3-second countdown. The previous timer is
        // cancelled first so that only the latest tap's countdown hides them; the 1-second ticks
        // do nothing.
        videoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) timer.cancel();
                timer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        visible(false);
                    }
                }.start();
                visible(true);
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The runnable's setProgress calls report fromUser as false, so only drags seek
                // and polling never feeds back into a seek.
                if (fromUser) {
                    videoPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set last, so preparation starts only after all the listeners above are attached.
        videoPlayer.setVideoURI(Uri.parse(videoUrl));
    }
}
