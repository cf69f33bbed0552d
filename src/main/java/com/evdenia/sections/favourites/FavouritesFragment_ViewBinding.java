/*
 * Fills the fragment's recycler view field from its root layout and sets it back to null on
 * unbind. A second unbind throws because the target is already cleared.
 */
package com.evdenia.sections.favourites;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
  private FavouritesFragment target;

  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the layout lacks the id or the view is not a
    // SuperRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_favourites, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    FavouritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
