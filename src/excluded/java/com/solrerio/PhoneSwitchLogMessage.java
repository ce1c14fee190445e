/*
 * Deferred log message for phone switching, built only when invoked. It ends with the session's
 * current isTracking() value.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PhoneSwitchLogMessage extends Lambda implements ResultProvider {
  public final BluetoothSessionState $session;

  public PhoneSwitchLogMessage(BluetoothSessionState bluetoothSessionState) {
    // Arity 0: the lambda takes no arguments.
    super(0);
    this.$session = bluetoothSessionState;
  }

  @Override
  public final Object invoke() {
    return "logging phone switching: " + this.$session.isTracking();
  }
}
