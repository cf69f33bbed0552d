/*
 * Butter Knife binding that finds R.id.toolbar in the activity's view and assigns it to
 * ChildActivity.toolbar, throwing when missing or not a Toolbar; unbind nulls the field and a
 * second call throws IllegalStateException.
 */
package com.evdenia.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class ChildActivity_ViewBinding implements Unbinder {
  private ChildActivity target;

  public ChildActivity_ViewBinding(ChildActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
