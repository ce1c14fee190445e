/*
 * Implements ConfigSource with methods that all end in throw null, so calling any of them raises
 * NullPointerException instead of returning a value.
 */
package com.solrerio;

public final class StubConfigSource implements ConfigSource {
    @Override // com.solrerio.ConfigSource
    public final ConfigStatus getStatus() {
        throw null;
    }

    @Override // com.solrerio.ConfigSource
    public final boolean isReady() {
        throw null;
    }

    @Override // com.solrerio.ConfigSource
    public final int getPriority() {
        throw null;
    }
}
