/*
 * Looks up the six views of one quote list row by id, stores them on QuotesListAdapter.ViewHolder,
 * and nulls them again on unbind.
 */
package com.evdenia.sections.quotes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class QuotesListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private QuotesListAdapter.ViewHolder target;

    public QuotesListAdapter$ViewHolder_ViewBinding(QuotesListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, with the field
        // name in the message.
        target.TextView_quote = Utils.findRequiredViewAsType(source, R.id.TextView_quote, "field 'TextView_quote'", TextView.class);
        target.TextView_by = Utils.findRequiredViewAsType(source, R.id.TextView_by, "field 'TextView_by'", TextView.class);
        target.shareBtn = Utils.findRequiredViewAsType(source, R.id.shareBtn, "field 'shareBtn'", ImageView.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copyBtn, "field 'copyBtn'", ImageView.class);
        target.addFavBtn = Utils.findRequiredViewAsType(source, R.id.addFavBtn, "field 'addFavBtn'", ImageView.class);
        target.shareAsImageBtn = Utils.findRequiredViewAsType(source, R.id.shareAsImageBtn, "field 'shareAsImageBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        QuotesListAdapter.ViewHolder target = this.target;
        // Bindings can be cleared only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TextView_quote = null;
        target.TextView_by = null;
        target.shareBtn = null;
        target.copyBtn = null;
        target.addFavBtn = null;
        target.shareAsImageBtn = null;
    }
}
