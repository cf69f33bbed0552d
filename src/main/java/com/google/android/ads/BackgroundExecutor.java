/*
 * An Executor subtype with no members of its own, giving executors a distinct type.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
