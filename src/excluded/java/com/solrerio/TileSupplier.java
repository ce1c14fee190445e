/*
 * Creates a new EsimProfileNicknameManager on each get, passing it the CompanionPreferences taken
 * from the injected provider.
 */
package com.solrerio;

import javax.inject.Provider;

public final class TileSupplier implements TaskSupplier {
    public final Provider provider;

    public TileSupplier(Provider contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final EsimProfileNicknameManager get() {
        return new EsimProfileNicknameManager((CompanionPreferences) this.provider.get());
    }
}
