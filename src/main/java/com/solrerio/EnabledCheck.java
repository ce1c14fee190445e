/*
 * Contract for objects reporting whether they are currently enabled.
 */
package com.solrerio;

public interface EnabledCheck {
    boolean isEnabled();
}
