/*
 * Remote interface that extends IInterface, so implementations can be called across processes
 * through Binder. Every method returns void and may throw RemoteException. Values never come back
 * as return values; any result reaches the caller only through a ResultCallback argument. Sixteen
 * of the 26 methods end with a long argument, and several pass objects as WrappedObject.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppMeasurementService extends IInterface
{
    /**
     * Nothing is returned here; the requested value is delivered to client, as with every method
     * in this interface that takes a ResultCallback.
     */
    void getAppInstanceId(
            ResultCallback client) throws RemoteException;

    void getMaxUserProperties(
            ResultCallback client) throws RemoteException;

    void setUserProperty(
            String s,
            String s1,
            WrappedObject wrapped,
            boolean flag,
            long l) throws RemoteException;

    void getUserProperties(
            String s,
            String s1,
            boolean flag,
            ResultCallback client) throws RemoteException;

    void setConditionalUserProperty(
            Bundle bundle,
            long l) throws RemoteException;

    void clearConditionalUserProperty(
                                      String s,
                                      String s1,
                                      Bundle bundle) throws RemoteException;

    void getConditionalUserProperties(
                                      String s,
                                      String s1,
                                      ResultCallback client) throws RemoteException;

    void beginSession(
            String s,
            long l) throws RemoteException;

    void endSession(
            String s,
            long l) throws RemoteException;

    void getSessionId(String s, ResultCallback client) throws RemoteException;

    void getTestFlag(
            ResultCallback client) throws RemoteException;

    /**
     * All parameters are positional and unnamed, so callers and implementations must agree on the
     * order of the two strings and the two flags.
     */
    void logEvent(String s, String s1, Bundle bundle, boolean flag, boolean flag1, long l) throws RemoteException;

    /**
     * The three WrappedObject arguments are positional; an implementation can tell them apart only
     * by their order.
     */
    void logHealthData(int i, String s, WrappedObject first, WrappedObject second, WrappedObject third) throws RemoteException;

    void performAction(Bundle bundle, ResultCallback client, long l) throws RemoteException;

    void onActivityCreated(WrappedObject wrappedActivity, Bundle bundle, long l) throws RemoteException;

    void onActivityDestroyed(WrappedObject wrappedActivity, long l) throws RemoteException;

    void onActivityPaused(WrappedObject wrappedActivity, long l) throws RemoteException;

    void onActivityResumed(
            WrappedObject wrappedActivity,
            long l
    ) throws RemoteException;

    /**
     * Unlike the other activity callbacks, this one takes a ResultCallback, so it can hand data
     * back to the caller.
     */
    void onActivitySaveInstanceState(WrappedObject wrappedActivity, ResultCallback client, long l) throws RemoteException;

    void onActivityStarted(WrappedObject wrappedActivity, long l) throws RemoteException;

    void getCachedAppInstanceId(ResultCallback client) throws RemoteException;

	void setCurrentScreen(WrappedObject wrappedActivity, String s, String s1, long l) throws RemoteException;

	void onActivityStopped(WrappedObject wrappedActivity, long l) throws RemoteException;

	void registerListener(ResultCallback client) throws RemoteException;

	void setConsent(Bundle bundle, long l) throws RemoteException;

	/**
	 * This is the only method here that takes an EventInterceptorCallback; it pairs that callback
	 * with a wrapped object.
	 */
	void setEventInterceptor(WrappedObject wrapped, EventInterceptorCallback interceptor, long l) throws RemoteException;
}
