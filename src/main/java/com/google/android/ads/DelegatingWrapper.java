/*
 * WrapperHandle that keeps only the target; the owner argument is not stored.
 */
package com.google.android.ads;

 final class DelegatingWrapper implements WrapperHandle {

    final WrappedTarget inner;

    DelegatingWrapper(WrapperOwner owner, WrappedTarget target) {
        this.inner = target;
    }
}
