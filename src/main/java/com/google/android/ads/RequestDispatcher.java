/*
 * One method takes an id, a payload, a context and a subscriber, and returns nothing.
 */
package com.google.android.ads;

public interface RequestDispatcher {
    void dispatch(String id, Object payload, RequestContext context, ResponseSubscriber subscriber);
}
