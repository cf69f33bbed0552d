package com.google.android.ads;

import android.graphics.Bitmap;

import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;

import java.io.File;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * Base of the photo editor and the photo frame: the image source (ImagePickerActivity), the
 * photos an edit goes back to, and saving the edited photo.
 */
public abstract class BaseEditorActivity extends ImagePickerActivity {
    /** The photo as last loaded or saved, which filters and frames start from. */
    public Bitmap originalBitmap;
    /** True while a filter or frame is shown that is not saved. */
    public boolean filterApplied;
    public String pendingPath;

    /** True when there is a photo to edit; otherwise tells the user why not. */
    public abstract boolean ensureImageLoaded();

    /** Saves the edited photo under this name in the app's folder. */
    public void saveImage(String fileName, TzPhotoEditorView view, PhotoEditor.OnSaveListener listener) {
        File file = new File(AppContainer.getInstance().getUtils().getRootDirectory(this), fileName);
        view.getTzPhotoEditor().saveAsFile(file.getAbsolutePath(), listener);
    }

    public void saveAsBitmap(TzPhotoEditorView view, OnSaveBitmap callback) {
        view.getTzPhotoEditor().saveAsBitmap(callback);
    }
}
