/*
 * Attaches PdfReaderActivity's toolbar field to the Toolbar with id toolbar in the content view
 * and sets the field back to null on unbind.
 */
package com.evdenia.sections.pdf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class PdfReaderActivity_ViewBinding implements Unbinder {
  private PdfReaderActivity target;

  public PdfReaderActivity_ViewBinding(PdfReaderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PdfReaderActivity target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
