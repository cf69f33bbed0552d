/*
 * ButterKnife binding for FavContactListFragment. The constructor finds the list view by id and
 * assigns it, failing if the layout lacks it. unbind clears the view and drops the target, and it
 * throws if called a second time.
 */
package com.evdenia.sections.contacts.list;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavContactListFragment_ViewBinding implements Unbinder {
  private FavContactListFragment target;

  public FavContactListFragment_ViewBinding(FavContactListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    FavContactListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
