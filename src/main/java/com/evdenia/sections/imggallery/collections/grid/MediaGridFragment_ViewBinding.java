/*
 * Finds the SuperRecyclerView by id in the fragment's root view and stores it in recyclerView.
 * unbind nulls it and throws IllegalStateException if the bindings were already cleared.
 */
package com.evdenia.sections.imggallery.collections.grid;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class MediaGridFragment_ViewBinding implements Unbinder {
  private MediaGridFragment target;

  public MediaGridFragment_ViewBinding(MediaGridFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    MediaGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
