/*
 * Runnable that captures a queued request with its dispatcher, context and subscriber so
 * dispatching can be handed to an executor; run reads the request's id and payload at run time and
 * forwards them with the context and subscriber to dispatch.
 */
package com.google.android.ads;

public final class DeferredTask implements Runnable {
    public final QueuedRequest request;
    public final RequestDispatcher dispatcher;
    public final RequestContext context;
    public final ResponseSubscriber subscriber;

    public DeferredTask(QueuedRequest request, RequestDispatcher dispatcher, RequestContext context, ResponseSubscriber subscriber) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.context = context;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.request.id, this.request.payload, this.context, this.subscriber);
    }
}
