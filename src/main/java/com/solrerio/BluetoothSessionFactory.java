package com.solrerio;

import android.bluetooth.BluetoothAdapter;

/**
 * Supplies a fresh UnpairWatchController on each call; the field names do not match the factory
 * types they are cast to, so the casts below decide which provider feeds which dependency.
 */
public final class BluetoothSessionFactory implements TaskSupplier {
    public final ContextProvider2 tokenProvider;
    public final ContextProvider2 adapterProvider;
    public final ContextProvider2 deviceProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 cacheProvider;

    public BluetoothSessionFactory(ContextProvider2 tokenProvider, ContextProvider2 adapterProvider, ContextProvider2 deviceProvider, ContextProvider2 settingsProvider, ContextProvider2 cacheProvider) {
        this.tokenProvider = tokenProvider;
        this.adapterProvider = adapterProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final UnpairWatchController createSession() {
        // Each provider is cast to a concrete factory type; passing a provider of another type
        // throws ClassCastException here. adapterProvider is never read.
        ConnectionClient client = ((ConnectionClientFactory) this.tokenProvider).get();
        BluetoothAdapter adapter = BluetoothAdapterFactory.INSTANCE.getAdapter();
        // Fails session creation on a device without a Bluetooth adapter instead of handing null
        // to the controller.
        StateMachineList.checkNotNull(adapter);
        BluetoothBondHelper bondHelper = ((BluetoothBondHelperFactory) this.deviceProvider).get();
        CompanionDeviceHelper companionHelper = ((CompanionDeviceHelperFactory) this.settingsProvider).get();
        FactoryResetController resetController = ((FactoryResetControllerFactory) this.cacheProvider).get();
        return new UnpairWatchController(client, adapter, bondHelper, companionHelper, resetController);
    }
}
