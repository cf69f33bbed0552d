/*
 * Binds the sections fragment's list field to the view with id RecyclerView_sections, failing at
 * once if that view is missing or of another type, and nulls the field on unbind. A second unbind
 * throws because the target is already cleared.
 */
package com.evdenia.home.sections;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class SectionsFragment_ViewBinding implements Unbinder {
  private SectionsFragment target;

  public SectionsFragment_ViewBinding(SectionsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_sections, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    SectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
