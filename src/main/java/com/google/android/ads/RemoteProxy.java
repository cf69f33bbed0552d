/*
 * A subclass takes a Parcel from obtainParcel, which already holds the interface token, writes its
 * arguments into it and passes it to transact with a method code. transact recycles both parcels,
 * so the data parcel must not be used afterwards.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote side of a binder interface: writes the descriptor first and sends each call.
 */
public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final void transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call, and readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
