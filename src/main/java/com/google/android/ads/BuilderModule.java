/*
 * Supplies a new Builder on every get call, built through provideBuilder.
 */
package com.google.android.ads;

public final class BuilderModule implements InstanceProvider<Builder> {
    public Builder provideBuilder() {
        return new Builder();
    }

    @Override
    public Builder get() {
        return provideBuilder();
    }
}
