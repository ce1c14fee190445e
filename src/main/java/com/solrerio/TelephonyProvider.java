package com.solrerio;

import android.content.Context;

public final class TelephonyProvider implements TaskSupplier {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 workSchedulerProvider;
    public final ContextProvider2 carrierConfigProvider;
    public final ContextProvider2 esimCommunicatorProvider;
    public final ContextProvider2 telephonyProvider;
    public final ContextProvider2 valueHolderProvider;
    public final ContextProvider2 secondaryValueProvider;
    public final ContextProvider2 esimCacheProvider;
    public final ContextProvider2 bluetoothStatusProvider;
    public final ContextProvider2 extraDependencyProvider;

    public TelephonyProvider(ContextProvider2 contextProvider, ContextProvider2 workSchedulerProvider, ContextProvider2 carrierConfigProvider, ContextProvider2 esimCommunicatorProvider, ContextProvider2 telephonyProvider, ContextProvider2 valueHolderProvider, ContextProvider2 secondaryValueProvider, ContextProvider2 esimCacheProvider, ContextProvider2 bluetoothStatusProvider, ContextProvider2 extraDependencyProvider) {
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
    public final Object provide() {
        return new TelephonyComponent((Context) contextProvider.provide(), ((WorkSchedulerProvider) workSchedulerProvider).provide(), (CarrierConfig) carrierConfigProvider.provide(), (EsimCommunicator) esimCommunicatorProvider.provide(), ((TelephonyManagerProvider) telephonyProvider).provide(), ((ValueHolder4) valueHolderProvider).provide(), ((SecondaryValueProvider) secondaryValueProvider).provide(), (EsimCache) esimCacheProvider.provide(), (BluetoothStatusMonitor) bluetoothStatusProvider.provide(), ((ExtraDependencyProvider) extraDependencyProvider).provide());
    }
}
