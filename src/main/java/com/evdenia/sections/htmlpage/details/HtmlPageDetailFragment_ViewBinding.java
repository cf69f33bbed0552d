/*
 * Fills the fragment's WebView field from its root layout and sets it back to null on unbind. A
 * second unbind throws because the target is already cleared.
 */
package com.evdenia.sections.htmlpage.details;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class HtmlPageDetailFragment_ViewBinding implements Unbinder {
  private HtmlPageDetailFragment target;

  public HtmlPageDetailFragment_ViewBinding(HtmlPageDetailFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the layout has no WebView with this id.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlPageDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
