/*
 * Builds a new SetupState2 on each zzb call from five dependencies. The store and settings come
 * from their providers, and the feature flags come from the factory held in featureFlagsProvider.
 * The Bluetooth adapter and the dispatcher come from static sources instead, and each is passed to
 * lrg.b before it is used.
 */
package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import javax.inject.Provider;

public final class SetupStateFactory implements grg {
    public final Provider setupStoreProvider;
    public final Provider adapterProvider;
    public final Provider settingsProvider;
    public final Provider featureFlagsProvider;
    public final Provider dispatcherProvider;

    public SetupStateFactory(final Provider setupStoreProvider, final Provider adapterProvider, final Provider settingsProvider, final Provider featureFlagsProvider, final Provider dispatcherProvider) {
        this.setupStoreProvider = setupStoreProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object zzb() {
        SetupStore setupStore = (SetupStore) this.setupStoreProvider.get();
        // The adapter and the dispatcher are obtained directly, not through their providers.
        final BluetoothAdapter value = BluetoothAdapterProvider.INSTANCE.getAdapter();
        lrg.b(value);
        SetupSettings settings = (SetupSettings) this.settingsProvider.get();
        // This cast requires featureFlagsProvider to be a FeatureFlagsFactory; any other Provider
        // throws ClassCastException here.
        final FeatureFlags4 featureFlags4 = ((FeatureFlagsFactory) this.featureFlagsProvider).zzb();
        final r14 dispatcher = if1.c();
        lrg.b(dispatcher);
        // Arguments follow the constructor order: store, adapter, settings, flags, dispatcher.
        return new SetupState2(setupStore, value, settings, featureFlags4, dispatcher);
    }
}
