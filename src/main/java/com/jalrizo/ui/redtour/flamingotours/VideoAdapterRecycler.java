/*
 * Feeds a RecyclerView with video rows, where each holder drives a ScalableVideoView with
 * play/pause, mute, a seek bar, a timed control overlay and a full-screen button. posEnabled maps
 * each index to whether that row may play: setData enables index 0, and setSelectedPage moves the
 * flag and rebinds every row. Binding sets the video URI, and once it is prepared a row either
 * plays or pauses according to its flag (isFromHome false) or extracts a still frame on a
 * background thread for the thumbnail (isFromHome true). On completion a row rewinds and sends a
 * "videoDone" broadcast through the adapter's context.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.ui.mediaplayer.FullScreenVideoActivity;
import com.jalrizo.ui.views.ScalableVideoView;
import com.jalrizo.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoAdapterRecycler extends RecyclerView.Adapter<VideoAdapterRecycler.ViewHolder> {
    Context context;
    List<VideoItem> videos;
    /**
     * Chooses what onPrepared does: false plays or pauses by posEnabled, true only loads a
     * thumbnail frame.
     */
    Boolean isFromHome = true;
    public VideoAdapterRecycler(Context context, Boolean isFromHome) {
        this.context = context;
        posEnabled = new HashMap<>();
        videos = new ArrayList<>();
        this.isFromHome = isFromHome;
    }
    /**
     * One entry per index of videos, rebuilt by setData; exactly one index is true after setData
     * or setSelectedPage.
     */
    HashMap<Integer, Boolean> posEnabled;
    /**
     * With 3 items and selectedPosition 2 the map becomes {0:false, 1:false, 2:true}; each row is
     * rebound, which sets its URI again so onPrepared re-reads the flag. A position outside
     * 0..size-1 leaves every row false.
     */
    public void setSelectedPage(int selectedPosition) {
        for (int i = 0; i < posEnabled.size(); i++) {
            if (i == selectedPosition){
                posEnabled.put(i, true);
            }else
                posEnabled.put(i, false);
            notifyItemChanged(i);
        }
    }

    /**
     * Copies the list's elements into the adapter's own list rather than keeping the caller's
     * list, so later changes to that list do not affect the rows.
     */
    public void setData(List<VideoItem> list) {
        posEnabled.clear();
        if (videos != null)
        videos.clear();
        videos.addAll(list);

        // For 3 items the map becomes {0:true, 1:false, 2:false}, so only the first row plays once
        // prepared; an empty list leaves the map empty.
        for (int i = 0; i < videos.size(); i++) {
            if (i == 0)
                posEnabled.put(i, true);
            else
                posEnabled.put(i, false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry is skipped, so the recycled holder keeps whatever it showed before.
        if (videos.get(position) != null)
        holder.setData(videos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports 0 both when the list is null and when it is empty.
        return videos != null && videos.size() > 0 ? videos.size() : 0;
    }

    /**
     * Holds one row's views and the playback state for the item most recently bound to it; a
     * recycled holder reuses its state flags and listeners are replaced on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private static final String TAG = "andExoPlayerView";
        @BindView(R.id.progress_bar_video)
        ProgressBar progressBar;
        @BindView(R.id.videoVieww)
        ScalableVideoView videoPlayer;
        @BindView(R.id.anchor)
        FrameLayout anchor;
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
        @BindView(R.id.imgThumb)
        ImageView imgThumb;

        @BindView(R.id.ln_view)
        LinearLayout ln_view;
        @BindView(R.id.ln_mute)
        LinearLayout ln_mute;
        CountDownTimer timer;
        MediaController mediaController;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Starts true here, so the completion listener broadcasts from the first bind.
         */
        boolean isPrepared = true;

        /**
         * Shows the overlay and spinner while the player buffers and hides both when buffering
         * ends or the first frame renders.
         */
        MediaPlayer.OnInfoListener onInfoToPlayStateListener = new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    visible(true);
                    progressBar.setVisibility(View.VISIBLE);
                    return true;
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    visible(false);
                    progressBar.setVisibility(View.GONE);
                    return true;
                }

                // Returning false for other info codes leaves them unhandled by this listener.
                return false;
            }
        };
        /**
         * Rows start muted; each tap on mute flips this and reapplies the volume.
         */
        boolean show = false;
        boolean isMute = true;
        /**
         * Toggles all overlay controls together; show records the last state passed in.
         */
        void visible(boolean a) {
            show = a;
            if (a) {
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

        /**
         * Muted sets both channels to 0 and shows the volume-up drawable; unmuted sets full volume
         * and shows the volume-off drawable.
         */
        public void setMute(MediaPlayer mp) {
            if (isMute) {
                mp.setVolume(0, 0);
                mute.setImageResource(R.drawable.ic_action_volume_up);
            } else {
                mute.setImageResource(R.drawable.ic_action_volume_off);

                mp.setVolume(1, 1);
            }
        }
        /**
         * Reads a single frame from the video at the given path and always releases the retriever
         * in finally, even when setup or extraction throws.
         */
        public Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
            Bitmap bitmap = null;
            MediaMetadataRetriever mediaMetadataRetriever = null;
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                // From API 14 the overload with a header map is used, which accepts network URLs;
                // the map is empty.
                if (Build.VERSION.SDK_INT >= 14)
                    mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
                else
                    mediaMetadataRetriever.setDataSource(videoPath);
                bitmap = mediaMetadataRetriever.getFrameAtTime();

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure is rethrown as a Throwable with the original message appended, so
                // callers must catch Throwable.
                throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

            } finally {
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
            }
            return bitmap;
        }

        /**
         * Replaces every listener on the recycled views and then sets the URI last, so the new
         * listeners are in place before the player starts preparing.
         */
        public void setData(VideoItem item, int p) {

            videoPlayer.setOnInfoListener(onInfoToPlayStateListener);

            // Rewinding to 0 lets the row be played again from the start.
            videoPlayer.setOnCompletionListener(mediaPlayer -> {
                videoPlayer.seekTo(0);
                if (isPrepared)
                    context.sendBroadcast(new Intent("videoDone"));

            });
            videoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    setMute(mp);
                    // The click listener captures this prepare's MediaPlayer, so mute always acts
                    // on the current player.
                    mute.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isMute = !isMute;
                            setMute(mp);
                        }
                    });

                    mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                        public void onBufferingUpdate(MediaPlayer mp, int percent) {
                            // Converts buffered percent to milliseconds: a 90,500 ms video at 50%
                            // gives (90500/100)*50 = 45,250; the integer division drops the
                            // sub-percent remainder.
                            int target = (mp.getDuration() / 100) * percent;
                            seekbar.setSecondaryProgress(target);
                        }
                    });
                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                        isPrepared = true;
                    progressBar.setVisibility(View.GONE);
                    tv_end.setText(DateTimeUtil.getDurationTime(mp.getDuration()));
                    seekbar.setMax(videoPlayer.getDuration());
                    // Removing the runnable before posting it again keeps one update loop per
                    // holder when the player is prepared more than once.
                    seekbar.removeCallbacks(onEverySecond);
                    seekbar.postDelayed(onEverySecond, 15);
                    // When isFromHome is false, playback follows the flag for position p set by
                    // setData or setSelectedPage.
                    if (!isFromHome) {
                        playVideo(posEnabled.get(p));
                    } else {
                        final String link = item.getLinkVideo();
                        // Frame extraction can block on network I/O, so it runs off the main
                        // thread and posts the result back to imgThumb.
                        new Thread(() -> {
                            Bitmap frame = null;
                            try {
                                frame = retriveVideoFrameFromVideo(link);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            final Bitmap result = frame;
                            imgThumb.post(() -> {
                                // If the holder was recycled for another item while the frame
                                // loaded, the stale bitmap is dropped.
                                if (getAdapterPosition() == p)
                                    imgThumb.setImageBitmap(result);
                            });
                        }).start();
                    }
                }
            });

            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayer != null)
                        playVideo(!videoPlayer.isPlaying());
                }
            });
            slideview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentNotification =
                            new Intent(context, FullScreenVideoActivity.class);
                    intentNotification.putExtra("VideoURL", item.getLinkVideo());
                    intentNotification.putExtra("fullScreenInd", "");
                    // Passes the current playback position in milliseconds to the full-screen
                    // activity along with the URL.
                    intentNotification.putExtra("pos", videoPlayer.getCurrentPosition());
                    context.startActivity(intentNotification);
                }
            });
            videoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling the previous timer makes each tap restart the 3-second window
                    // before the overlay hides.
                    if (timer != null)
                        timer.cancel();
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
                    // Only user drags seek; progress set by the update runnable also fires this
                    // callback with fromUser false.
                    if (fromUser)
                        videoPlayer.seekTo(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });


            videoPlayer.setVideoURI(Uri.parse(item.getLinkVideo()));
        }

        /**
         * True only when the Wi-Fi adapter is enabled and associated with a network (network id
         * not -1).
         */
        private boolean checkWifiOnAndConnected() {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            if (wifiMgr.isWifiEnabled()) { // Wi-Fi adapter is ON

                WifiInfo wifiInfo = wifiMgr.getConnectionInfo();

                if (wifiInfo.getNetworkId() == -1) {
                    return false; // Not connected to an access point
                }
                return true; // Connected to an access point
            } else {
                return false; // Wi-Fi adapter is OFF
            }
        }
        /**
         * true starts playback, hides the thumbnail, shows the player and sets the pause icon;
         * false pauses and sets the play icon.
         */
        public void playVideo(boolean a) {
            if (videoPlayer != null) {
                if (a) {
                    videoPlayer.start();

                    imgThumb.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_media_pause);
                } else {
                    videoPlayer.pause();

                    play.setImageResource(R.drawable.ic_media_play);
                }


            }
        }

        /**
         * Copies the player's position in milliseconds to the seek bar and start label, then
         * reposts itself every 15 ms until removed.
         */
        private Runnable onEverySecond = new Runnable() {
            @Override
            public void run() {
                seekbar.setProgress(videoPlayer.getCurrentPosition());


                tv_start.setText(DateTimeUtil.getDurationTime(videoPlayer.getCurrentPosition()));

                seekbar.postDelayed(onEverySecond, 15);
            }
        };
    }
}
