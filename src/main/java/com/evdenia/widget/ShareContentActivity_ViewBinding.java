/*
 * ButterKnife binding for ShareContentActivity. The constructor looks up each of the nine
 * annotated views in the source by id and assigns it to the matching field, and unbind clears them
 * again. findRequiredViewAsType throws, naming the field, if a view is missing or of the wrong
 * type, so the layout must contain all of these ids.
 */
package com.evdenia.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class ShareContentActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind sets it to null.
     */
    private ShareContentActivity target;

    public ShareContentActivity_ViewBinding(ShareContentActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ImageView_preview = Utils.findRequiredViewAsType(source, R.id.ImageView_preview, "field 'ImageView_preview'", ImageView.class);
        target.TextView_preview = Utils.findRequiredViewAsType(source, R.id.TextView_preview, "field 'TextView_preview'", TextView.class);
        target.fabWhataapp = Utils.findRequiredViewAsType(source, R.id.fabWhataapp, "field 'fabWhataapp'", FloatingActionButton.class);
        target.fabFacebook = Utils.findRequiredViewAsType(source, R.id.fabFacebook, "field 'fabFacebook'", FloatingActionButton.class);
        target.fabInstagram = Utils.findRequiredViewAsType(source, R.id.fabInstagram, "field 'fabInstagram'", FloatingActionButton.class);
        target.fabShare = Utils.findRequiredViewAsType(source, R.id.fabShare, "field 'fabShare'", FloatingActionButton.class);
        target.fabDownload = Utils.findRequiredViewAsType(source, R.id.fabDownload, "field 'fabDownload'", FloatingActionButton.class);
        target.fabSetAs = Utils.findRequiredViewAsType(source, R.id.fabSetAs, "field 'fabSetAs'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        ShareContentActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer refers to the activity even if
        // clearing the fields fails.
        this.target = null;

        target.toolbar = null;
        target.ImageView_preview = null;
        target.TextView_preview = null;
        target.fabWhataapp = null;
        target.fabFacebook = null;
        target.fabInstagram = null;
        target.fabShare = null;
        target.fabDownload = null;
        target.fabSetAs = null;
    }
}
