/*
 * Opens one of three app sections by id: the local gallery through the navigator, the text editor,
 * or the collage editor. One shared instance is reused, and each getInstance call resets its
 * section type before returning it. The text editor path first checks the storage write
 * permission. If it is missing, the path requests it and retries on a grant; otherwise it launches
 * the editor with the current screen title and an optional quote.
 */
package com.google.android.ads;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.evdenia.sections.collage.CollageEditorActivity;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;

public class SectionFragmentFactory extends BaseLauncher<Object> {
    private static SectionFragmentFactory instance;

    /**
     * Callers share one object, so a later call changes the section type seen by anyone holding an
     * earlier result.
     */
    public static SectionFragmentFactory getInstance(SectionType sectionType) {
        if (instance == null) {
            instance = new SectionFragmentFactory();
        }
        instance.setSectionType(sectionType);
        return instance;
    }

    @Override
    public int getFragmentId(ActivityBase activityBase) {
        // Always -1, because openSection returns -1 whichever section it opened.
        return openSection(activityBase, getSectionId());
    }

    @Override
    public void openItem(ActivityBase activityBase, Object data) {

    }

    /**
     * An id matching none of the three section types opens nothing and still returns -1.
     */
    public int openSection(final ActivityBase activityBase, long sectionId) {
        if (sectionId == SectionType.SECTION_YOUR_CREATIONS_GALLERY.getId().longValue()) {
            AppContainer.getInstance().getNavigator().openLocalGallery(activityBase);
        } else if (sectionId == SectionType.TEXTCARD.getId().longValue()) {
            openTextEditor(activityBase, null);
        } else if (sectionId == SectionType.SECTION_IMAGE_COLLAGE_MAKER.getId().longValue()) {
            Intent intent = new Intent(activityBase, CollageEditorActivity.class);
            activityBase.activityLauncher.launch(intent);
        }
        return -1;
    }

    public void openTextEditor(final ActivityBase activityBase, final String quote) {
        boolean permissionGranted;
        // With the permission already granted, the editor opens at once.
        if (ContextCompat.checkSelfPermission(activityBase, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        } else {
            // Request code 102. On a grant the callback runs this method again, which now finds
            // the permission and launches; a denial does nothing.
            activityBase.requestPermission(102, "Please provide permission to save Screenshot.", new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if (granted) {
                        SectionFragmentFactory.this.openTextEditor(activityBase, quote);
                    }
                }
            });
            permissionGranted = false;
        }
        if (permissionGranted) {
            // The title comes from the navigator's current item. The quote extra may be null, as
            // when openSection calls this.
            String screenTitle = AppContainer.getInstance().getNavigator().getCurrentItem(activityBase).getTitle();
            Intent intent = new Intent(activityBase, TextEditorActivity.class);
            intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", screenTitle);
            intent.putExtra("BUNDLE_KEY_QUOTE", quote);
            intent.putExtra("BUNDLE_KEY_CREATE_OWN_QUOTE", true);
            activityBase.activityLauncher.launch(intent);
        }
    }
}
