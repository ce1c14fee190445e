/*
 * Fills the dependency fields of a PhoneStateReceiver from the singleton component's providers.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;

public final class PhoneStateReceiverMembersInjector implements PhoneStateReceiverInjector {
    public final SingletonComponent singletonComponent;
    public final PhoneStateReceiverMembersInjector self;

    public PhoneStateReceiverMembersInjector(SingletonComponent singletonComponent, PhoneStateReceiverInjectorKey key) {
        this.self = this;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if handed anything other than a PhoneStateReceiver.
        PhoneStateReceiver phoneStateReceiver = (PhoneStateReceiver) instance;
        CallBridgingConfiguration configuration = SingletonComponent.callBridgingConfigurationProvider(this.singletonComponent).get();
        // A null configuration from the provider ends injection here with a NullPointerException,
        // before either field is set.
        Intrinsics.checkNotNull(configuration);
        phoneStateReceiver.a = configuration;
        phoneStateReceiver.b = SingletonComponent.serviceStarter(this.singletonComponent);
    }
}
