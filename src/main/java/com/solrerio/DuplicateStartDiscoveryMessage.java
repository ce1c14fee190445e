/*
 * Stateless zero-argument function that returns the fixed message for a repeated
 * StartDeviceDiscovery call; the single INSTANCE can be shared.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DuplicateStartDiscoveryMessage extends Lambda implements ResultProvider {
    public static final DuplicateStartDiscoveryMessage INSTANCE = new DuplicateStartDiscoveryMessage();

    public DuplicateStartDiscoveryMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Duplicate call to StartDeviceDiscovery";
    }
}
