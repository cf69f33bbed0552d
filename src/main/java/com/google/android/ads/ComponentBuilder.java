/*
 * Builder for AdComponent: setModule stores the module and returns the builder for chaining, and
 * build throws a NullPointerException naming ComponentModule if no module was set.
 */
package com.google.android.ads;

import java.util.Objects;

public final class ComponentBuilder {
    private ComponentModule module;

    ComponentBuilder(ConstructorMarker marker) {
    }

    public final ComponentBuilder setModule(ComponentModule module) {
        this.module = module;
        return this;
    }

    public final AdComponent build() {
        Objects.requireNonNull(this.module, ComponentModule.class.getCanonicalName() + " must be set");
        return new AdComponent(this.module, (ConstructorMarker) null);
    }
}
