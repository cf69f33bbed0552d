/*
 * Binds the fragment's webview field to the layout's WebView and clears the field on unbind.
 */
package com.evdenia.sections.aboutus;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class WebBrowserFragment_ViewBinding implements Unbinder {
    private WebBrowserFragment target;

    public WebBrowserFragment_ViewBinding(WebBrowserFragment target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.WebView_webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        WebBrowserFragment target = this.target;
        // Unbinding clears the target, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
