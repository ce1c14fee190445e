/*
 * Getters for connection, enablement, permission and location flags, plus settings, status and
 * current location.
 */
package com.solrerio;

public interface LocationSource {
    boolean isConnected();

    boolean isEnabled();

    StringDataSource getSettings();

    boolean hasPermission();

    LocationStatus getStatus();

    boolean isLocationEnabled();

    SourceLocation getLocation();
}
