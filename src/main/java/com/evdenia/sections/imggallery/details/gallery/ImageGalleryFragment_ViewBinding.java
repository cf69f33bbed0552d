/*
 * Finds the gallery's HackyViewPager by id when the fragment is bound and sets it to null on
 * unbind. Unbinding twice throws IllegalStateException.
 */
package com.evdenia.sections.imggallery.details.gallery;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.HackyViewPager;

public class ImageGalleryFragment_ViewBinding implements Unbinder {
  private ImageGalleryFragment target;

  public ImageGalleryFragment_ViewBinding(ImageGalleryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no HackyViewPager with this id.
    target.HackyViewPager_pager = Utils.findRequiredViewAsType(source, R.id.HackyViewPager_pager, "field 'HackyViewPager_pager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    ImageGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HackyViewPager_pager = null;
  }
}
