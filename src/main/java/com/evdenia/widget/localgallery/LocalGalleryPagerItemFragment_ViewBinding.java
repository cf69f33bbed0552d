/*
 * Links a LocalGalleryPagerItemFragment to the views of its inflated layout. The constructor sets
 * the photo view and four buttons on the fragment's fields, and unbind clears them again.
 */
package com.evdenia.widget.localgallery;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import uk.co.senab.photoview.PhotoView;

public class LocalGalleryPagerItemFragment_ViewBinding implements Unbinder {
  private LocalGalleryPagerItemFragment target;

  public LocalGalleryPagerItemFragment_ViewBinding(LocalGalleryPagerItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.fabShareImage = Utils.findRequiredViewAsType(source, R.id.fabShareImage, "field 'fabShareImage'", FloatingActionButton.class);
    target.fabDeleteImage = Utils.findRequiredViewAsType(source, R.id.fabDeleteImage, "field 'fabDeleteImage'", FloatingActionButton.class);
    target.fabEditImage = Utils.findRequiredViewAsType(source, R.id.fabEditImage, "field 'fabEditImage'", FloatingActionButton.class);
    target.fabOpenInSystemGallery = Utils.findRequiredViewAsType(source, R.id.fabOpenInSystemGallery, "field 'fabOpenInSystemGallery'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LocalGalleryPagerItemFragment target = this.target;
    // A second call to unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment no longer refers to its views after they are torn
    // down.
    target.photoView = null;
    target.fabShareImage = null;
    target.fabDeleteImage = null;
    target.fabEditImage = null;
    target.fabOpenInSystemGallery = null;
  }
}
