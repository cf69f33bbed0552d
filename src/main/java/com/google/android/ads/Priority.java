/*
 * Three constants whose declared order gives them ordinals 0, 1 and 2.
 */
package com.google.android.ads;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
