/*
 * Binds FavQuotesListFragment's recycler view by id and nulls it on unbind.
 */
package com.evdenia.sections.quotes.list;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavQuotesListFragment_ViewBinding implements Unbinder {
    private FavQuotesListFragment target;

    public FavQuotesListFragment_ViewBinding(FavQuotesListFragment target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing or the view is not a SuperRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_quotes, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        FavQuotesListFragment target = this.target;
        // A second unbind throws because the target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
