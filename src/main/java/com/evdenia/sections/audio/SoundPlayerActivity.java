/*
 * Plays one audio file passed in the PAYLOAD intent extra, with a slideshow of preview images, a
 * seek bar, and play/pause, repeat, ringtone and share buttons. onCreate turns repeat off, then
 * initViews reads the payload, prepares a MediaPlayer from a content URI and starts playback. The
 * play button's tag, 1 while playing and 0 otherwise, drives togglePlayPause. progressRunnable
 * polls the position every 100 ms while the player is playing. Repeat state lives in the
 * "is_repeat_active" preference: completion restarts playback when it is set, and a timed runnable
 * switches it off after the chosen period.
 */
package com.evdenia.sections.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.MediaPayload;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.PhotoEditor2;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentFactory;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SoundPlayerActivity extends BaseToolbarActivity implements View.OnClickListener {
    private final String TAG = this.getClass().getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.fabPlayPause)
    FloatingActionButton fabPlayPause;
    @BindView(R.id.fabRingtone)
    FloatingActionButton fabRingtone;
    @BindView(R.id.fabShare)
    FloatingActionButton fabShare;

    @BindView(R.id.txtStartTime)
    TextView txtStartTime;
    @BindView(R.id.txtSongTime)
    TextView txtSongTime;
    @BindView(R.id.ImageView_preview)
    ViewFlipper ImageView_preview;
    @BindView(R.id.ImageButton_audio_repeat)
    ImageButton ImageButton_audio_repeat;
    MediaPayload payload;
    private MediaPlayer mediaPlayer;
    /**
     * Static, so this value and the next two are shared by every instance of this activity rather
     * than kept per screen.
     */
    private static int currentPosition = 0;
    private static int duration = 0;
    /**
     * Stays 0 until seekBar.setMax has run for the current playback. Stop, destroy and the poll
     * loop ending reset it to 0, so the next start sets the max again.
     */
    private static int seekBarMaxSet = 0;
    /**
     * Created while the activity is being constructed on the main thread, so runnables posted here
     * update views on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Posted by showRepeatDialog to end repeat mode after the chosen period. Disabling repeat also
     * pauses playback.
     */
    private final Runnable repeatStopRunnable = new Runnable() {
        @Override
        public void run() {
            setRepeatMode(false);
        }
    };

    /**
     * Each path adds one ImageView to the flipper. Glide loads the full URL asynchronously, shows
     * a placeholder meanwhile and caches the result on disk.
     */
    private void addPreviewImage(String imagePath) {
        // Adding image url to view flipper.
        ImageView flipperImage = new ImageView(getApplicationContext());
        ImageView_preview.addView(flipperImage);
        String imageUrl = AppContainer.getInstance().getUtils().getFullUrl(SoundPlayerActivity.this, imagePath);
        Glide.with(SoundPlayerActivity.this)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(flipperImage);
    }

    /**
     * Maps the option index from showRepeatDialog to milliseconds: 1 gives 60000 (one minute), 2
     * gives 300000 (five minutes), up to 8, which gives 86400000 (24 hours). Any other index,
     * including 0, falls back to 5000. The dialog never schedules a timer for index 0.
     */
    private long getRepeatDurationMillis(final int timeSelection) {
        long durationMillis = 5000L;
        if (timeSelection==1) {
            durationMillis = 60000L;
        } else if (timeSelection==2) {
            durationMillis = 300000L;
        } else if (timeSelection==3) {
            durationMillis = 600000L;
        } else if (timeSelection==4) {
            durationMillis = 1800000L;
        } else if (timeSelection==5) {
            durationMillis = 3600000L;
        } else if (timeSelection==6) {
            durationMillis = 21600000L;
        } else if (timeSelection==7) {
            durationMillis = 43200000L;
        } else if (timeSelection==8) {
            durationMillis = 86400000L;
        }
        return durationMillis;
    }

    private void initViews() {
        fabPlayPause.setOnClickListener(this);
        fabRingtone.setOnClickListener(this);
        fabShare.setOnClickListener(this);
        ImageButton_audio_repeat.setOnClickListener(this);
        // INVISIBLE hides the ringtone button but keeps its layout space.
        fabRingtone.setVisibility(AppContainer.getInstance().getNavigator().isSpecialGreeting("KIDS") ? View.INVISIBLE : View.VISIBLE);
        // A missing extra leaves payload null, and the next lines then throw.
        payload = getIntent().getParcelableExtra("PAYLOAD");
        getSupportActionBar().setTitle(getScreenTitle());
        // Several tags become a slideshow that flips every 5 seconds. Otherwise the single icon is
        // shown, or no image at all.
        if (payload.getTags()!=null && payload.getTags().size()>0) {
            for (String imagePath : payload.getTags()) {
                addPreviewImage(imagePath);
            }
            ImageView_preview.setFlipInterval(5000);
            ImageView_preview.startFlipping();
        } else if (payload.getIconUrl()!=null) {
            addPreviewImage(payload.getIconUrl());
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(player -> onPlaybackCompleted(player));
        if (payload.getFilePath()!=null) {
            try {
                Uri contentUri = FileProviderHelper.getUri(this, new File(payload.getFilePath()));
                if (contentUri!=null) {
                    mediaPlayer.setDataSource(this, contentUri);
                    // Prepares synchronously before starting. The play button's tag is still unset
                    // here, so togglePlayPause chooses startPlayback.
                    mediaPlayer.prepare();
                    togglePlayPause();
                } else {
                    showMessage(Gravity.CENTER, "Please check internet connection and try again.");
                }
            } catch (Exception e) {
                AppContainer.getInstance().getLogger().logException(TAG, "Sound Player Dialog Exception:in "+payload.getUrl(), e);
                showMessage(Gravity.CENTER, "Please check internet connection and try again.");
            }
        } else {
            // Without a file path the player is never given a data source, so later play taps
            // start nothing audible.
            AppContainer.getInstance().getLogger().logMessage(TAG, "Sound downloading failed:"+payload.getUrl());
        }
        // SeekBar onChange Listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * When user starts moving the progress handler
             * */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /**
             * When user stops moving the progress handler
             * */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released, so dragging does not keep interrupting
                // playback. Progress is in milliseconds because the max is the duration.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
    }

    private void onPlaybackCompleted(MediaPlayer mp) {
        // stopPlayback leaves the player prepared again, so the repeat branch can call start
        // straight away.
        stopPlayback();
        boolean isRepeatActive = AppContainer.getInstance().getPreferenceHelper().getBoolean(this, "is_repeat_active");
        if (isRepeatActive) {
            startPlayback();
        }
    }

    private void togglePlayPause() {
        // Only a tag of Integer 1 counts as playing. A missing tag or any other value starts
        // playback.
        Integer resId = (fabPlayPause.getTag()!=null && fabPlayPause.getTag() instanceof Integer)? (Integer)fabPlayPause.getTag() : 0;
        if (resId.intValue()==1) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    private void pausePlayback() {
        if (mediaPlayer != null) {
            fabPlayPause.setIcon(android.R.drawable.ic_media_play);
            fabPlayPause.setTag(0);
            mediaPlayer.pause();
        }
    }

    private void startPlayback() {
        if (mediaPlayer == null) {
            return;
        }
        fabPlayPause.setIcon(android.R.drawable.ic_media_pause);
        fabPlayPause.setTag(1);
        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();
        // The max is set once per playback, so resuming after a pause does not set it again.
        if(seekBarMaxSet==0) {
            AppContainer.getInstance().getLogger().logMessage(TAG, "seekBar.setMax(eTime)::"+duration);
            seekBar.setMax(duration);
            seekBarMaxSet = 1;
        }
        // Example: a duration of 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "2
        // m, 5 s".
        txtSongTime.setText(String.format("%d m, %d s",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));
        txtStartTime.setText(String.format("%d m, %d s",
                TimeUnit.MILLISECONDS.toMinutes(currentPosition),
                TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))));
        seekBar.setProgress(currentPosition);
        // Starts the polling loop that keeps the seek bar and elapsed time current.
        handler.postDelayed(progressRunnable, 100);
    }

    private Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            if (mediaPlayer != null) {
                currentPosition = mediaPlayer.getCurrentPosition();
                String eTimeStr = String.format("%d m, %d s",
                        TimeUnit.MILLISECONDS.toMinutes(currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition)));
                final int iProgress = currentPosition;
                txtStartTime.setText(eTimeStr);
                seekBar.setProgress(iProgress);
                // The loop stops by itself once the player is paused, stopped or finished, and
                // clears the seek-bar max flag.
                if (mediaPlayer.isPlaying()) {
                    // Running this thread after 100 milliseconds
                    handler.postDelayed(this, 100);
                } else {
                    seekBarMaxSet = 0;
                }
            }
        }
    };

    private void setRepeatMode(final boolean enable) {
        // Stored as the string "true" or "false". The repeat button and completion handler read it
        // back with getBoolean.
        AppContainer.getInstance().getPreferenceHelper().putString(SoundPlayerActivity.this, "is_repeat_active", String.valueOf(enable));
        ImageButton_audio_repeat.setImageResource(enable ? R.drawable.ic_action_repeat : R.drawable.ic_action_repeat_sel);
        ImageButton_audio_repeat.setBackgroundColor(getResources().getColor(enable ? R.color.gnt_red : R.color.gnt_gray));
        // Turning repeat on always starts playback and turning it off always pauses, so when the
        // auto-stop timer fires, the sound also stops.
        if (enable) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    private void stopPlayback() {
        if (mediaPlayer != null) {
            fabPlayPause.setIcon(android.R.drawable.ic_media_play);
            fabPlayPause.setTag(0);
            mediaPlayer.stop();
            seekBar.setProgress(0);
            seekBarMaxSet = 0;
            try {
                // After stop() the player must be prepared again before start() can play. A
                // failure here is swallowed.
                mediaPlayer.prepare();
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to "Media Player" when no payload or title is available yet.
        return (payload!=null && payload.getTitle()!=null)? payload.getTitle() : "Media Player";
    }

    public void showRepeatDialog() {
        // The index of each option matches getRepeatDurationMillis. Index 0 means repeat continues
        // until turned off by hand.
        final String[] TimeSelectionOptions = new String[]{"Manual Stop", "1 Minutes", "5 Minutes", "10 Minutes", "30 Minutes", "1 Hour", "6 Hours", "12 Hours", "24 Hours"};
        AppContainer.getInstance().getDialogHelper().showOptionsDialog(SoundPlayerActivity.this, "Select auto stop time duration", TimeSelectionOptions,
                new OptionSelectedListener() {
                    @Override
                    public void onOptionSelected(final int timeSelection, final String timeSelectionStr) {
                        AppContainer.getInstance().getLogger().logMessage("MTK", "displayRepeatPeriodSelectionDialog=>time duration="+timeSelection);
                        setRepeatMode(true);
                        // Cancels any earlier timer, so only the latest selection's period
                        // applies.
                        handler.removeCallbacks(repeatStopRunnable);
                        if (timeSelection!=0) {
                            handler.postDelayed(repeatStopRunnable, getRepeatDurationMillis(timeSelection));
                            showMessage(Gravity.CENTER, "Media Player will auto stop after "+timeSelectionStr);
                        } else {
                            showMessage(Gravity.CENTER, "You have to stop Media Player manually");
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ImageButton_audio_repeat:
                // While repeat is on, a tap turns it off. Otherwise the dialog lets the user turn
                // it on with a stop time.
                boolean isRepeatActive = AppContainer.getInstance().getPreferenceHelper().getBoolean(this, "is_repeat_active");
                if (isRepeatActive) {
                    setRepeatMode(false);
                } else {
                    showRepeatDialog();
                }
                break;
            case R.id.fabPlayPause:
                togglePlayPause();
                break;
            case R.id.fabRingtone:
                // The factory's content for RINGTONE is cast to PhotoEditor2 to launch the
                // ringtone flow with this payload's title and URLs.
                PhotoEditor2 photoEditor2 = (PhotoEditor2) ShareContentFactory.getInstance()
                        .createContent(SectionType.RINGTONE);
                photoEditor2.launchMedia(this, payload.getTitle(), payload.getUrl(), payload.getIconUrl(), null);
                break;
            case R.id.fabShare:
                AppContainer.getInstance().getNavigator().shareAudio(this, payload.getTitle(), payload.getIconUrl());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_player);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        // Resets the preference so every new player starts with repeat off. The following
        // setRepeatMode only updates the button, because mediaPlayer is still null.
        AppContainer.getInstance().getPreferenceHelper().putString(this, "is_repeat_active", String.valueOf(false));
        setRepeatMode(false);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Cancels the auto-stop timer so it cannot fire after destruction. The progress loop stops
        // by itself because mediaPlayer becomes null below.
        handler.removeCallbacks(repeatStopRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            seekBarMaxSet = 0;
        }
        // Requests an interstitial ad as the player closes.
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
