/*
 * Handles the three buttons of a dialog over the photo editor. Positive saves the current edit as
 * the new original bitmap through BitmapSaveCallback. Negative restores originalBitmap, clears
 * filterApplied and drops the views added on top. Neutral does nothing. The positive and negative
 * paths each end by reporting through callback.onResult whether a bitmap was kept.
 */
package com.evdenia.sections.photoeditor.editor;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.DialogCallback;
import com.google.android.ads.ImageSaveCallback;

class ApplyFilterDialogListener implements DialogCallback {
    final PhotoEditorActivity activity;

    final ImageSaveCallback callback;

    ApplyFilterDialogListener(PhotoEditorActivity editorActivity, ImageSaveCallback cb) {
        this.activity = editorActivity;
        this.callback = cb;
    }

    @Override
    public void onPositiveClick(DialogFragment dialog) {
        activity.saveAsBitmap(PhotoEditorActivity.getPhotoEditorView(activity), new BitmapSaveCallback(this));
    }

    @Override
    public void onNegativeClick(DialogFragment dialog) {
        PhotoEditorActivity.getPhotoEditorView(activity)
                .getSource()
                .setImageBitmap(activity.originalBitmap);
        activity.filterApplied = false;
        PhotoEditorActivity.getPhotoEditorView(activity).getTzPhotoEditor().clearAllViews();
        // Discarding reports false with no bitmap.
        callback.onResult(false, null);
    }

    @Override
    public void onNeutralClick(DialogFragment dialog) {

    }
}
