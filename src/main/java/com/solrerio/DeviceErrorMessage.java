/*
 * Shared zero-argument lambda that always yields the same fixed message string when invoked as a
 * ResultProvider.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DeviceErrorMessage extends Lambda implements ResultProvider {
    public static final DeviceErrorMessage INSTANCE = new DeviceErrorMessage();

    public DeviceErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Unable to retrieve the device";
    }
}
