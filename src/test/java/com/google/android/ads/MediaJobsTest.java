package com.google.android.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.audio.SoundPlayerActivity;
import com.evdenia.sections.pdf.PdfReaderActivity;
import com.evdenia.sections.ringtone.RingtoneActivity;
import com.evdenia.sections.video.VideoPlayerActivity;
import com.evdenia.stubserver.ContentServer;
import com.evdenia.widget.ShareContentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The media jobs as the app runs them: a section of the media menu is tapped in the sections list,
 * PhotoEditor2 downloads the item's file from the stand-in server and starts the player screen,
 * which is then built from the intent it was started with.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private Application app;
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = ContentServer.start(app.getString(R.string.server_url));
        AppContainer.getInstance().getDataStore().getDatabase(app).clearAllTables();
        boolean[] synced = new boolean[2];
        AppContainer.getInstance().getSyncHelper().syncApp(app, new LauncherCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean success, String... data) {
                synced[0] = true;
                synced[1] = success;
            }
        });
        idleUntil(() -> synced[0]);
        assertTrue(synced[1]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric gives each test new app folders; FileProvider keeps those of the first test.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The sections list of the media menu, as the menu screen opens it. */
    private ChildActivity openMediaSections() {
        for (SectionInfo menu : AppContainer.getInstance().getDataStore().getAllMenus(app)) {
            if ("menu-media".equals(menu.getUuid())) {
                AppContainer.getInstance().getDataStore().setCurrentMenu(app, menu);
            }
        }
        Intent intent = new Intent(app, ChildActivity.class).putExtra("BUNDLE_KEY_FRAGMENT_ID", 105);
        ChildActivity sections = Robolectric.buildActivity(ChildActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return sections;
    }

    /** Taps a row of a list (found by a text it shows) and waits for the screen it starts. */
    private static Intent tapRow(Activity activity, String title) throws InterruptedException {
        findRow(activity, title).performClick();
        return nextStarted(activity);
    }

    private static View findRow(Activity activity, String title) {
        View row = findText(activity.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The downloaded copy of a server file, checked against the server's bytes. */
    private File downloaded(String serverPath) throws Exception {
        File file = new File(app.getExternalFilesDir("downloads"), new File(serverPath).getName());
        assertArrayEquals(Files.readAllBytes(new File("stubs/server-data/" + serverPath).toPath()),
                Files.readAllBytes(file.toPath()));
        return file;
    }

    /** A view of the message dialog (ExitDialogFragment) the screen shows. */
    private static View dialogView(ActivityBase activity, int id) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("app_exit_dialog");
        return dialog == null ? null : dialog.requireView().findViewById(id);
    }

    private static String dialogText(ActivityBase activity, int id) {
        return ((TextView) dialogView(activity, id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void soundPlayerPlaysTheDownloadedSoundPausesSeeksAndShowsTheTimes() throws Exception {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(65000, 0);
        });
        Intent list = tapRow(openMediaSections(), "Baby Sounds");
        assertEquals(1121, list.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        Intent intent = tapRow(Robolectric.buildActivity(ChildActivity.class, list).setup().get(), "Rattle shake");
        MediaPayload payload = intent.getParcelableExtra("PAYLOAD");
        File sound = downloaded("files/lullaby.wav");
        assertEquals(sound.getAbsolutePath(), payload.getFilePath());
        SoundPlayerActivity player = Robolectric.buildActivity(SoundPlayerActivity.class, intent).setup().get();
        assertEquals(Arrays.asList(DataSource.toDataSource(app, FileProviderHelper.getUri(app, sound))), played);
        assertEquals("Rattle shake", player.getSupportActionBar().getTitle());
        assertEquals(2, ((ViewGroup) player.findViewById(R.id.ImageView_preview)).getChildCount());
        assertEquals("1 m, 5 s", text(player, R.id.txtSongTime));

        player.findViewById(R.id.fabPlayPause).performClick();
        idleFor(2000);
        assertEquals("0 m, 2 s", text(player, R.id.txtStartTime));
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        assertEquals(65000, seekBar.getMax());
        seekBar.setProgress(30000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idleFor(1000);
        assertEquals("0 m, 31 s", text(player, R.id.txtStartTime));
        player.findViewById(R.id.fabPlayPause).performClick();
        idleFor(5000);
        assertEquals("0 m, 31 s", text(player, R.id.txtStartTime));

        player.findViewById(R.id.fabShare).performClick();
        assertEquals(ShareContentActivity.class.getName(), nextStarted(player).getComponent().getClassName());
        player.findViewById(R.id.fabRingtone).performClick();
        Intent ringtone = nextStarted(player);
        assertEquals(RingtoneActivity.class.getName(), ringtone.getComponent().getClassName());
        assertEquals(sound.getAbsolutePath(), ringtone.getStringExtra("SOUND_FILE_ABS_PATH"));
    }

    @Test
    public void repeatPlaysUntilTheChosenDurationStopsIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        SoundPlayerActivity player = Robolectric.buildActivity(SoundPlayerActivity.class,
                tapRow(openMediaSections(), "Lullabies")).setup().get();
        player.findViewById(R.id.ImageButton_audio_repeat).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Media Player will auto stop after 1 Minutes", ShadowToast.getTextOfLatestToast());
        idleFor(59000);
        assertEquals("0 m, 59 s", text(player, R.id.txtStartTime));
        idleFor(2000);
        assertFalse(AppContainer.getInstance().getPreferenceHelper().getBoolean(player, "is_repeat_active"));
        idleFor(5000);
        assertEquals("1 m, 0 s", text(player, R.id.txtStartTime));
    }

    /** The user's answer to the storage permission request, handed back the way the system does. */
    private static void answerStoragePermission(Activity activity, int result) {
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, answer);
    }

    @Test
    public void mediaWaitsForTheStoragePermissionAndReportsAFailedDownload() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChildActivity sections = openMediaSections();
        findRow(sections, "Lullabies").performClick();
        answerStoragePermission(sections, PackageManager.PERMISSION_DENIED);
        assertEquals("Please provide write permission to download and play file.", ShadowToast.getTextOfLatestToast());

        server.stop();
        findRow(sections, "Lullabies").performClick();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStoragePermission(sections, PackageManager.PERMISSION_GRANTED);
        String failed = app.getString(R.string.something_went_wrong);
        idleUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sections).getNextStartedActivity());

        server = ContentServer.start(app.getString(R.string.server_url));
        findRow(sections, "Lullabies").performClick();
        assertEquals(SoundPlayerActivity.class.getName(), nextStarted(sections).getComponent().getClassName());
    }

    @Test
    public void ringtoneIsSetForEachTargetAfterTheWriteSettingsStep() throws Exception {
        Intent intent = tapRow(openMediaSections(), "Ringtones");
        File sound = downloaded("files/lullaby.wav");
        assertEquals(sound.getAbsolutePath(), intent.getStringExtra("SOUND_FILE_ABS_PATH"));
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.WRITE_SETTINGS));
        int[][] targets = {{R.id.btnSetAsRingtone, RingtoneManager.TYPE_RINGTONE},
                {R.id.btnSetAsAlarm, RingtoneManager.TYPE_ALARM},
                {R.id.btnSetAsNotification, RingtoneManager.TYPE_NOTIFICATION}};
        String[] messages = {"Ringtone set successfully", "Alarm tone set successfully",
                "Notification tone set successfully"};
        ShadowAppOpsManager writeSettings = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        for (int i = 0; i < targets.length; i++) {
            writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
            RingtoneActivity screen = Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
            screen.findViewById(targets[i][0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialogText(screen, R.id.messageTextView).startsWith("Please provide 'Write Setting' permission"));
            dialogView(screen, R.id.positiveBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent settings = shadowOf(screen).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
            assertEquals("package:" + app.getPackageName(), settings.getDataString());
            assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, targets[i][1]));

            writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null); // the settings screen sets no result
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(messages[i], dialogText(screen, R.id.messageTextView));
            Uri tone = RingtoneManager.getActualDefaultRingtoneUri(app, targets[i][1]);
            assertNotNull(tone);
            assertTrue(tone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
            dialogView(screen, R.id.positiveBtn).performClick();
            assertTrue(screen.isFinishing());
        }
        RingtoneActivity screen = Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
        screen.findViewById(R.id.btnShareSound).performClick();
        assertEquals(ShareContentActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void videoPlayerPlaysTheDownloadedVideoAndToastsAnError() throws Exception {
        Intent intent = tapRow(openMediaSections(), "First Smile");
        File video = downloaded("files/first_smile.mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView videoView = player.findViewById(R.id.simpleVideoView);
        assertEquals(FileProviderHelper.getUri(app, video).toString(), shadowOf(videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        assertEquals("First smile", ((Toolbar) player.findViewById(R.id.toolbar)).getTitle());
        // On a device the VideoView hands the player it opens to its controller; Robolectric's opens none.
        ((MediaController) ReflectionHelpers.getField(player, "mediaController")).setMediaPlayer(videoView);
        idleFor(250);
        assertTrue(((MediaController) ReflectionHelpers.getField(player, "mediaController")).isShowing());
        shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Oops An Error Occur While Playing Video...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfReaderReadsTheRememberedPageOfItsFileAndPagesNothingWithoutADocument() throws Exception {
        Intent intent = tapRow(openMediaSections(), "Baby Care Guide");
        MediaPayload payload = intent.getParcelableExtra("PAYLOAD");
        assertEquals(downloaded("files/welcome.pdf").getAbsolutePath(), payload.getFilePath());
        AppContainer.getInstance().getPreferenceHelper().putString(app, "files/welcome.pdfPAGE_NUMBER", "3");
        // PdfRenderer needs the native pdfium library, which Robolectric doesn't have: the reader
        // runs here with its file gone, so that it opens no renderer.
        assertTrue(new File(payload.getFilePath()).delete());
        ActivityController<PdfReaderActivity> reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup();
        assertEquals("Please provide file read/write permission and reopen the File.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, (int) ReflectionHelpers.getField(reader.get(), "currentPageIndex"));
        Dialog shown = ShadowDialog.getLatestDialog();
        reader.get().findViewById(R.id.btnNext).performClick();
        reader.get().findViewById(R.id.btnPrevious).performClick();
        reader.get().findViewById(R.id.btnGoto).performClick();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals("files/welcome.pdf", text(reader.get(), R.id.txtPageNumber));
        reader.destroy();
        assertEquals("3", AppContainer.getInstance().getPreferenceHelper().getString(app, "files/welcome.pdfPAGE_NUMBER"));
    }
}
