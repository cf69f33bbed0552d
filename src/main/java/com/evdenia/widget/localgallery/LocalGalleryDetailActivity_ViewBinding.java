/*
 * Binds the detail screen's toolbar field from a source view and clears it again on unbind.
 */
package com.evdenia.widget.localgallery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class LocalGalleryDetailActivity_ViewBinding implements Unbinder {
    private LocalGalleryDetailActivity target;

    public LocalGalleryDetailActivity_ViewBinding(LocalGalleryDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        LocalGalleryDetailActivity target = this.target;
        // Unbinding works once: the target is dropped first, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
