/*
 * Exposes a global enabled flag and a separate allowed check for each int.
 */
package com.solrerio;

public interface DeviceSettings {

    boolean isAllowed(int i);

    boolean isEnabled();
}
