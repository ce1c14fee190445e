/*
 * Each get call supplies a new ClientHandle built from the owner's self value and a null second
 * argument, so no handle is shared.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ClientHandleFactory implements Provider {
    public final ClientOwner owner;

    public ClientHandleFactory(ClientOwner clientOwner) {
        this.owner = clientOwner;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        ClientOwner clientOwner = this.owner;
        return new ClientHandle(ClientOwner.getSelf(clientOwner), null);
    }
}
