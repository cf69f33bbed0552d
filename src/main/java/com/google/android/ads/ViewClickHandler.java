/*
 * Turns a click on a view into a bound ad result, using the loader, sink, source, scanner and
 * config captured at construction. Attach and detach do nothing.
 */
package com.google.android.ads;

import android.view.View;

final class ViewClickHandler implements ViewLifecycleListener {
    final ViewAdLoader owner;
    final ResultSink callback;
    final AdSource source;
    final AdScanner scanner;
    final AdViewConfig config;

    ViewClickHandler(ViewAdLoader loader, ResultSink sink, AdSource adSource, AdScanner adScanner, AdViewConfig viewConfig) {
        this.owner = loader;
        this.callback = sink;
        this.source = adSource;
        this.scanner = adScanner;
        this.config = viewConfig;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onClick(View view) {
        ResultSink sink = this.callback;
        // The binder is fetched from the owning loader on each click, and whatever bind returns
        // goes straight to the sink.
        sink.accept(ViewAdLoader.getViewBinder(this.owner).bind(this.source, this.scanner, view, this.config));
    }

    @Override
    public final void onDetach() {
    }
}
