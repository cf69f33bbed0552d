/*
 * Executor that runs each task at once on the calling thread, before execute returns.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
