package com.google.android.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal task that calls one method by reflection and writes what it answers into the result
 * builder. The class and method names come in the encrypted form the caller gives; the
 * environment that runs the task resolves them into method.
 */
public abstract class ReflectiveTask {
    protected final TaskEnvironment environment;
    protected final String encryptedClassName;
    protected final String encryptedMethodName;
    protected final com.google.android.gms.internal.ads.p resultBuilder;
    protected final int callerVersion;
    protected final int taskId;
    protected Method method;

    protected ReflectiveTask(TaskEnvironment environment, String encryptedClassName, String encryptedMethodName, com.google.android.gms.internal.ads.p resultBuilder, int callerVersion, int taskId) {
        this.environment = environment;
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.resultBuilder = resultBuilder;
        this.callerVersion = callerVersion;
        this.taskId = taskId;
    }

    protected abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
