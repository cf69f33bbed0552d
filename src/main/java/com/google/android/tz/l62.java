/*
 * An ArrayList of Object whose only constructor sets the initial capacity.
 */
package com.google.android.tz;

import java.util.ArrayList;

public class l62 extends ArrayList<Object> {
    public l62(int initialCapacity) {
        super(initialCapacity);
    }
}
