/*
 * Links FavHtmlPageListFragment's recyclerView to the RecyclerView_quotes view of the inflated
 * layout, and nulls it on unbind. The constructor throws if that view is missing or has another
 * type. unbind works once; a second call throws IllegalStateException.
 */
package com.evdenia.sections.htmlpage.list;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavHtmlPageListFragment_ViewBinding implements Unbinder {
    private FavHtmlPageListFragment target;

    public FavHtmlPageListFragment_ViewBinding(FavHtmlPageListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_quotes, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        FavHtmlPageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
