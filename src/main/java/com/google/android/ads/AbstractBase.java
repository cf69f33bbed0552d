/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package com.google.android.ads;

abstract public class AbstractBase
{
}
