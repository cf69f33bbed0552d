/*
 * Each get() or provide() call builds a new ProcessingEngine, so no instance is cached or shared.
 */
package com.google.android.ads;

public final class ProcessingEngineProvider implements InstanceProvider<ProcessingEngine> {
    public ProcessingEngine provide() {
        return new ProcessingEngine();
    }

    @Override
    public ProcessingEngine get() {
        return provide();
    }
}
