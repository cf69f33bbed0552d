/*
 * Declares a callback that receives one typed result together with a ProgressCallback.
 */
package com.google.android.ads;

public interface ResultListener2<T> {
	
	void onResult(T result, ProgressCallback progressCallback);
	
}
