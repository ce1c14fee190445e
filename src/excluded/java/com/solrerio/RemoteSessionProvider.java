/*
 * Provider that builds a new RemoteSession on each get() from what SessionModule.getSelf returns
 * for the stored module, with null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class RemoteSessionProvider implements Provider {
    public final SessionModule source;

    public RemoteSessionProvider(SessionModule sessionModule) {
        this.source = sessionModule;
    }

    @Override
    public final Object get() {
        return new RemoteSession(SessionModule.getSelf(this.source), null);
    }
}
