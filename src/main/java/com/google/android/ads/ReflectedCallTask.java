/*
 * Runs one reflective call and stores its parsed result. The constructor passes fixed strings and
 * a fixed value to ReflectiveTask. execute calls the resolved method statically with the context
 * and a flag from FlagStore, then writes the primary and secondary parts into the shared result
 * builder.
 */
package com.google.android.ads;

import java.lang.reflect.InvocationTargetException;

public final class ReflectedCallTask extends ReflectiveTask {
    public ReflectedCallTask(TaskEnvironment probeUseCase, String dynamiteModuleName, String internalDynamiteModuleName, com.google.android.gms.internal.ads.p googleConfig, int loadVersion, int downloadVersion) {
        super(probeUseCase, "xNZCZdqL8o1jZKUOIQXHHGKMYJmFGBT5z1mMXWF7VHR3erPGPRFl7DocpCFVg9bF", "1GTWJPZzSSEb4xRErYaJ3XTsc7BsUmZlI0HUk7ZfNoq=", googleConfig, loadVersion, 3);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        String result;
        boolean enabled = FlagStore.getInstance().get(AdFlags.REFLECTED_CALL_FLAG).booleanValue();
        // A null target means the method is called as static; any exception it throws comes back
        // wrapped in InvocationTargetException, and a non-String result fails the cast.
        result = (String) this.method.invoke(null, new Object[]{environment.getContext(), Boolean.valueOf(enabled)});
        ParsedSignal parsed = new ParsedSignal(result);
        // Both setters run under the builder's lock, so code that also locks it sees either both
        // values or neither.
        synchronized (this.resultBuilder) {
            this.resultBuilder.setPrimary(parsed.primary);
            this.resultBuilder.setSecondary(parsed.secondary);
        }
    }
}
