/*
 * Looks up the holder's banner image and its parent layout in the item view by id and stores them
 * in the holder's fields. unbind later nulls those fields so the holder no longer refers to the
 * views.
 */
package com.evdenia.sections.imggallery.collections.detailedlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class MediaDetailedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaDetailedListAdapter.ViewHolder target;

  public MediaDetailedListAdapter$ViewHolder_ViewBinding(MediaDetailedListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ImageView_banner = Utils.findRequiredViewAsType(source, R.id.ImageView_banner, "field 'ImageView_banner'", ImageView.class);
    target.bannerParent = Utils.findRequiredViewAsType(source, R.id.bannerParent, "field 'bannerParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MediaDetailedListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView_banner = null;
    target.bannerParent = null;
  }
}
