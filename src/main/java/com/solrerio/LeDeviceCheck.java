/*
 * Single-method interface that reports a boolean enabled state.
 */
package com.solrerio;

public interface LeDeviceCheck {
    boolean isEnabled();
}
