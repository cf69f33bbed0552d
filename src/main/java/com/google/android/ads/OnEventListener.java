/*
 * A callback that receives one PerSetItem each time onEvent fires.
 */
package com.google.android.ads;

public interface OnEventListener {
    void onEvent(PerSetItem item);
}
