/*
 * Binds the holder's title text view from the row layout into the holder's field and clears it
 * again on unbind, as the Unbinder contract expects.
 */
package com.evdenia.sections.aboutus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class AboutUsAdapter$LinksViewHolder_ViewBinding implements Unbinder {
    private AboutUsAdapter.LinksViewHolder target;

    public AboutUsAdapter$LinksViewHolder_ViewBinding(AboutUsAdapter.LinksViewHolder target, View source) {
        this.target = target;

        target.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutUsAdapter.LinksViewHolder target = this.target;
        // The target reference is nulled on the first unbind, so a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TextView_title = null;
    }
}
