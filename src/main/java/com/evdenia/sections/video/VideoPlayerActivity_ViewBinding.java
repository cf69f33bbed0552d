/*
 * Binds VideoPlayerActivity's toolbar field from a source view and nulls it again on unbind; the
 * constructor fails if the toolbar id is missing or has another type.
 */
package com.evdenia.sections.video;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
