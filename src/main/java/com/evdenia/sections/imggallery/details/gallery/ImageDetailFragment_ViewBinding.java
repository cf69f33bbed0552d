/*
 * Wires the detail fragment's six views by id and type: the share, like and edit buttons, the
 * PhotoView, and the play-sound and writing-pad buttons. unbind clears all six and may run only
 * once.
 */
package com.evdenia.sections.imggallery.details.gallery;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFragment_ViewBinding implements Unbinder {
  private ImageDetailFragment target;

  public ImageDetailFragment_ViewBinding(ImageDetailFragment target, View source) {
    this.target = target;

    // The lookups run in field order. The first view that is missing or has the wrong type throws,
    // and its field name is quoted in the error.
    target.fabShareImage = Utils.findRequiredViewAsType(source, R.id.fabShareImage, "field 'fabShareImage'", FloatingActionButton.class);
    target.fabLikeImage = Utils.findRequiredViewAsType(source, R.id.fabLikeImage, "field 'fabLikeImage'", FloatingActionButton.class);
    target.fabEditImage = Utils.findRequiredViewAsType(source, R.id.fabEditImage, "field 'fabEditImage'", FloatingActionButton.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.ImageButton_playSound = Utils.findRequiredViewAsType(source, R.id.ImageButton_playSound, "field 'ImageButton_playSound'", FloatingActionButton.class);
    target.ImageButton_openWritingPad = Utils.findRequiredViewAsType(source, R.id.ImageButton_openWritingPad, "field 'ImageButton_openWritingPad'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ImageDetailFragment target = this.target;
    // A second unbind sees a null target and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabShareImage = null;
    target.fabLikeImage = null;
    target.fabEditImage = null;
    target.photoView = null;
    target.ImageButton_playSound = null;
    target.ImageButton_openWritingPad = null;
  }
}
