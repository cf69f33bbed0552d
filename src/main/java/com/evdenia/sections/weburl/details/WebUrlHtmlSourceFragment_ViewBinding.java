/*
 * Binds WebUrlHtmlSourceFragment's webview field from the inflated root view and clears the field
 * on unbind; the constructor fails if the WebView id is missing or has another type.
 */
package com.evdenia.sections.weburl.details;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class WebUrlHtmlSourceFragment_ViewBinding implements Unbinder {
  private WebUrlHtmlSourceFragment target;

  public WebUrlHtmlSourceFragment_ViewBinding(WebUrlHtmlSourceFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebUrlHtmlSourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding twice throws, since the first call nulls target.
    this.target = null;

    target.webview = null;
  }
}
