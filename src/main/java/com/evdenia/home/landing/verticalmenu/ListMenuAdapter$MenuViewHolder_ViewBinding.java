/*
 * Wires a menu row holder's three view fields to the views found by id under the row's root view,
 * and nulls them again on unbind. Binding happens once, in the constructor. unbind clears the
 * target first, so a second call throws instead of running twice.
 */
package com.evdenia.home.landing.verticalmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class ListMenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private ListMenuAdapter.MenuViewHolder target;

  public ListMenuAdapter$MenuViewHolder_ViewBinding(ListMenuAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, so a
    // renamed layout id shows up as soon as the row is bound.
    target.ImageView_logo = Utils.findRequiredViewAsType(source, R.id.ImageView_logo, "field 'ImageView_logo'", ImageView.class);
    target.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
    target.LinearLayout_parent = Utils.findRequiredViewAsType(source, R.id.LinearLayout_parent, "field 'LinearLayout_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListMenuAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView_logo = null;
    target.TextView_title = null;
    target.LinearLayout_parent = null;
  }
}
