package com.evdenia.sections.pdf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.ads.ViewFinder;
import com.evdenia.newbornbabywishes.R;

public class PdfReaderActivity_ViewBinding implements Unbinder {
  private PdfReaderActivity target;

  public PdfReaderActivity_ViewBinding(PdfReaderActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PdfReaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
