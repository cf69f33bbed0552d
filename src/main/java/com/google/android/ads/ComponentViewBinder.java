/*
 * On each load, builds a new component graph from collaborators fixed at construction and runs its
 * task. The stored Builder takes the call's callback and extras, and its built request goes to the
 * component builder. The builder also gets the shared event sink, view state and navigator, plus
 * new modules that wrap the scroll tracker and container. The returned PendingResult comes from
 * running the graph's task on its default input.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * A {@link ComponentLoader} which builds an {@link AdComponent} through a {@link ComponentHost}.
 */
public final class ComponentViewBinder extends ComponentLoader<AdComponent> {

    private final ComponentHost bindingHost;
    private final Builder contentLoader;
    private final ViewState viewState;
    private final EventSink eventSink;
    private final Navigator navigator;
    private final ScrollTracker scrollTracker;

    private final ViewGroup container;

    public ComponentViewBinder(
            ComponentHost bindingHost,
            Builder contentLoader,
            ViewState viewState,
            EventSink eventSink,
            Navigator navigator,
            ScrollTracker screen,
            ViewGroup container) {
        this.bindingHost = bindingHost;
        this.contentLoader = contentLoader;
        this.viewState = viewState;
        this.eventSink = eventSink;
        this.navigator = navigator;
        this.scrollTracker = screen;
        this.container = container;
    }

    @Override
    protected final PendingResult<AdComponent> load(AdCallback adCallback, Bundle extras) {
        ComponentBuilder components = bindingHost.newComponentBuilder();

        // Every load reuses this one Builder, so each call overwrites the callback and extras set
        // by the call before it, and build must run before another call changes them.
        Builder loader = contentLoader;
        loader.setAdCallback(adCallback);
        loader.setExtras(extras);
        components.setRequest(loader.build());
        components.setEventSink(eventSink);
        components.setViewState(viewState);
        components.setNavigator(navigator);
        components.setScrollTrackerModule(new ScrollTrackerModule(scrollTracker));
        components.setContainerModule(new ContainerModule(container));
        ComponentTask<AdComponent> component = components.build().getTask();
                         return component.execute(component.defaultInput());
    }
}
