/*
 * Builds a new SessionSourceImpl from the SessionConfig given at construction, once for each
 * getSource call.
 */
package com.solrerio;

public final class SessionProvider implements SourceProvider {
    public final SessionConfig config;

    @Override
    public final SessionSource getSource() {
        return new SessionSourceImpl(this.config, null);
    }

    public SessionProvider(SessionConfig sessionConfig, SessionOptions sessionOptions) {
        this.config = sessionConfig;
    }
}
