/*
 * Butter Knife binding that finds R.id.toolbar in the view and assigns it to
 * TransparentToolbarChildActivity.toolbar, throwing if it is absent or not a Toolbar. unbind sets
 * the field to null and clears its target, so a second unbind throws IllegalStateException.
 */
package com.evdenia.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class TransparentToolbarChildActivity_ViewBinding implements Unbinder {
  private TransparentToolbarChildActivity target;

  public TransparentToolbarChildActivity_ViewBinding(TransparentToolbarChildActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TransparentToolbarChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
