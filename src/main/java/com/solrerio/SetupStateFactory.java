package com.solrerio;

import android.bluetooth.BluetoothAdapter;

public final class SetupStateFactory implements grg {
    public final g3h setupStoreProvider;
    public final g3h adapterProvider;
    public final g3h settingsProvider;
    public final g3h featureFlagsProvider;
    public final g3h dispatcherProvider;

    public SetupStateFactory(final g3h setupStoreProvider, final g3h adapterProvider, final g3h settingsProvider, final g3h featureFlagsProvider, final g3h dispatcherProvider) {
        this.setupStoreProvider = setupStoreProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new SetupState2 on each call; the adapter and dispatcher are checked before
     * construction.
     */
    @Override
    public final Object zzb() {
        SetupStore setupStore = (SetupStore) this.setupStoreProvider.zzb();
        // The adapter and the dispatcher are obtained directly, not through their providers.
        final BluetoothAdapter value = BluetoothAdapterProvider.INSTANCE.getAdapter();
        // Fails here if no Bluetooth adapter is available, rather than inside SetupState2.
        lrg.b(value);
        SetupSettings settings = (SetupSettings) this.settingsProvider.zzb();
        // Casts the provider to its concrete factory type, so a different provider implementation
        // fails with ClassCastException.
        final FeatureFlags4 featureFlags4 = ((FeatureFlagsFactory) this.featureFlagsProvider).zzb();
        final r14 dispatcher = if1.c();
        lrg.b(dispatcher);
        return new SetupState2(setupStore, value, settings, featureFlags4, dispatcher);
    }
}
