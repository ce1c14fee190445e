/*
 * A final ConnectionCallback implementation created from a ConnectionListener and declaring no
 * other members.
 */
package com.solrerio;

public final class ConnectionListenerAdapter2 implements ConnectionCallback {

    public ConnectionListenerAdapter2(ConnectionListener listener) {
    }
}
