package com.google.android.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content uris of the app's files, through the FileProvider the manifest declares, and their
 * hand-over to other apps.
 */
public final class FileProviderHelper {
    private FileProviderHelper() {
    }

    public static Uri getUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Lets every app that can take the intent (or the one a chooser wraps) read and write the uri. */
    public static void grantUriPermission(Context context, Intent intent, Uri uri) {
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(
                target != null ? target : intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /** The file name a download of the url is saved under: its last path segment. */
    public static String getFileName(Context context, String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty()
                ? AppContainer.getInstance().getUtils().generateFileName() : name;
    }
}
