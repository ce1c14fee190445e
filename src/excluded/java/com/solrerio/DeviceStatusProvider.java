/*
 * Exposes a device's config, its current mode and whether it is active.
 */
package com.solrerio;

public interface DeviceStatusProvider {
    DeviceConfig getConfig();

    DeviceMode getMode();

    boolean isActive();
}
