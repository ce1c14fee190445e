/*
 * Builds the JSON body for a managePushToken call, with fields mapped to wire keys through Gson's
 * SerializedName. make validates its arguments, then returns the list of requests to send: the
 * caller's auth request first when the protocol uses one, then this request. The constructor fixes
 * method and service-name and stores the device id in encoded form, so getDeviceId returns the
 * encoded value, not the input.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.AuthProtocol;
import com.solrerio.HexBase64Codec;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ManagePushTokenRequest extends RequestBase {
  @SerializedName(value = "message-id")
  private int messageId;

  @SerializedName(value = "method")
  private String method;

  @SerializedName(value = "device-id")
  private String deviceId;

  @SerializedName(value = "service-name")
  private String serviceName;

  @SerializedName(value = "operation")
  private int operation;

  @SerializedName(value = "push-token")
  private String pushToken;

  /**
   * This constructor is public, so direct callers skip make's checks; a null deviceId fails here
   * with a NullPointerException from getBytes.
   */
  public ManagePushTokenRequest(int messageId, String deviceId, int operation, String pushToken) {
    this.messageId = messageId;
    this.method = "managePushToken";
    // The UTF-8 bytes go through bytesToHex and then hexToBase64, and the stored id is whatever
    // that codec chain returns.
    this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
    this.serviceName = "esim";
    this.operation = operation;
    this.pushToken = pushToken;
  }

  /**
   * Checks run in order and the first failure throws. messageId must be at least 1, and operation
   * must be 0 or 1; for example, operation 2 gives "operation is 2".
   */
  public static List<RequestBase> make(int authProtocol, RequestBase requestBase, int messageId, String deviceId, int operation, String pushToken) throws IllegalArgumentException {
    if (messageId <= 0) {
      throw new IllegalArgumentException("messageId is " + messageId);
    } else if (deviceId == null) {
      throw new IllegalArgumentException("deviceId is null");
    } else if (operation < 0 || operation > 1) {
      throw new IllegalArgumentException("operation is " + operation);
    } else if (pushToken == null) {
      throw new IllegalArgumentException("pushToken is null");
    } else {
      ArrayList<RequestBase> requests = new ArrayList<>();
      // When authProtocol equals AUTH_TOKEN's or OAUTH_2's ordinal, the list has two entries:
      // requestBase, then this request. For any other value requestBase is dropped and the list
      // has one entry.
      if (authProtocol == AuthProtocol.AUTH_TOKEN.ordinal() || authProtocol == AuthProtocol.OAUTH_2.ordinal()) {
        requests.add(requestBase);
      }
      requests.add(new ManagePushTokenRequest(messageId, deviceId, operation, pushToken));
      return requests;
    }
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public int getMessageId() {
    return this.messageId;
  }

  public String getMethod() {
    return this.method;
  }

  public int getOperation() {
    return this.operation;
  }

  public String getPushToken() {
    return this.pushToken;
  }

  public String getServiceName() {
    return this.serviceName;
  }
}
