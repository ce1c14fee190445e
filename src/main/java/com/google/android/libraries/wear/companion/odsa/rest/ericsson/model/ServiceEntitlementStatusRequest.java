/*
 * Builds a serviceEntitlementStatus call that always asks about the single service "esim". It
 * carries a fixed message id and the encoded device id, and is returned behind the optional auth
 * request.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.AuthProtocol;
import com.solrerio.HexBase64Codec;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ServiceEntitlementStatusRequest extends RequestBase {
  @SerializedName(value = "service-list")
  private List<String> serviceList = new ArrayList<>();

  @SerializedName(value = "method")
  private String method = "serviceEntitlementStatus";

  @SerializedName(value = "message-id")
  private int messageId = 1231;

  @SerializedName(value = "device-id")
  private String deviceId;

  /**
   * The initializer creates the empty list before this body runs, so each instance ends with
   * exactly one entry, "esim".
   */
  private ServiceEntitlementStatusRequest(String deviceId) {
    this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
    this.serviceList.add("esim");
  }

  /**
   * Only deviceId is checked; requestBase is added as given when the protocol is AUTH_TOKEN or
   * OAUTH_2.
   */
  public static List<RequestBase> make(int authProtocol, RequestBase requestBase, String deviceId) {
    if (deviceId != null) {
      ArrayList<RequestBase> requests = new ArrayList<>();
      if (authProtocol == AuthProtocol.AUTH_TOKEN.ordinal() || authProtocol == AuthProtocol.OAUTH_2.ordinal()) {
        requests.add(requestBase);
      }
      requests.add(new ServiceEntitlementStatusRequest(deviceId));
      return requests;
    }
    throw new IllegalArgumentException("deviceId is null");
  }
}
