/*
 * Invokes a reflected static method at most once per successful result, keeps the returned Long in
 * a static field shared by all instances, and copies that cached value into the result builder on
 * every execute.
 */
package com.google.android.ads;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongFetcher extends ReflectiveTask {

    // 注意，这里是volatile的
    private static volatile Long cachedId;

    // 用一个锁来确保线程安全
    private static final Object lock = new Object();

    public CachedLongFetcher(TaskEnvironment context, String unusedFirst, String unusedSecond, com.google.android.gms.internal.ads.p adsData, int i, int unusedValue) {
        super(context, "M8X9pjLXmkUmNpxAUiXCS0VzRrfgsx47JCdWPtF77o1zbxjaTxGH9o3y3XsfapA3",
                "IGBM1+G/TORZshoIbVBAFiRyP3Ai93G2iU1HT4DZFAx=", adsData, i, 33);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the unlocked read skips the monitor once a value exists, and
        // volatile makes the write visible across threads; a null from invoke leaves the cache
        // empty, so the next call retries.
        if (cachedId == null) {

            synchronized (lock) {
                if (cachedId == null) {

                    Long cachedLong = (Long) this.method.invoke(null);
                    cachedId = cachedLong;
                }
            }
        }
        // The write happens under the builder's own monitor, so it is serialized with any other
        // code locking the same builder.
        synchronized (this.resultBuilder) {
            this.resultBuilder.setLongValue(cachedId);
        }
    }
}
