/*
 * When the service client reports ready, posts a SignOutDisconnectTask built from this callback
 * onto the connection manager's handler.
 */
package com.solrerio;

public final class HandlerPostCallback implements ServiceClient.ReadyCallback {
    public final ApiConnection connection;

    public HandlerPostCallback(ApiConnection apiConnection) {
        this.connection = apiConnection;
    }

    @Override
    public final void onReady() {
        ApiHandlers.getHandler(this.connection.manager).post(new SignOutDisconnectTask(this));
    }
}
