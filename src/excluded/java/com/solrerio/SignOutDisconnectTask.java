/*
 * Disconnects the client reached through the callback's target. The reason string is the client's
 * runtime class name followed by " disconnecting because it was signed out."
 */
package com.solrerio;

public final class SignOutDisconnectTask implements Runnable {
    public final HandlerPostCallback callback;

    public SignOutDisconnectTask(HandlerPostCallback handlerPostCallback) {
        this.callback = handlerPostCallback;
    }

    @Override
    public final void run() {
        ManagedApiClient managedApiClient = this.callback.target;
        ManagedApiClient.getClient(managedApiClient).disconnect(ManagedApiClient.getClient(managedApiClient).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
