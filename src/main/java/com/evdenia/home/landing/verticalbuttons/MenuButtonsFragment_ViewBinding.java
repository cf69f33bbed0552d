/*
 * Binds MenuButtonsFragment's btnParentView from the fragment's root view by id and sets it back
 * to null on unbind, which may be called only once.
 */
package com.evdenia.home.landing.verticalbuttons;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

@SuppressWarnings("UnusedDeclaration")
public class MenuButtonsFragment_ViewBinding implements Unbinder {
  private MenuButtonsFragment target;

  public MenuButtonsFragment_ViewBinding(MenuButtonsFragment target, View source) {
    this.target = target;

    // Fails if the view with this id is missing or is not a LinearLayout.
    target.btnParentView = Utils.findRequiredViewAsType(source, R.id.btnParentView, "field 'btnParentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuButtonsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnParentView = null;
  }
}
