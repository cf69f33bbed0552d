/*
 * Generic class over type D with no members of its own.
 */
package com.google.android.ads;

public class Holder<D> {
}
