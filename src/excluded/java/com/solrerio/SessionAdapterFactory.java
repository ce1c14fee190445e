/*
 * Supplies session adapters: each provide() call builds a new DefaultSessionAdapter over the
 * stored client. The adapter token passed to the constructor is not kept.
 */
package com.solrerio;

public final class SessionAdapterFactory implements Provider2 {
    public final SessionClient client;

    public SessionAdapterFactory(SessionClient client, AdapterToken adapterToken) {
        this.client = client;
    }

    @Override // com.solrerio.Provider2
    public final SessionAdapter provide() {
        return new DefaultSessionAdapter(this.client, null);
    }
}
