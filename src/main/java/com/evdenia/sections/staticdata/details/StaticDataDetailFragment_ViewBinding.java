/*
 * Connects StaticDataDetailFragment's four view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which fails when a
 * view is absent or of a different class. unbind nulls the fields so the fragment holds no views
 * afterwards.
 */
package com.evdenia.sections.staticdata.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class StaticDataDetailFragment_ViewBinding implements Unbinder {
    private StaticDataDetailFragment target;

    public StaticDataDetailFragment_ViewBinding(StaticDataDetailFragment target, View source) {
        this.target = target;

        target.TextView_quote = Utils.findRequiredViewAsType(source, R.id.TextView_quote, "field 'TextView_quote'", TextView.class);
        target.addFavBtn = Utils.findRequiredViewAsType(source, R.id.addFavBtn, "field 'addFavBtn'", FloatingActionButton.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copyBtn, "field 'copyBtn'", FloatingActionButton.class);
        target.shareBtn = Utils.findRequiredViewAsType(source, R.id.shareBtn, "field 'shareBtn'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        StaticDataDetailFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TextView_quote = null;
        target.addFavBtn = null;
        target.copyBtn = null;
        target.shareBtn = null;
    }
}
