/*
 * Reflective task that passes a timestamp to a looked-up static method and stores the Long it
 * returns in the shared result builder.
 */
package com.google.android.ads;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongTask extends ReflectiveTask {
    private final AdConfig callback;
    private long timestamp;

    public ReflectiveLongTask(TaskContext context, String str, String str2, com.google.android.gms.internal.ads.p message, int i, int i2, AdConfig initializable) {
        super(context, "e3op4R4hYomHt8fD4e46pNuu/60OumzY4fWht1zvNw/PVRGde3uP5Y0px+X+3p+E", "jLlOehpoNgAQzvuHrTyBcudcfwOhFguv/E47mcpJrto=", message, i, 53);
        this.callback = initializable;
        if (initializable != null) {
            // The timestamp is read once here, so later changes to the AdConfig do not reach
            // execute. With a null AdConfig it stays 0 and execute does nothing.
            this.timestamp = initializable.getTimestamp();
        }
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        AdConfig initializable = this.callback;
        if (initializable != null) {
            resultBuilder.setLongValue((Long) this.method.invoke((Object) null, new Object[]{Long.valueOf(this.timestamp)}));
        }
    }
}
