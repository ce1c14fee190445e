package com.solrerio;

public interface TelephonySessionSource {
    /**
     * Callers must pair each created session with releaseSession.
     */
    AppEntry createSession(String callerId, boolean isForwardSession);

    ContextProvider getContextProvider();

    void releaseSession(AppEntry target);
}
