/*
 * Binds the menu fragment's list field to the view with id recyclerView, failing at once if that
 * view is missing or of another type, and nulls the field on unbind. A second unbind throws
 * because the target is already cleared.
 */
package com.evdenia.home.landing.verticalmenu;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class MenuListFragment_ViewBinding implements Unbinder {
  private MenuListFragment target;

  public MenuListFragment_ViewBinding(MenuListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
