/*
 * Opens media screens for a content section, using the section type set on one shared instance.
 * getFragmentId either returns a fragment id chosen from the section and the current item's source
 * type, or starts an activity itself and returns -1. launchMedia checks write-storage permission
 * and calls itself again after a grant. It then downloads sound, audio, ringtone, PDF and video
 * files before opening their screens, and opens the photo editor or photo frame straight from the
 * URL. Every launch helper returns -1.
 */
package com.google.android.ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.audio.SoundPlayerActivity;
import com.evdenia.sections.pdf.PdfReaderActivity;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.photoframe.PhotoFrameActivity;
import com.evdenia.sections.ringtone.RingtoneActivity;
import com.evdenia.sections.video.VideoPlayerActivity;

import java.io.File;
import java.util.List;

public class PhotoEditor2 extends BaseLauncher<MediaItem> {
    /**
     * Created on the first getInstance call and shared by every later caller.
     */
    private static PhotoEditor2 instance;
    private final String tag = getClass().getSimpleName();

    /**
     * Each call overwrites the section type of the one shared instance, so a later call with
     * another type changes what earlier holders of the instance see.
     */
    public static PhotoEditor2 getInstance(SectionType sectionType) {
        if (instance == null) {
            instance = new PhotoEditor2();
        }
        instance.setSectionType(sectionType);
        return instance;
    }

    /**
     * The URL is resolved through getFullUrl before it is put into the intent. The activity's own
     * launcher starts the editor, and the result is -1 in every case.
     */
    public int launchPhotoEditor(ActivityBase activity, String url, String title) {
        url = AppContainer.getInstance().getUtils().getFullUrl(activity, url);
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra("BUNDLE_KEY_URL", url);
        intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", title);
        activity.activityLauncher.launch(intent);
        return -1;
    }

    /**
     * Both the photo URL and the frame URL are resolved. The frame goes under BUNDLE_KEY_BG_URL.
     */
    private int launchPhotoFrame(ActivityBase activity, String url, String frame, String title) {
        url = AppContainer.getInstance().getUtils().getFullUrl(activity, url);
        frame = AppContainer.getInstance().getUtils().getFullUrl(activity, frame);
        Intent intent = new Intent(activity, PhotoFrameActivity.class);
        intent.putExtra("BUNDLE_KEY_URL", url);
        intent.putExtra("BUNDLE_KEY_BG_URL", frame);
        intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", title);
        activity.activityLauncher.launch(intent);
        return -1;
    }

