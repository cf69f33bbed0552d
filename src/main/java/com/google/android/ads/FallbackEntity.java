/*
 * BaseEntity subclass that adds no fields or methods of its own.
 */
package com.google.android.ads;

class FallbackEntity extends BaseEntity {
}
