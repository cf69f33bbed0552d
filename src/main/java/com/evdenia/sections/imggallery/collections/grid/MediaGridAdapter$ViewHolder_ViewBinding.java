/*
 * Looks up the square image view by id in the grid cell and assigns it to the holder. unbind
 * clears the field and throws IllegalStateException on a repeat call.
 */
package com.evdenia.sections.imggallery.collections.grid;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.SquaredImageView;

public class MediaGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaGridAdapter.ViewHolder target;

  public MediaGridAdapter$ViewHolder_ViewBinding(MediaGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.SquaredImageView_image = Utils.findRequiredViewAsType(source, R.id.SquaredImageView_image, "field 'SquaredImageView_image'", SquaredImageView.class);
  }

  @Override
  public void unbind() {
    MediaGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SquaredImageView_image = null;
  }
}
