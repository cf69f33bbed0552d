/*
 * Immutable pair of a string id and a payload of any type.
 */
package com.google.android.ads;

public final class QueuedRequest {
    public final String id;
    public final Object payload;

    public QueuedRequest(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
