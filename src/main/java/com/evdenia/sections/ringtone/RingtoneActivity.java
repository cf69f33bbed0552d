/*
 * Lets the user install a sound file, passed as an absolute path in the intent extras, as the
 * device ringtone, alarm or notification tone, or share it. Each button maps to a RingtoneManager
 * type and goes to setTone. setTone checks the write-settings permission and the file, then calls
 * installTone, which registers the file in MediaStore and makes it the default for that type.
 * Without permission, a dialog sends the user to the system settings screen through one of three
 * result launchers. Each launcher retries setTone for its own type once the user returns with
 * permission granted.
 */
package com.evdenia.sections.ringtone;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.ExitDialogFragment;
import com.evdenia.newbornbabywishes.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RingtoneActivity extends BaseToolbarActivity implements View.OnClickListener {

    private final String logTag = getClass().getSimpleName();
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btnSetAsRingtone) LinearLayout btnSetAsRingtone;
    @BindView(R.id.btnSetAsAlarm) LinearLayout btnSetAsAlarm;
    @BindView(R.id.btnSetAsNotification) LinearLayout btnSetAsNotification;
    @BindView(R.id.btnShareSound) LinearLayout btnShareSound;
    /**
     * There is one launcher per tone type because the result callback carries no record of which
     * button was pressed. All three are registered in onCreate, since registration must happen
     * before the activity is started.
     */
    ActivityResultLauncher<Intent> ringtoneLauncher = null;
    ActivityResultLauncher<Intent> alarmLauncher = null;
    ActivityResultLauncher<Intent> notificationLauncher = null;
    String soundFilePath, title, logoUrl;

    /**
     * Before API 23 the permission is granted at install time, so the check reports true; from API
     * 23 on it asks Settings.System.canWrite.
     */
    private boolean canWriteSettings() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? Settings.System.canWrite(this) : true;
    }

    /**
     * If soundFilePath is null, a granted permission leads to nothing at all. Any exception thrown
     * while installing is logged and shown with the tone type number.
     */
    private void setTone(final int type) {
        if (canWriteSettings()) {
            try {
                if (soundFilePath != null) {
                    File sound = new File(soundFilePath);
                    // A missing or unreadable file stops here with a storage message, before
                    // MediaStore is touched.
                    if (!sound.exists() || !sound.canRead()) {
                        showMessage(Gravity.CENTER_VERTICAL,
                                "Please provide storage permission, it is required to download ringtone file");
                        return;
                    }

                    boolean isSet = installTone(this, sound, type);
                    if (isSet) {
                        String message = "Ringtone set successfully";
                        // The ringtone wording is the default, and only the notification and alarm
                        // types replace it. For example, TYPE_ALARM gives "Alarm tone set
                        // successfully".
                        if (RingtoneManager.TYPE_RINGTONE != type) {
                            if (RingtoneManager.TYPE_NOTIFICATION == type)
                                message = "Notification tone set successfully";
                            else if (RingtoneManager.TYPE_ALARM == type) message = "Alarm tone set successfully";
                        }
                        // Pressing OK closes the activity once the tone has been set.
                        ExitDialogFragment.show(RingtoneActivity.this, message, "OK", null, null, new DialogCallback() {
                            @Override
                            public void onPositiveClick(DialogFragment dialog) {
                                RingtoneActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick(DialogFragment dialog) {

                            }

                            @Override
                            public void onNeutralClick(DialogFragment dialog) {

                            }
                        });
                    } else {
                        // installTone returned false, meaning the copy into MediaStore failed and
                        // its row was removed.
                        showMessage(Gravity.CENTER_VERTICAL, "Tone Type " + type + " Set Error");
                    }
                }
            } catch (Exception e) {
                AppContainer.getInstance().getLogger().logException(logTag, "Ringtone setting exception", e);
                showMessage(Gravity.CENTER_VERTICAL, "Tone Type " + type + " Set Error: " + e.getMessage());
            }
        } else {
            // The permission is missing, so the user must grant it from system settings before
            // setTone can go on.
            ExitDialogFragment.show(RingtoneActivity.this,
                    "Please provide 'Write Setting' permission, it is required for set Ring, Alarm or Notification Tone in Phone."
                    , "OK", null, null, new DialogCallback() {
                        @Override
                        public void onPositiveClick(DialogFragment dialog) {
                            // The "package:" URI opens the settings page for this app only. The
                            // launcher chosen matches the type, so its callback retries the same
                            // type.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                    Uri.parse("package:" + getPackageName()));
                            // resume with the launcher registered for the requested tone type
                            if (RingtoneManager.TYPE_ALARM == type) alarmLauncher.launch(intent);
                            else if (RingtoneManager.TYPE_NOTIFICATION == type) notificationLauncher.launch(intent);
                            else ringtoneLauncher.launch(intent);
                        }

                        @Override
                        public void onNegativeClick(DialogFragment dialog) {

                        }

                        @Override
                        public void onNeutralClick(DialogFragment dialog) {

                        }
                    });
        }
    }

    /**
     * Builds one MediaStore row titled with the file name, typed as audio/mp3 and flagged for the
     * requested use. Any other type gets no use flag. The storage path depends on the API level.
     */
    private boolean installTone(Context context, File soundFile, int toneType) {

        String toneTitle = soundFile.getName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, toneTitle);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        if (RingtoneManager.TYPE_RINGTONE == toneType) values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        else if (RingtoneManager.TYPE_NOTIFICATION == toneType)
            values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
        else if (RingtoneManager.TYPE_ALARM == toneType) values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true);

        // From API 29 on, a new row is inserted in the external audio collection and the file's
        // bytes are copied into it through the content resolver. The row becomes the default only
        // after the copy succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getContentResolver();
            Uri toneUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream os = getContentResolver().openOutputStream(toneUri)) {
                // The whole file is read into a single array sized by its length.
                int size = (int) soundFile.length();
                byte[] bytes = new byte[size];
                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(soundFile));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                    os.write(bytes);
                    os.close();
                    os.flush();
                } catch (IOException ignored) {
                    // A failed copy removes the row just inserted, so no empty entry is left
                    // behind, and reports failure.
                    resolver.delete(toneUri, null, null);
                    return false;
                }
            } catch (Exception ignored) {
                // Other errors, such as failing to open the output stream, also remove the row if
                // the insert produced one.
                if (toneUri != null) resolver.delete(toneUri, null, null);
                return false;
            }
            RingtoneManager.setActualDefaultRingtoneUri(context, toneType, toneUri);
            return true;
        } else {
            // Below API 29 the row points at the file itself through the DATA column. Any earlier
            // row for the same path is deleted first, so repeated installs do not pile up
            // duplicates.
            values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
            getContentResolver()
                    .delete(uri, MediaStore.MediaColumns.DATA + "=?",
                            new String[]{soundFile.getAbsolutePath()});
            Uri newUri = context.getContentResolver().insert(uri, values);
            RingtoneManager.setActualDefaultRingtoneUri(context, toneType, newUri);
            // The same values are written again to every row matching the path. This branch
            // returns true without checking the insert result.
            getContentResolver().update(MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath()),
                    values, MediaStore.MediaColumns.DATA + "=?", new String[]{soundFile.getAbsolutePath()});
        }
        return true;
    }

    @Override
    public int getAdContainerId() {
        // Reports no container id; the banner is instead placed in LinearLayout_adViewContainer
        // during onCreate.
        return View.NO_ID;
    }

    @Override
    public String getScreenTitle() {
        // onCreate replaces a missing title with "Ringtone", so the fallback applies only before
        // that assignment.
        return title == null ? "Set Ringtone" : title;
    }

    @Override
    public void onClick(View view) {
        // The ringtone type is the default. Share returns before setTone, and any other view id is
        // ignored.
        int ringTone = RingtoneManager.TYPE_RINGTONE;
        switch (view.getId()) {
            case R.id.btnSetAsAlarm:
                ringTone = RingtoneManager.TYPE_ALARM;
                break;
            case R.id.btnSetAsNotification:
                ringTone = RingtoneManager.TYPE_NOTIFICATION;
                break;
            case R.id.btnSetAsRingtone:
                ringTone = RingtoneManager.TYPE_RINGTONE;
                break;
            case R.id.btnShareSound:
                AppContainer.getInstance().getNavigator().shareAudio(this, title, logoUrl);
                return;
            default:
                return;
        }
        setTone(ringTone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        // The three extras set up the screen: the absolute file path, the display title and the
        // logo used when sharing.
        soundFilePath = getIntent().getStringExtra("SOUND_FILE_ABS_PATH");
        title = getIntent().getStringExtra("SOUND_FILE_TITLE");
        logoUrl = getIntent().getStringExtra("SOUND_FILE_LOGO");
        if (title == null) title = "Ringtone";
        // A missing path shows a dialog whose OK closes the activity. Setup carries on meanwhile,
        // and setTone does nothing while the path is null.
        if (soundFilePath == null) {
            ExitDialogFragment.show(this, "Sound file not found!", "OK", null, null, new DialogCallback() {
                @Override
                public void onPositiveClick(DialogFragment dialog) {
                    RingtoneActivity.this.finish();
                }

                @Override
                public void onNegativeClick(DialogFragment dialog) {

                }

                @Override
                public void onNeutralClick(DialogFragment dialog) {

                }
            });
        }

        btnSetAsRingtone.setOnClickListener(this);
        btnSetAsAlarm.setOnClickListener(this);
        btnSetAsNotification.setOnClickListener(this);
        btnShareSound.setOnClickListener(this);

        // The banner id comes from the path's hash, or a fixed fallback when there is no path.
        int id = soundFilePath != null ? soundFilePath.hashCode() : 10001;
        AppContainer.getInstance().getAdManager().showBannerAd(findViewById(R.id.LinearLayout_adViewContainer), id, AdConfig2.BannerSize.MEDIUM);

        // init tone launcher for Ringtone
        ringtoneLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The result code is not used. The permission is checked again, and the
                        // tone is retried only if it was actually granted.
                        if (canWriteSettings()) {
                            setTone(RingtoneManager.TYPE_RINGTONE);
                        }
                    }
                });

        // init tone launcher for Alarm
        alarmLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (canWriteSettings()) {
                            setTone(RingtoneManager.TYPE_ALARM);
                        }
                    }
                });
        // init tone launcher for Notification
        notificationLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (canWriteSettings()) {
                            setTone(RingtoneManager.TYPE_NOTIFICATION);
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Requests an interstitial ad as the activity is torn down, before the base class finishes
        // destruction.
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
