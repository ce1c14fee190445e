package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The device-info list is null when the response omits it.
 */
public class RegisteredDevicesResponse extends ResponseBase {
  @SerializedName(value = "device-info")
  private List<DeviceInstance> deviceInfos;

  public List<DeviceInstance> getDeviceInfos() {
    return this.deviceInfos;
  }
}
