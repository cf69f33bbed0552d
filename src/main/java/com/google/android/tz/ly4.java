/*
 * Empty public class, held in the first field of i05.
 */
package com.google.android.tz;

public class ly4 {
}
