/*
 * Holds one integer code, set once when the envelope is built.
 */
package com.google.android.ads;

final class MessageEnvelope {
    final int code;

    MessageEnvelope(int code) {
        this.code = code;
    }
}
