/*
 * Declares a factory that opens a session and returns a listener for updates and completion.
 */
package com.solrerio;

public interface SessionFactory2 {

    public interface SessionListener {
        void onFinished();

        void onUpdate(int i, long j);
    }

    SessionListener createSession(SessionSource source, String str, String str2);
}
