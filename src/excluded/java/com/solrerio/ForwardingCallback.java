package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Forwards received {@link DeviceSettings} to the delegate listener
 *  after passing them through the helper.
 */
public final class     ForwardingCallback implements SettingsApiClient.SettingsListener {

    public final SettingsApiClient.SettingsListener delegate;
    public final SettingsCallbackHelper helper;

    public ForwardingCallback(SettingsApiClient.SettingsListener
                                      delegate, SettingsCallbackHelper helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public final void onSettingsChanged(DeviceSettings deviceSettings)
    {
        // Null settings fail here before the helper or delegate is reached.
        Intrinsics.checkNotNull(deviceSettings);
        SettingsCallbackHelper helperRef = helper;
        // The delegate receives the transformed settings, never the original object.
        delegate.onSettingsChanged(SettingsCallbackHelper.transform(helperRef, deviceSettings));
    }
}
