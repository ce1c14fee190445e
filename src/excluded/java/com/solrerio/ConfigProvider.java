/*
 * Declares a single-method source that returns the current DeviceInfoSnapshot.
 */
package com.solrerio;

public interface ConfigProvider {
    DeviceInfoSnapshot getConfig();
}
