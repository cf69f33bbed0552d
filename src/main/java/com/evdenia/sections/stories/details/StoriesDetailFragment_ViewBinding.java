/*
 * Connects a StoriesDetailFragment's webview field to the WebView with id webview in the inflated
 * layout, and clears that field again on unbind.
 */
package com.evdenia.sections.stories.details;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class StoriesDetailFragment_ViewBinding implements Unbinder {
  private StoriesDetailFragment target;

  public StoriesDetailFragment_ViewBinding(StoriesDetailFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id or it is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    StoriesDetailFragment target = this.target;
    // The target is cleared below, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
