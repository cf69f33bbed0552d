/*
 * Raw-typed subclass of MutableLiveData that adds no behaviour of its own.
 */
package com.google.android.tz;

import androidx.lifecycle.MutableLiveData;

public class j2 extends MutableLiveData {
}
