/*
 * Contract for a permission check tied to app icons: observe mute states, check or request
 * permission for an icon holder, and report whether the gate is enabled.
 */
package com.solrerio;

public interface PermissionGate {
    StateSource<AppMuteStates> observeState();

    ObservableValue<Boolean> checkPermission(AppIconHolder appIconHolder);

    ObservableValue<Boolean> requestPermission(AppIconHolder appIconHolder);

    boolean isEnabled();
}
