/*
 * Binds the fragment's recyclerView field to the layout's recycler view and clears the field on
 * unbind.
 */
package com.evdenia.sections.aboutus;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
    private AboutUsFragment target;

    public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        AboutUsFragment target = this.target;
        // The target is nulled after the first unbind, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
