package com.solrerio;

public final class TileSupplier implements TaskSupplier {
    public final ContextProvider2 provider;

    public TileSupplier(ContextProvider2 contextProvider2) {
        this.provider = contextProvider2;
    }

    /**
     * Creates a new manager on every call. The provider must yield CompanionPreferences.
     */
    @Override
    public final EsimProfileNicknameManager provide() {
        return new EsimProfileNicknameManager((CompanionPreferences) this.provider.provide());
    }
}
