/*
 * Four int constants; First through Fourth hold consecutive values, although they are declared out
 * of that order.
 */
package com.google.android.ads;

public final class DrawableIds {
    public static final int drawableIdSecond = 2130837533;
    public static final int drawableIdThird = 2130837534;
    public static final int drawableIdFourth = 2130837535;
    public static final int drawableIdFirst = 2130837532;
}
