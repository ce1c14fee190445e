/*
 * Runnable that, while holding the handler's lock, clears its connecting flag and then attaches
 * the given remote service to the handler's client unless that client already reports a
 * connection.
 */
package com.solrerio;

public final class ConnectRunnable implements Runnable {
    public final RemoteService connectionListener;
    public final ServiceConnectionHandler owner;

    public ConnectRunnable(ServiceConnectionHandler serviceConnectionHandler, RemoteService remoteService) {
        this.connectionListener = remoteService;
        this.owner = serviceConnectionHandler;
    }

    @Override
    public final void run() {
        // Locking on the handler makes the flag reset and the connected check one step for any
        // other code that synchronizes on the same handler.
        synchronized (this.owner) {
            ServiceConnectionHandler.setConnecting(this.owner, false);
            // Skipping the attach when already connected keeps a second connection from replacing
            // the first.
            if (!this.owner.client.isConnected()) {
                this.owner.client.getLog().connectionLog().log("Connected to service");
                this.owner.client.attachService(this.connectionListener);
            }
        }
    }
}
