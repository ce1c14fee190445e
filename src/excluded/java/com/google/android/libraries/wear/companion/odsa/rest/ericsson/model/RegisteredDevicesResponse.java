package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.SerializedKey;

import java.util.List;

/**
 * The device-info list is null when the response omits it.
 */
public class RegisteredDevicesResponse extends ResponseBase {
  @SerializedKey(name = "device-info")
  private List<DeviceInstance> deviceInfos;

  public List<DeviceInstance> getDeviceInfos() {
    return this.deviceInfos;
  }
}
