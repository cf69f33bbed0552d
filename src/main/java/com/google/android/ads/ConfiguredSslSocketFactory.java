/*
 * Wraps the platform default SSL socket factory so that each socket it hands out is tuned by a
 * ConnectionSettings owner. Every createSocket overload forwards to the delegate and then passes
 * the new socket through configureSocket, which sets a receive buffer size when the owner supplies
 * a positive one and then applies the owner's other socket options. Cipher suite queries go
 * straight to the delegate, so this factory changes socket options but never the TLS setup.
 */
package com.google.android.ads;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

final class ConfiguredSslSocketFactory extends SSLSocketFactory {
    final SSLSocketFactory delegate;
    final ConnectionSettings owner;

    ConfiguredSslSocketFactory(ConnectionSettings outer) {
        this.owner = outer;
        // Fetched once at construction; all overloads share this delegate and the owner read on
        // each call.
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /**
     * A buffer size of zero or less leaves the socket's default in place, e.g. 65536 is applied
     * but 0 is skipped. A SocketException from either step reaches the createSocket caller, and
     * the socket stays open.
     */
    private final Socket configureSocket(Socket socket) throws SocketException {
        if (ConnectionSettings.getReceiveBufferSize(this.owner) > 0) {
            socket.setReceiveBufferSize(ConnectionSettings.getReceiveBufferSize(this.owner));
        }
        ConnectionSettings.applySocketOptions(this.owner, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        // configureSocket returns the same socket it was given, so its result can be ignored here.
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress inetAddress, int port2) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, inetAddress, port2);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = this.delegate.createSocket(address, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress inetAddress, int port2) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, inetAddress, port2);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // In the layering overload, configuration is applied to the socket the delegate returns
        // over s, and autoClose is passed through unchanged.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
