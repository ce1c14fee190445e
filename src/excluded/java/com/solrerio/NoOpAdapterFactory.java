/*
 * A ClassAdapterProvider that supports no class. isSupported answers false, and findAdapter, which
 * is not meant to be reached, throws IllegalStateException.
 */
package com.solrerio;

public final class NoOpAdapterFactory implements ClassAdapterProvider {
    @Override // com.solrerio.ClassAdapterProvider
    public final ConfigSource findAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.".toString());
    }

    @Override // com.solrerio.ClassAdapterProvider
    public final boolean isSupported(Class cls) {
        return false;
    }
}
