package com.evdenia.sections.photoeditor.editor;

import com.google.android.ads.DialogCallback;
import com.google.android.ads.FilterResultCallback;

class ApplyFilterDialogListener implements DialogCallback {
    final PhotoEditorActivity activity;

    final FilterResultCallback callback;

    ApplyFilterDialogListener(PhotoEditorActivity editorActivity, FilterResultCallback cb) {
        this.activity = editorActivity;
        this.callback = cb;
    }

    @Override
    public void onPositiveClick(androidx.fragment.app.d dialog) {
        activity.saveAsBitmap(PhotoEditorActivity.getPhotoEditorView(activity), new BitmapSaveCallback(this));
    }

    @Override
    public void onNegativeClick(androidx.fragment.app.d dialog) {
        PhotoEditorActivity.getPhotoEditorView(activity)
                .getSource()
                .setImageBitmap(activity.currentBitmap);
        activity.hasUnsavedChanges = false;
        PhotoEditorActivity.getPhotoEditorView(activity).getTzPhotoEditor().clearAllViews();
        callback.onResult(false, null);
    }

    @Override
    public void onNeutralClick(androidx.fragment.app.d dialog) {

    }
}
