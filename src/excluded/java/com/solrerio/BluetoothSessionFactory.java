/*
 * Builds a new UnpairWatchController on every get() call. It pulls a connection client, bond
 * helper, companion device helper and factory reset controller from the injected providers, and
 * takes the Bluetooth adapter from BluetoothAdapterFactory.
 */
package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import javax.inject.Provider;

public final class BluetoothSessionFactory implements TaskSupplier {
    public final Provider tokenProvider;
    public final Provider adapterProvider;
    public final Provider deviceProvider;
    public final Provider settingsProvider;
    public final Provider cacheProvider;

    public BluetoothSessionFactory(Provider tokenProvider, Provider adapterProvider, Provider deviceProvider, Provider settingsProvider, Provider cacheProvider) {
        this.tokenProvider = tokenProvider;
        this.adapterProvider = adapterProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final UnpairWatchController get() {
        // Each provider is cast to a specific factory class before use, so a provider of another
        // class fails here with ClassCastException rather than in the constructor.
        ConnectionClient client = ((ConnectionClientFactory) this.tokenProvider).get();
        BluetoothAdapter adapter = BluetoothAdapterFactory.INSTANCE.getAdapter();
        // The adapter goes through StateMachineList.checkNotNull before any later dependency is
        // fetched.
        StateMachineList.checkNotNull(adapter);
        BluetoothBondHelper bondHelper = ((BluetoothBondHelperFactory) this.deviceProvider).get();
        CompanionDeviceHelper companionHelper = ((CompanionDeviceHelperFactory) this.settingsProvider).get();
        FactoryResetController resetController = ((FactoryResetControllerFactory) this.cacheProvider).get();
        return new UnpairWatchController(client, adapter, bondHelper, companionHelper, resetController);
    }
}
