/*
 * Builds a registeredDevices call for a device id and a list of eids, returned behind the optional
 * auth request. The message id is fixed by the field initializer, not passed in.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.AuthProtocol;
import com.solrerio.HexBase64Codec;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RegisteredDevicesRequest extends RequestBase {
  @SerializedName(value = "eid-list")
  private List<String> eidList = new ArrayList<>();

  @SerializedName(value = "method")
  private String method = "registeredDevices";

  @SerializedName(value = "message-id")
  private int messageId = 1232;

  @SerializedName(value = "device-id")
  private String deviceId;

  /**
   * The field initializer runs before this body, so its empty list is replaced by the argument,
   * which may be null. This id goes through encodeBase64 directly, not through the bytesToHex path
   * the other requests use.
   */
  private RegisteredDevicesRequest(String deviceId, List<String> eidList) {
    this.deviceId = HexBase64Codec.encodeBase64(deviceId);
    this.eidList = eidList;
  }

  /**
   * Only deviceId is checked; eidList is passed through unchanged.
   */
  public static List<RequestBase> make(int authProtocol, RequestBase requestBase, String deviceId, List<String> eidList) {
    if (deviceId != null) {
      ArrayList<RequestBase> requests = new ArrayList<>();
      if (authProtocol == AuthProtocol.AUTH_TOKEN.ordinal() || authProtocol == AuthProtocol.OAUTH_2.ordinal()) {
        requests.add(requestBase);
      }
      requests.add(new RegisteredDevicesRequest(deviceId, eidList));
      return requests;
    }
    throw new IllegalArgumentException("deviceId is null");
  }
}
