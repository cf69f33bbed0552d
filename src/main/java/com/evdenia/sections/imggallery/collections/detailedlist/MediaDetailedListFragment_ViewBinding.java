/*
 * Finds the SuperRecyclerView by id in the fragment's root view and stores it in the fragment's
 * recyclerView field. unbind nulls that field and throws IllegalStateException if it is called a
 * second time.
 */
package com.evdenia.sections.imggallery.collections.detailedlist;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class MediaDetailedListFragment_ViewBinding implements Unbinder {
  private MediaDetailedListFragment target;

  public MediaDetailedListFragment_ViewBinding(MediaDetailedListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    MediaDetailedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
