package com.google.android.ads;

import java.net.Socket;
import java.net.SocketException;

/**
 * Socket options that ConfiguredSslSocketFactory applies to every socket it creates.
 */
final class ConnectionSettings {
    int receiveBufferSize;
    boolean tcpNoDelay;

    static int getReceiveBufferSize(ConnectionSettings settings) {
        return settings.receiveBufferSize;
    }

    static void applySocketOptions(ConnectionSettings settings, Socket socket) throws SocketException {
        socket.setTcpNoDelay(settings.tcpNoDelay);
    }
}
