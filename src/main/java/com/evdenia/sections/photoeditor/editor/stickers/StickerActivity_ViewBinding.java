/*
 * Binds and clears StickerActivity's toolbar field for ButterKnife: the constructor requires a
 * Toolbar with id toolbar under source, and unbind drops the activity reference and the field.
 */
package com.evdenia.sections.photoeditor.editor.stickers;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class StickerActivity_ViewBinding
        implements Unbinder {
    private StickerActivity target;

    public StickerActivity_ViewBinding(StickerActivity target,
                                       View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        StickerActivity target = this.target;
        // Calling unbind twice throws, as the first call nulled the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
    }
}
