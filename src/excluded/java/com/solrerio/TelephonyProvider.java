/*
 * Factory that builds a new TelephonyComponent from ten injected providers on each call to get.
 * Five of the fields are read through Provider.get, and the other five are cast to dedicated
 * provider classes and read through provide. The constructor only stores the providers, so nothing
 * is resolved until get runs.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class TelephonyProvider implements TaskSupplier {
    public final Provider contextProvider;
    public final Provider workSchedulerProvider;
    public final Provider carrierConfigProvider;
    public final Provider esimCommunicatorProvider;
    public final Provider telephonyProvider;
    public final Provider valueHolderProvider;
    public final Provider secondaryValueProvider;
    public final Provider esimCacheProvider;
    public final Provider bluetoothStatusProvider;
    public final Provider extraDependencyProvider;

    public TelephonyProvider(Provider contextProvider, Provider workSchedulerProvider, Provider carrierConfigProvider, Provider esimCommunicatorProvider, Provider telephonyProvider, Provider valueHolderProvider, Provider secondaryValueProvider, Provider esimCacheProvider, Provider bluetoothStatusProvider, Provider extraDependencyProvider) {
        this.contextProvider = contextProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.carrierConfigProvider = carrierConfigProvider;
        this.esimCommunicatorProvider = esimCommunicatorProvider;
        this.telephonyProvider = telephonyProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.secondaryValueProvider = secondaryValueProvider;
        this.esimCacheProvider = esimCacheProvider;
        this.bluetoothStatusProvider = bluetoothStatusProvider;
        this.extraDependencyProvider = extraDependencyProvider;
    }

    @Override
    public final Object get() {
        // Arguments are resolved left to right in constructor order. A provider that throws, or a
        // field that is not an instance of the class it is cast to (which throws
        // ClassCastException), stops construction before any later provider is touched. Nothing is
        // cached, so every call resolves all ten again.
        return new TelephonyComponent((Context) contextProvider.get(), ((WorkSchedulerProvider) workSchedulerProvider).provide(), (CarrierConfig) carrierConfigProvider.get(), (EsimCommunicator) esimCommunicatorProvider.get(), ((TelephonyManagerProvider) telephonyProvider).provide(), ((ValueHolder4) valueHolderProvider).provide(), ((SecondaryValueProvider) secondaryValueProvider).provide(), (EsimCache) esimCacheProvider.get(), (BluetoothStatusMonitor) bluetoothStatusProvider.get(), ((ExtraDependencyProvider) extraDependencyProvider).provide());
    }
}
