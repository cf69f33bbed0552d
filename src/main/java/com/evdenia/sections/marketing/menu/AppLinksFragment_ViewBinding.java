/*
 * Attaches the fragment's recyclerView field to the SuperRecyclerView with id recyclerView in the
 * inflated layout, and sets it back to null on unbind.
 */
package com.evdenia.sections.marketing.menu;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class AppLinksFragment_ViewBinding implements Unbinder {
  private AppLinksFragment target;

  public AppLinksFragment_ViewBinding(AppLinksFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    AppLinksFragment target = this.target;
    // After the first unbind, target is null, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
