/*
 * A non-final BaseHandler subclass that declares no members of its own.
 */
package com.google.android.ads;

public class DefaultHandler extends BaseHandler {
}
