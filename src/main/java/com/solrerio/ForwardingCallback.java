/*
 * Each settings update is checked as non-null and passed through applyOptInLogging, and the
 * settings that call returns, not the originals, go on to the delegate.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Forwards received {@link DeviceSettings} to the delegate listener
 *  after passing them through the helper.
 */
public final class     ForwardingCallback implements SettingsApiClient.SettingsListener {

    public final SettingsApiClient.SettingsListener delegate;
    public final ConsentManager helper;

    public ForwardingCallback(SettingsApiClient.SettingsListener
                                      delegate, ConsentManager helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public final void onSettingsChanged(DeviceSettings deviceSettings)
    {
        // A null update throws here, before either the helper or the delegate sees it.
        Intrinsics.checkNotNull(deviceSettings);
        ConsentManager helperRef = helper;
        delegate.onSettingsChanged(helperRef.applyOptInLogging(deviceSettings));
    }
}
