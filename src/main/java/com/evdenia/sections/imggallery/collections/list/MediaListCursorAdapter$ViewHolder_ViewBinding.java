/*
 * Fills the list row holder's image and title fields from views inside an inflated row and clears
 * them again. The constructor finds each view by id and checks its type. unbind nulls both fields
 * and works only once.
 */
package com.evdenia.sections.imggallery.collections.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class MediaListCursorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaListCursorAdapter.ViewHolder target;

  public MediaListCursorAdapter$ViewHolder_ViewBinding(MediaListCursorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.ImageView_logo = Utils.findRequiredViewAsType(source, R.id.ImageView_logo, "field 'ImageView_logo'", ImageView.class);
    target.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaListCursorAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so the bindings are released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView_logo = null;
    target.TextView_title = null;
  }
}
