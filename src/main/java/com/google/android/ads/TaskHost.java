package com.google.android.ads;

/**
 * Holds the one background task that is attached at a time.
 */
final class TaskHost {
    private ManagedTask task;

    static ManagedTask getTask(TaskHost host) {
        return host.task;
    }

    static void setTask(TaskHost host, ManagedTask task) {
        host.task = task;
    }
}
