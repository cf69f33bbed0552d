/*
 * Fills GoogleLoginActivity's toolbar and webView fields from the given root view and clears them
 * again in unbind. Each lookup throws if the id is absent or the view has another type. A second
 * unbind throws IllegalStateException.
 */
package com.evdenia.sections.profile;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdenia.newbornbabywishes.R;

public class GoogleLoginActivity_ViewBinding implements Unbinder {
  private GoogleLoginActivity target;

  public GoogleLoginActivity_ViewBinding(GoogleLoginActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.WebView_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GoogleLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
