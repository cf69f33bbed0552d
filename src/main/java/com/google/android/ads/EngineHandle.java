package com.google.android.ads;

/**
 * A script engine session that one caller holds until it releases it.
 */
final class EngineHandle {
    private final Target target;
    private boolean released;

    EngineHandle(Target target) {
        this.target = target;
    }

    static Target getTarget(EngineHandle handle) {
        return handle.target;
    }

    void release() {
        synchronized (this) {
            if (!this.released) {
                this.released = true;
                this.target.stop();
            }
        }
    }

    interface Target {
        void stop();
    }
}
