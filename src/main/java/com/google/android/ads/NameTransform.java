/*
 * Maps one name string to another through a single transform method.
 */
package com.google.android.ads;

public interface NameTransform {
    String transform(String name);
}
