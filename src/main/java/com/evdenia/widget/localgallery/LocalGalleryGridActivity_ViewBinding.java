/*
 * Binds the grid screen's list and toolbar fields from a source view, failing if either id is
 * missing or has the wrong type, and clears both on unbind.
 */
package com.evdenia.widget.localgallery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class LocalGalleryGridActivity_ViewBinding implements Unbinder {
    private LocalGalleryGridActivity target;

    public LocalGalleryGridActivity_ViewBinding(LocalGalleryGridActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        LocalGalleryGridActivity target = this.target;
        // A second unbind throws, because the target reference is cleared before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
    }
}
