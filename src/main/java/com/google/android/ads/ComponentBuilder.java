package com.google.android.ads;

public final class ComponentBuilder {
    private ComponentModule module;

    ComponentBuilder(ComponentMarker marker) {
    }

    public final ComponentBuilder setModule(ComponentModule module) {
        this.module = module;
        return this;
    }

    public final AdComponent build() {
        BuilderChecks.requireSet(this.module, ComponentModule.class);
        return new AdComponent(this.module, (ComponentMarker) null);
    }
}
