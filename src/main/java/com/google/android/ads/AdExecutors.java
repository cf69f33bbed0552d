package com.google.android.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    /**
     * Runs each task on a pooled background thread.
     */
    public static final ListeningExecutor DEFAULT = pool::execute;

    private AdExecutors() {
    }
}
