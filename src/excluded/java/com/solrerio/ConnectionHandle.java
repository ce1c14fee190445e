/*
 * Declares a connection contract that exposes an id, an int state, a data source, headers and an
 * optional error, and lets listener groups be attached and detached. The static swapListeners
 * helper acts only when it is given two different handles.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public interface ConnectionHandle {
    /**
     * Does nothing when both arguments are the same handle, including both null. Otherwise the
     * second handle gets addListener(null) before the first gets removeListener(null), and each
     * call happens only when that handle is non-null.
     */
    static void swapListeners(ConnectionHandle connectionHandle, ConnectionHandle connectionHandle2) {
        if (connectionHandle != connectionHandle2) {
            if (connectionHandle2 != null) {
                connectionHandle2.addListener(null);
            }
            if (connectionHandle != null) {
                connectionHandle.removeListener(null);
            }
        }
    }

    void addListener(ConnectionEventListener.ListenerGroup listeners);

    UUID getId();

    int getState();

    SessionDataSource getDataSource();

    Map<String, String> getHeaders();

    ConnectionException getError();

    boolean hasHeader(String key);

    /**
     * Returns false by default, so an implementation that does not override this is never reported
     * as ready.
     */
    default boolean isReady() {
        return false;
    }

    void removeListener(ConnectionEventListener.ListenerGroup listeners);

    public static class ConnectionException extends IOException {
        /**
         * Carries an int code next to the wrapped cause, for callers that catch this IOException
         * subtype.
         */
        public final int errorCode;

        public ConnectionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }
}
