/*
 * ListenerRegistry callback holding a primary and a secondary registered listener, each set on its
 * own.
 */
package com.google.android.ads;

class ListenerPair implements ListenerRegistry.Callback {
    private RegisteredListener primary;
    private RegisteredListener secondary;


    public void setSecondary(RegisteredListener listener) {
        this.secondary = listener;
    }


    public void setPrimary(RegisteredListener listener) {
        this.primary = listener;
    }

}
