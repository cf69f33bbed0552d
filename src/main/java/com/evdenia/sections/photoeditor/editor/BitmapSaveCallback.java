/*
 * Receives the result of the save started by ApplyFilterDialogListener's positive button. It
 * finishes that flow on the listener's activity and reports back through the listener's callback.
 */
package com.evdenia.sections.photoeditor.editor;

import android.graphics.Bitmap;
import android.view.Gravity;

import com.google.android.ads.AppContainer;
import com.google.android.ads.LogTags;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;

class BitmapSaveCallback implements OnSaveBitmap {

    final ApplyFilterDialogListener parent;

    BitmapSaveCallback(ApplyFilterDialogListener listener) {
        parent = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The saved bitmap replaces originalBitmap and is shown as the source, so a later discard
        // returns to this image.
        parent.activity.originalBitmap = bitmap;
        PhotoEditorActivity.getPhotoEditorView(parent.activity)
                .getSource()
                .setImageBitmap(parent.activity.originalBitmap);
        parent.activity.filterApplied = false;
        parent.callback.onResult(true, bitmap);
    }

    @Override
    public void onFailure(Exception e) {
        // Only the exception's cause is logged, and that cause may be null. The user is then shown
        // a message, and the caller receives false with no bitmap.
        AppContainer.getInstance().getLogger().logMessage(LogTags.PHOTO_EDITOR, "showSaveDialogBeforeApplyingOtherFilter()->error::" + e.getCause());
        parent.activity.showMessage(Gravity.CENTER, "Something went wrong.");
        parent.callback.onResult(false, null);
    }
}
