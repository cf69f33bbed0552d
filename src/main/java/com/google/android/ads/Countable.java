package com.google.android.ads;

/**
 * Provides a count of items.
 */
public interface Countable {
	/**
	 * Interface methods are implicitly public; the modifier changes nothing.
	 */
	public int count();
}
