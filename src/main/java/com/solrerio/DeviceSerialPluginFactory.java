/*
 * Dagger factory that creates a new DeviceSerialPlugin on each get call, using the Context the
 * injected provider returns at that moment.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class DeviceSerialPluginFactory implements dagger.internal.Factory<DeviceSerialPlugin> {
    public final Provider<Context> contextProvider;

    public DeviceSerialPluginFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DeviceSerialPluginFactory create(Provider<Context> provider) {
        return new DeviceSerialPluginFactory(provider);
    }

    /**
     * The static form builds the plugin straight from a Context, without a factory instance.
     */
    public static DeviceSerialPlugin provideDeviceSerialPlugin(Context context) {
        return new DeviceSerialPlugin(context);
    }

    @Override
    public DeviceSerialPlugin get() {
        return provideDeviceSerialPlugin(this.contextProvider.get());
    }
}
