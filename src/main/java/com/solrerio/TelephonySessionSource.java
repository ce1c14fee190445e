/*
 * Creates an AppEntry session from a caller ID and a forward flag, releases one, and exposes a
 * Flow.
 */
package com.solrerio;

public interface TelephonySessionSource {
    AppEntry createSession(String callerId, boolean isForwardSession);

    kotlinx.coroutines.flow.Flow getContextProvider();

    void releaseSession(AppEntry target);
}
