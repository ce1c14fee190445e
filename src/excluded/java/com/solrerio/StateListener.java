/*
 * Callback for changes to an enabled flag and to status information.
 */
package com.solrerio;

public interface StateListener {
    void onEnabledChanged(boolean enabled);

    void onStatusChanged(StatusInfo status);
}
