/*
 * Plays one media item, taken from the launching intent's PAYLOAD extra, in a VideoView. onCreate
 * inflates the layout, binds the toolbar, reads the payload and titles the toolbar, and only then
 * calls initPlayer. initPlayer attaches a MediaController and starts playback from the payload's
 * file path parsed as a Uri. It shows the controller with no timeout after a short delay, on
 * completion and on error. Leaving the screen requests an interstitial ad before the activity is
 * torn down.
 */
package com.evdenia.sections.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.MediaPayload;
import com.evdenia.newbornbabywishes.R;

/**
 * Plays the downloaded media (its content uri is the payload's file path) in a VideoView whose
 * MediaController is kept on screen.
 */
public class VideoPlayerActivity extends BaseToolbarActivity implements View.OnClickListener {
    private final String tag = getClass().getSimpleName();


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    MediaPayload payload;
    MediaController mediaController;
    VideoView videoView;

    private void initPlayer() {
        videoView = (VideoView) findViewById(R.id.simpleVideoView);

        // The controller is built once and anchored to the VideoView; a later call reuses it.
        if (mediaController == null) {
            mediaController = new MediaController(VideoPlayerActivity.this);
            mediaController.setAnchorView(videoView);
        }
        videoView.setMediaController(mediaController);
        // Needs a non-null payload, which onCreate reads from the intent before calling this.
        videoView.setVideoURI(Uri.parse(payload.getFilePath()));
        videoView.start();

        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                mediaController.show(0);
            }
        };
        // Handler() binds to the calling thread's looper, here the main thread from onCreate;
        // after 250 ms, show(0) keeps the controller up with no auto-hide.
        handler.postDelayed(r, 250);


        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                mediaController.show(0);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(VideoPlayerActivity.this.getApplicationContext(), "Oops An Error Occur While Playing Video...!!!", Toast.LENGTH_LONG).show(); // display a toast when an error occurs while playing a video
                mediaController.show(0);
                // Returning false leaves the error unhandled, so VideoView goes on with its own
                // default error handling.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to "Media Player" when payload or its title is null.
        return (payload != null && payload.getTitle() != null) ? payload.getTitle() : "Media Player";
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        AppContainer.getInstance().getAdManager().showInterstitialAd(this,null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        // Read before the title and the player are set up, since both use payload.
        payload = getIntent().getParcelableExtra("PAYLOAD");

        toolbar.setTitle(getScreenTitle());

        initPlayer();
    }
}
