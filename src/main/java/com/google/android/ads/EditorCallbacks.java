package com.google.android.ads;

import android.graphics.Bitmap;

import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * What the photo editor's panels (filters, masks, frames, effects, overlays) ask of the editor:
 * the photo, a new photo, and the filter picked. A frame picked reaches onEvent.
 * Implemented by {@link PhotoEditorActivity}.
 */
public interface EditorCallbacks extends OnEventListener {
    /** True when there is a photo to edit; otherwise tells the user why not. */
    boolean ensureImageLoaded();

    Bitmap getBitmap(boolean... params);

    void setSourceBitmap(Bitmap bitmap);

    void onFilterSelected(PhotoFilter photoFilter);
}
