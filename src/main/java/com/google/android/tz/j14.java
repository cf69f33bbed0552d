/*
 * Stateless z27 whose private constructor makes the field a the only instance.
 */
package com.google.android.tz;

public final class j14 implements z27 {
    public static final j14 a = new j14();

    private j14() {}

}
