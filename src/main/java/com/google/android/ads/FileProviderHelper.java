package com.google.android.ads;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content uris of the app's files, through the FileProvider the manifest declares.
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
}
