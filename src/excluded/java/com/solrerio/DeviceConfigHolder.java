/*
 * Has no state; the constructor takes a ConfigInput and ignores it.
 */
package com.solrerio;

public final class DeviceConfigHolder {

  public DeviceConfigHolder(ConfigInput input) {
  }
}
