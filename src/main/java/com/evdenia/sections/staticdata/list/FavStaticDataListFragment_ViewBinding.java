/*
 * Connects FavStaticDataListFragment's recyclerView field to the SuperRecyclerView in its layout
 * and clears it again. findRequiredViewAsType fails when the view is absent or of another class.
 */
package com.evdenia.sections.staticdata.list;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavStaticDataListFragment_ViewBinding implements Unbinder {
    private FavStaticDataListFragment target;

    public FavStaticDataListFragment_ViewBinding(FavStaticDataListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_quotes, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        FavStaticDataListFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
