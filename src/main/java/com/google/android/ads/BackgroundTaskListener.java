/*
 * Installs a newly delivered ManagedTask on its TaskHost. On success it detaches any current task
 * and attaches the new one, and on failure it clears the slot, both while holding the host's lock
 * so two callbacks cannot interleave their swaps.
 */
package com.google.android.ads;

final class BackgroundTaskListener implements ResultCallback2 {
    final TaskHost owner;

    BackgroundTaskListener(TaskHost host) {
        this.owner = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        ManagedTask task = (ManagedTask) obj;
        synchronized (this.owner) {
            if (TaskHost.getTask(this.owner) != null) {
                TaskHost.getTask(this.owner).detach();
            }
            TaskHost.setTask(this.owner, task);
            TaskHost.getTask(this.owner).attach();
        }
    }

    @Override
    public final void onFailure() {
        synchronized (this.owner) {
            TaskHost.setTask(this.owner, null);
        }
    }
}
