/*
 * Binds the collage editor's toolbar field to the required view with id toolbar under the given
 * source, and sets it back to null on unbind; a second unbind throws IllegalStateException because
 * the target reference is already cleared.
 */
package com.evdenia.sections.collage;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdenia.newbornbabywishes.R;

public class CollageEditorActivity_ViewBinding implements Unbinder {
  private CollageEditorActivity target;

  public CollageEditorActivity_ViewBinding(CollageEditorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CollageEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
