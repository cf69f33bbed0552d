/*
 * Binds the activity's toolbar field to the required view with the id toolbar, which throws if
 * that view is missing. unbind nulls the field, and calling unbind a second time throws.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class BackgoundsActivity_ViewBinding implements Unbinder {
  private BackgoundsActivity target;

  public BackgoundsActivity_ViewBinding(BackgoundsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BackgoundsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
