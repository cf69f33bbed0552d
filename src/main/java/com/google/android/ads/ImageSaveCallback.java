package com.google.android.ads;

import android.graphics.Bitmap;

/**
 * Outcome of the photo editor's "save before applying" dialog: saved (with the saved photo) or
 * not.
 */
public interface ImageSaveCallback {
    void onResult(boolean isSuccess, Bitmap bitmap);
}
