/*
 * Attaches an AppLinksAdapter.AppLinkViewHolder to the logo ImageView and title TextView found in
 * a row view, and clears those two holder fields again when unbind is called.
 */
package com.evdenia.sections.marketing.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class AppLinksAdapter$AppLinkViewHolder_ViewBinding implements Unbinder {
  private AppLinksAdapter.AppLinkViewHolder target;

  public AppLinksAdapter$AppLinkViewHolder_ViewBinding(AppLinksAdapter.AppLinkViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is absent from the row layout or has another view
    // type, so the holder is never left half bound.
    target.ImageView_logo = Utils.findRequiredViewAsType(source, R.id.ImageView_logo, "field 'ImageView_logo'", ImageView.class);
    target.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AppLinksAdapter.AppLinkViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView_logo = null;
    target.TextView_title = null;
  }
}