    /**
     * The file must map to a content URI, or only an error is logged and no screen opens. The
     * intent itself carries the file's absolute path, not that URI.
     */
    private int launchRingtone(ActivityBase activity, String resIconUrl, File soundFile, String title) {
        Uri uri = FileProviderHelper.getUri(activity, soundFile);
        if (uri != null) {
            resIconUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, resIconUrl);
            Intent intent = new Intent(activity, RingtoneActivity.class);
            intent.putExtra("SOUND_FILE_ABS_PATH", soundFile.getAbsolutePath());
            intent.putExtra("SOUND_FILE_TITLE", title);
            intent.putExtra("SOUND_FILE_LOGO", resIconUrl);
            activity.activityLauncher.launch(intent);
        } else {
            AppContainer.getInstance().getLogger().logMessage(tag, "Error::openSetRingtonePage::file uri is null");
        }
        return -1;
    }

    /**
     * The id depends on the section and on whether the current item's source type is 1.
     * IMAGEGALLERY gives 110 or else 112, WRITINGPAD gives 1123 or else 1121, and IMAGEPUZZLE
     * gives 1122 or else 1121. Other sections launch media or an editor and return -1, except for
     * the ids given further down.
     */
    @Override
    public int getFragmentId(ActivityBase activity) {
        ItemData parentItem = AppContainer.getInstance().getNavigator().getCurrentItem(activity);
        if (getSectionId() == SectionType.IMAGEGALLERY.getId()) {
            if (parentItem.getSourceType() == 1) {
                return 110;
            } else {
                return 112;
            }
        } else if (getSectionId() == SectionType.WRITINGPAD.getId()) {
            if (parentItem.getSourceType() == 1) {
                return 1123;
            } else {
                return 1121;
            }
        } else if (getSectionId() == SectionType.IMAGEPUZZLE.getId()) {
            if (parentItem.getSourceType() == 1) {
                return 1122;
            } else {
                return 1121;
            }
        } else {
            if (parentItem.getSourceType() == 1) {
                // Media files are looked up by the id of the navigator's current item, read again
                // here rather than taken from parentItem.
                List<MediaItem> mediaItems = AppContainer.getInstance().getDataStore().getMediaFilesBySectionId(activity, AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId());
                if (mediaItems != null && mediaItems.size() > 0) {
                    // Only the first stored media file is opened.
                    launchMedia(
                            activity,
                            mediaItems.get(0).getTitle(),
                            mediaItems.get(0).getUrl(),
                            mediaItems.get(0).getIconUrl(),
                            mediaItems.get(0).getTags()
                    );
                } else {
                    // Runs when nothing is stored yet: items are loaded asynchronously, and
                    // getFragmentId returns -1 before the load ends. On success the files are read
                    // again and the first one is opened. A reload that is still empty opens
                    // nothing. On failure the first payload string, if any, is shown.
                    AppContainer.getInstance().getSyncHelper().loadItems(parentItem.getId(), activity, new LauncherCallback() {
                        @Override
                        public void onStart() {
                            activity.showProgress(Gravity.CENTER);
                        }

                        @Override
                        public void onResult(boolean success, String... payload) {
                            activity.hideProgress();
                            if (success) {
                                List<MediaItem> reloadedItems = AppContainer.getInstance().getDataStore().getMediaFilesBySectionId(activity, AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId());
                                if (reloadedItems != null && reloadedItems.size() > 0) {
                                    launchMedia(
                                            activity,
                                            reloadedItems.get(0).getTitle(),
                                            reloadedItems.get(0).getUrl(),
                                            reloadedItems.get(0).getIconUrl(),
                                            reloadedItems.get(0).getTags()
                                    );
                                }
                            } else if (payload != null && payload.length > 0) {
                                activity.showMessage(Gravity.CENTER_VERTICAL, payload[0]);
                            }
                        }
                    });
                }
            } else {
                // With source type 0, only the PHOTOEDITOR section acts, opening the editor with
                // "CAPTURE_IMAGE" in place of a URL. Every other section does nothing and returns
                // -1.
                if (parentItem.getSourceType() == 0) {
                    if (getSectionId() == SectionType.PHOTOEDITOR.getId()) {
                        Intent intent = new Intent(activity, PhotoEditorActivity.class);
                        intent.putExtra("BUNDLE_KEY_URL", "CAPTURE_IMAGE");
                        intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", parentItem.getTitle());
                        activity.activityLauncher.launch(intent);
                    }
                } else {
                    // Any source type other than 0 or 1 gives 112 for photo editor or photo frame
                    // sections, and 1121 for all others.
                    if (getSectionId() == SectionType.PHOTOEDITOR.getId() || getSectionId() == SectionType.PHOTOFRAME.getId()) {
                        return 112;
                    }
                    return 1121;
                }
            }
        }
        return -1;
    }

    @Override
    public void openItem(ActivityBase activity, MediaItem item) {
        launchMedia(
                activity,
                item.getTitle(),
                item.getUrl(),
                item.getIconUrl(),
                item.getTags()
        );
    }

    /**
     * Without permission the method only requests it with code 102 and returns. The callback calls
     * launchMedia again with the same arguments, which checks the permission once more before
     * going on.
     */
    public void launchMedia(final ActivityBase activity, final String title, final String url, final String resIconUrl, final List<String> tags) {
        boolean isPermissionGranted = false;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true;
        } else {
            activity.requestPermission(
                    102,
                    "Please provide write permission to download and play file.",
                    new PermissionHelper.Callback() {
                        @Override
                        public void onResult(boolean success, int requestCode) {
                            if (success) {
                                launchMedia(activity, title, url, resIconUrl, tags);
                            } else {
                                activity.showMessage(Gravity.CENTER_VERTICAL, "Please provide write permission to download and play file.");
                            }
                        }
                    }
            );
        }
        if (isPermissionGranted) {
            String mediaUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, url);
            // These five sections need a local file, so the resolved URL is downloaded before any
            // screen opens.
            if (getSectionId() == SectionType.SOUNDS.getId()
                    || getSectionId() == SectionType.AUDIO.getId()
                    || getSectionId() == SectionType.RINGTONE.getId()
                    || getSectionId() == SectionType.PDF.getId()
                    || getSectionId() == SectionType.VIDEO.getId()) {
                // Both download callbacks call hideProgress, so the indicator clears on success and
                // on error alike.
                activity.showProgress(Gravity.CENTER_VERTICAL);
                AppContainer.getInstance().getUtils().download(activity, mediaUrl, new BitmapCallback<File>() {
                    @Override
                    public void onFailed(String downloadUrl, Throwable throwable) {
                        activity.hideProgress();
                        AppContainer.getInstance().getLogger().logException(tag, "Error::openAudioActivity", throwable);
                        activity.showMessage(Gravity.CENTER, activity.getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onLoaded(File file) {
                        activity.hideProgress();
                        // The file must exist, be readable and be non-empty. Otherwise the offline
                        // message is shown instead of a screen.
                        if (file != null && file.exists() && file.canRead() && file.length() > 0L) {
                            if (getSectionId() == SectionType.SOUNDS.getId()
                                    || getSectionId() == SectionType.AUDIO.getId()) {
                                // PUSH to SoundPlayer Activity
                                launchSoundPlayer(activity, url, resIconUrl, file, title, tags);
                            } else if (getSectionId() == SectionType.RINGTONE.getId()) {
                                launchRingtone(activity, resIconUrl, file, title);
                            } else if (getSectionId() == SectionType.PDF.getId()) {
                                launchPdfReader(activity, url, resIconUrl, file, title);
                            } else if (getSectionId() == SectionType.VIDEO.getId()) {
                                launchVideoPlayer(activity, url, resIconUrl, file, title);
                            }
                        } else {
                            activity.showMessage(Gravity.CENTER, activity.getString(R.string.offline));
                        }
                    }
                });
            } else if  (getSectionId() == SectionType.PHOTOEDITOR.getId()) {
                launchPhotoEditor(activity, url, title);
            } else if (getSectionId() == SectionType.PHOTOFRAME.getId()) {
                // The frame comes from the current item's background image.
                launchPhotoFrame(activity, url, AppContainer.getInstance().getNavigator().getCurrentItem(activity).getBackgroundImage(), title);
            }
        }
    }

    private int launchSoundPlayer(ActivityBase activity, String url, String icon, File file, String title, List<String> recTagList) {
        Intent intent = new Intent(activity, SoundPlayerActivity.class);
        MediaPayload params = new MediaPayload();
        params.setTitle(title);
        params.setUrl(url);
        params.setIconUrl(icon);
        params.setFilePath(file.getAbsolutePath());
        // Tags are set only when the list is non-null and non-empty, so an empty list leaves the
        // payload's tags unset.
        if (recTagList != null && recTagList.size() > 0) {
            params.setTags(recTagList);
        }
        intent.putExtra("PAYLOAD", params);
        activity.activityLauncher.launch(intent);
        return -1;
    }

    /**
     * Unlike the PDF and sound screens, the video screen gets the file's content URI string as its
     * file path. If that URI is null, only an error is logged.
     */
    private int launchVideoPlayer(ActivityBase activity, String url, String logoUrl, File file, String title) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        MediaPayload params = new MediaPayload();
        params.setTitle(title);
        params.setUrl(url);
        params.setIconUrl(logoUrl);
        Uri videoUrl = FileProviderHelper.getUri(activity, file);
        if (videoUrl != null) {
            params.setFilePath(videoUrl.toString());
            intent.putExtra("PAYLOAD", params);
            activity.activityLauncher.launch(intent);
        } else {
            AppContainer.getInstance().getLogger().logMessage(tag, "Error::openVidioActivity::file uri is null");
        }
        return -1;
    }

    /**
     * Passes the downloaded file's absolute path without any URI lookup.
     */
    private int launchPdfReader(ActivityBase activity, String url, String logoUrl, File file, String title) {
        Intent intent = new Intent(activity, PdfReaderActivity.class);
        MediaPayload params = new MediaPayload();
        params.setTitle(title);
        params.setUrl(url);
        params.setIconUrl(logoUrl);
        params.setFilePath(file.getAbsolutePath());
        intent.putExtra("PAYLOAD", params);
        activity.activityLauncher.launch(intent);
        return -1;
    }
}
