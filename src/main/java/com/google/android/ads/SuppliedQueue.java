/*
 * A package-private ArrayDeque of Objects that adds no behaviour of its own.
 */
package com.google.android.ads;

import java.util.ArrayDeque;

final class SuppliedQueue extends ArrayDeque<Object> {
}
