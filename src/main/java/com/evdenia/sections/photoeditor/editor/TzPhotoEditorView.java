/*
 * PhotoEditorView subclass that builds its own PhotoEditor when constructed and exposes it through
 * getTzPhotoEditor. getBitmap reads the bitmap currently shown in the source view.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class TzPhotoEditorView extends PhotoEditorView {

    public PhotoEditor getTzPhotoEditor() {
        return photoEditor;
    }

    private PhotoEditor photoEditor = null;

    public Bitmap getBitmap() {
        if (getSource().getDrawable() != null) {
            // Expects the source drawable to be a BitmapDrawable, which holds after
            // setImageBitmap; any other drawable type fails this cast.
            return ((BitmapDrawable) getSource().getDrawable()).getBitmap();
        } else {
            return null;
        }
    }

    public TzPhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPhotoEditor(context);
    }

    private void setupPhotoEditor(Context context) {
        // The source image is not clipped, and text added through the editor can be resized by
        // pinching.
        photoEditor =
                new PhotoEditor.Builder(context, this)
                        .setClipSourceImage(false)
                        .setPinchTextScalable(true)
                        .build();
        getSource().setAdjustViewBounds(true);
        getSource().setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The source fills the width and takes its height from the bitmap's aspect through
        // adjustViewBounds. It sits centered in the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        getSource().setLayoutParams(params);
    }
}
