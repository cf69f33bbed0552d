/*
 * Empty class with no fields or methods of its own.
 */
package com.google.android.ads;

public class RequestContext {
}
