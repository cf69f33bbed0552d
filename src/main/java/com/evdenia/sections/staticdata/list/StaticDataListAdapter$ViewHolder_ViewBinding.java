/*
 * Connects a StaticDataListAdapter row's title and description fields to the TextViews in the row
 * layout, and clears them on unbind. The constructor runs for each ViewHolder bound with
 * ButterKnife, and findRequiredViewAsType fails when either view is absent or of another class.
 */
package com.evdenia.sections.staticdata.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class StaticDataListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StaticDataListAdapter.ViewHolder holder;

    public StaticDataListAdapter$ViewHolder_ViewBinding(StaticDataListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
        holder.TextView_description = Utils.findRequiredViewAsType(source, R.id.TextView_description, "field 'TextView_description'", TextView.class);
    }

    @Override
    public void unbind() {
        StaticDataListAdapter.ViewHolder holder = this.holder;
        // Clearing holder first makes a second unbind throw IllegalStateException.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.TextView_title = null;
        holder.TextView_description = null;
    }
}
