/*
 * Runs each media section from the sections list to its player screen. openMediaSections makes the
 * media menu current and starts its list. tapRow taps a named row and returns the intent that was
 * started; a second tapRow on the started list gives the item's intent. A player is then built
 * from that intent with Robolectric. downloaded checks that the file under the app's external
 * downloads folder matches the server's bytes. dialogView and dialogText read the message dialog a
 * screen shows. idleFor advances main-looper time to drive the players' timers.
 */
package com.google.android.ads;

import static com.evdenia.AppDriver.find;
import static com.evdenia.AppDriver.idle;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.row;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.tapRow;
import static com.evdenia.AppDriver.waitFor;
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
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.evdenia.sections.audio.SoundPlayerActivity;
import com.evdenia.sections.pdf.PdfReaderActivity;
import com.evdenia.sections.ringtone.RingtoneActivity;
import com.evdenia.sections.video.VideoPlayerActivity;
import com.evdenia.stubserver.ContentServer;
import com.evdenia.widget.ShareContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The media jobs as the app runs them: a section of the media menu is tapped in the sections list,
 * PhotoEditor2 downloads the item's file from the stand-in server and starts the player screen,
 * which is then built from the intent it was started with.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest extends ContentScreenTest {
    @Before
    public void grantStorage() {
        // Media items are downloaded before they open, so write permission is granted up front.
        // One test denies it again to check the refusal path.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs every task due within that span, which is how
        // the players' progress updates and stop timers are made to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The sections list of the media menu, as the menu screen opens it. */
    private ChildActivity openMediaSections() throws Exception {
        // The list screen lists the sections of the current menu, so the menu with uuid menu-media
        // is stored as current first.
        for (SectionInfo menu : store.getAllMenus(context)) {
            if ("menu-media".equals(menu.getUuid())) {
                store.setCurrentMenu(context, menu);
            }
        }
        // Fragment id 105 makes the host show the sections list of the current menu.
        return start(new Intent(context, ChildActivity.class).putExtra("BUNDLE_KEY_FRAGMENT_ID", 105));
    }

    /** The downloaded copy of a server file, checked against the server's bytes. */
    private File downloaded(String serverPath) throws Exception {
        String url = AppContainer.getInstance().getUtils().getFullUrl(context, serverPath);
        // Each download folder is named by the name-based UUID of the full URL's UTF-8 bytes, so
        // each URL gets its own folder and the file keeps its server name.
        File file = new File(context.getExternalFilesDir("downloads/" + UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8))),
                new File(serverPath).getName());
        // The expected bytes are read from the server's data folder, relative to the test's
        // working directory.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server-data/" + serverPath).toPath()),
                Files.readAllBytes(file.toPath()));
        return file;
    }

    /** A view of the message dialog (ExitDialogFragment) the screen shows. */
    private static View dialogView(ActivityBase activity, int id) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("app_exit_dialog");
        // Returns null when no fragment with the exit-dialog tag is attached.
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
        // Every data source the player opens is recorded, and each is reported as 65000 ms long
        // with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(65000, 0);
        });
        Intent list = tapRow(openMediaSections(), "Baby Sounds");
        // The sound section's item list opens in a host started with fragment id 1121.
        assertEquals(1121, list.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        Intent intent = tapRow(start(list), "Rattle shake");
        MediaPayload payload = intent.getParcelableExtra("PAYLOAD");
        File sound = downloaded("files/lullaby.wav");
        assertEquals(sound.getAbsolutePath(), payload.getFilePath());
        SoundPlayerActivity player = Robolectric.buildActivity(SoundPlayerActivity.class, intent).setup().get();
        // Exactly one source is opened: the FileProvider URI of the downloaded file, not its path.
        assertEquals(Arrays.asList(DataSource.toDataSource(context, FileProviderHelper.getUri(context, sound))), played);
        assertEquals("Rattle shake", player.getSupportActionBar().getTitle());
        assertEquals(2, ((ViewGroup) player.findViewById(R.id.ImageView_preview)).getChildCount());
        // 65000 ms is shown as whole minutes and the remaining seconds: 1 m, 5 s.
        assertEquals("1 m, 5 s", text(player, R.id.txtSongTime));

        idleFor(2000);
        // After 2000 ms of looper time the elapsed display reads 2 s.
        assertEquals("0 m, 2 s", text(player, R.id.txtStartTime));
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        assertEquals(65000, seekBar.getMax());
        seekBar.setProgress(30000);
        // Setting the progress from code does not call the listener, and the seek happens when
        // tracking stops, so the stop-tracking callback is called by hand.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idleFor(1100);
        // A seek to 30 s plus about 1.1 s of playing shows 31 s.
        assertEquals("0 m, 31 s", text(player, R.id.txtStartTime));
        player.findViewById(R.id.fabPlayPause).performClick();
        idleFor(5000);
        // After pausing, five more seconds leave the elapsed time at 31 s.
        assertEquals("0 m, 31 s", text(player, R.id.txtStartTime));

        player.findViewById(R.id.fabShare).performClick();
        assertEquals(ShareContentActivity.class.getName(), next(player).getComponent().getClassName());
        player.findViewById(R.id.fabRingtone).performClick();
        Intent ringtone = next(player);
        assertEquals(RingtoneActivity.class.getName(), ringtone.getComponent().getClassName());
        // The ringtone screen gets the absolute path of the same downloaded file.
        assertEquals(sound.getAbsolutePath(), ringtone.getStringExtra("SOUND_FILE_ABS_PATH"));
    }

    @Test
    public void repeatPlaysUntilTheChosenDurationStopsIt() throws Exception {
        // A 600000 ms (ten-minute) track, so the one-minute stop timer, not the end of the track,
        // is what stops playback.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        SoundPlayerActivity player = Robolectric.buildActivity(SoundPlayerActivity.class,
                tapRow(openMediaSections(), "Lullabies")).setup().get();
        player.findViewById(R.id.ImageButton_audio_repeat).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Media Player will auto stop after 1 Minutes", ShadowToast.getTextOfLatestToast());
        idleFor(59000);
        // At 59 s playback is still running.
        assertEquals("0 m, 59 s", text(player, R.id.txtStartTime));
        idleFor(2000);
        // Past one minute the repeat flag in the preferences is cleared.
        assertFalse(AppContainer.getInstance().getPreferenceHelper().getBoolean(player, "is_repeat_active"));
        idleFor(5000);
        // Five seconds later the time still reads 1 m, 0 s, so playback stopped at the minute.
        assertEquals("1 m, 0 s", text(player, R.id.txtStartTime));
    }

    /** The user's answer to the storage permission request, handed back the way the system does. */
    private static void answerStoragePermission(Activity activity, int result) {
        // Robolectric records the permission request as a started activity. The answer carries the
        // permission names and grant results under the platform's request-permission extras, and
        // is delivered as that activity's result.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, answer);
    }

    @Test
    public void mediaWaitsForTheStoragePermissionAndReportsAFailedDownload() throws Exception {
        shadowOf(context).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChildActivity sections = openMediaSections();
        row(sections, "Lullabies").performClick();
        // A refusal only toasts; no download or player starts.
        answerStoragePermission(sections, PackageManager.PERMISSION_DENIED);
        assertEquals("Please provide write permission to download and play file.", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the granted retry fails to download. The test waits for the
        // failure toast because the download runs asynchronously, then checks that no player was
        // started.
        server.stop();
        row(sections, "Lullabies").performClick();
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStoragePermission(sections, PackageManager.PERMISSION_GRANTED);
        String failed = context.getString(R.string.something_went_wrong);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sections).getNextStartedActivity());

        // A server restarted at the same URL lets the next tap reach the sound player.
        server = ContentServer.start(context.getString(R.string.server_url));
        row(sections, "Lullabies").performClick();
        assertEquals(SoundPlayerActivity.class.getName(), next(sections).getComponent().getClassName());
    }

    @Test
    public void ringtoneIsSetForEachTargetAfterTheWriteSettingsStep() throws Exception {
        Intent intent = tapRow(openMediaSections(), "Ringtones");
        File sound = downloaded("files/lullaby.wav");
        assertEquals(sound.getAbsolutePath(), intent.getStringExtra("SOUND_FILE_ABS_PATH"));
        // The app must request WRITE_SETTINGS in its manifest, because the system's write-settings
        // screen can only grant a permission the app declares.
        assertTrue(Arrays.asList(context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.WRITE_SETTINGS));
        // Each row pairs a button with the RingtoneManager type it must set; messages[i] is the
        // success text for that button.
        int[][] targets = {{R.id.btnSetAsRingtone, RingtoneManager.TYPE_RINGTONE},
                {R.id.btnSetAsAlarm, RingtoneManager.TYPE_ALARM},
                {R.id.btnSetAsNotification, RingtoneManager.TYPE_NOTIFICATION}};
        String[] messages = {"Ringtone set successfully", "Alarm tone set successfully",
                "Notification tone set successfully"};
        ShadowAppOpsManager writeSettings = shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE));
        for (int i = 0; i < targets.length; i++) {
            // Setting the write-settings op back to MODE_DEFAULT at the start of each round makes
            // the app unable to write settings, so every button first asks for the permission.
            writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
            RingtoneActivity screen = Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
            screen.findViewById(targets[i][0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Without the permission a dialog asks for it. Its positive button opens the system
            // write-settings screen for this package.
            assertTrue(dialogText(screen, R.id.messageTextView).startsWith("Please provide 'Write Setting' permission"));
            dialogView(screen, R.id.positiveBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent settings = shadowOf(screen).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
            assertEquals("package:" + context.getPackageName(), settings.getDataString());
            // Nothing is set for this type before the permission is granted.
            assertNull(RingtoneManager.getActualDefaultRingtoneUri(context, targets[i][1]));

            // The op is allowed before the return from settings, so the screen's check on the
            // result finds it allowed. The result is RESULT_CANCELED, so the screen must recheck
            // the permission itself rather than rely on the result code.
            writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
            shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null); // the settings screen sets no result
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(messages[i], dialogText(screen, R.id.messageTextView));
            Uri tone = RingtoneManager.getActualDefaultRingtoneUri(context, targets[i][1]);
            assertNotNull(tone);
            // The new default tone points into the external audio media store.
            assertTrue(tone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
            dialogView(screen, R.id.positiveBtn).performClick();
            // The success dialog's positive button closes the screen.
            assertTrue(screen.isFinishing());
        }
        // A fresh screen is built just for the share button.
        RingtoneActivity screen = Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
        screen.findViewById(R.id.btnShareSound).performClick();
        assertEquals(ShareContentActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void videoPlayerPlaysTheDownloadedVideoAndToastsAnError() throws Exception {
        Intent intent = tapRow(openMediaSections(), "First Smile");
        File video = downloaded("files/first_smile.mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView videoView = player.findViewById(R.id.simpleVideoView);
        // The video view is given the FileProvider URI of the download and is left in the started
        // state.
        assertEquals(FileProviderHelper.getUri(context, video).toString(), shadowOf(videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        assertEquals("First smile", ((Toolbar) player.findViewById(R.id.toolbar)).getTitle());
        // On a device the VideoView hands the player it opens to its controller; Robolectric's opens none.
        ((MediaController) ReflectionHelpers.getField(player, "mediaController")).setMediaPlayer(videoView);
        idleFor(250);
        // After 250 ms the controller, now attached to the video view, is showing.
        assertTrue(((MediaController) ReflectionHelpers.getField(player, "mediaController")).isShowing());
        // Calling the error listener directly is enough to raise the error toast.
        shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Oops An Error Occur While Playing Video...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfReaderOpensTheDownloadedPdfAtPageOneAndPagesThroughItAndRemembersThePage() throws Exception {
        Intent intent = tapRow(openMediaSections(), "Baby Care Guide");
        downloaded("files/welcome.pdf");
        ActivityController<PdfReaderActivity> reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup();
        // page() joins the page label with the rendered bitmap's size: "1/3 200x100" means page 1
        // of 3, drawn 200 by 100.
        assertEquals("1/3 200x100", page(reader.get()));
        // On the first page the Previous button is hidden.
        assertEquals(View.GONE, reader.get().findViewById(R.id.btnPrevious).getVisibility());
        reader.get().findViewById(R.id.btnNext).performClick();
        assertEquals("2/3 150x250", page(reader.get()));
        reader.get().findViewById(R.id.btnGoto).performClick();
        android.app.AlertDialog goTo = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The Go To dialog's picker is set to page 3 before its positive button is pressed.
        find(goTo.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        goTo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        assertEquals("3/3 300x200", page(reader.get()));
        // On the last page the Next button is hidden.
        assertEquals(View.GONE, reader.get().findViewById(R.id.btnNext).getVisibility());
        reader.get().findViewById(R.id.btnPrevious).performClick();
        // Back on page 2, the reader is paused, stopped and destroyed. A new reader built from the
        // same intent opens on page 2, so the page is remembered across instances.
        reader.pause().stop().destroy();
        assertEquals("2/3 150x250", page(Robolectric.buildActivity(PdfReaderActivity.class, intent).setup().get()));
    }

    /** The page number the reader shows, and the size of the page it shows (a plain white page). */
    private static String page(PdfReaderActivity reader) {
        // The page view's drawable holds the rendered page; a white top-left pixel shows that a
        // page was drawn.
        Bitmap page = ((BitmapDrawable) ((ImageView) reader.findViewById(com.ortiz.touchview.R.id.image)).getDrawable()).getBitmap();
        assertEquals(Color.WHITE, page.getPixel(0, 0));
        return text(reader, R.id.txtPageNumber) + " " + page.getWidth() + "x" + page.getHeight();
    }

    @Test
    public void pdfReaderWithoutItsFileSaysSoAndItsPageControlsDoNothing() throws Exception {
        Intent intent = tapRow(openMediaSections(), "Baby Care Guide");
        MediaPayload payload = intent.getParcelableExtra("PAYLOAD");
        assertEquals(downloaded("files/welcome.pdf").getAbsolutePath(), payload.getFilePath());
        // with its file gone the reader opens no renderer: it says so and its page controls do nothing
        assertTrue(new File(payload.getFilePath()).delete());
        ActivityController<PdfReaderActivity> reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup();
        // With the file gone, opening the reader toasts the read/write permission message.
        assertEquals("Please provide file read/write permission and reopen the File.", ShadowToast.getTextOfLatestToast());
        Dialog shown = ShadowDialog.getLatestDialog();
        reader.get().findViewById(R.id.btnNext).performClick();
        reader.get().findViewById(R.id.btnPrevious).performClick();
        reader.get().findViewById(R.id.btnGoto).performClick();
        // The same latest dialog before and after the taps shows that Go To opened nothing new.
        assertSame(shown, ShadowDialog.getLatestDialog());
        // The page label still holds the item's server path rather than a page count.
        assertEquals("files/welcome.pdf", text(reader.get(), R.id.txtPageNumber));
    }
}
