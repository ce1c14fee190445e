/*
 * Builds the JSON body for a manageService call. make validates the ids, attaches a device
 * description to the caller's ServiceItem and returns the request list with the optional auth
 * request in front, as the other request builders here do. operation is always 0 and method is
 * always "manageService".
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.AppServices;
import com.solrerio.AuthProtocol;
import com.solrerio.HexBase64Codec;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ManageServiceRequest extends RequestBase {
  @SerializedName(value = "message-id")
  private int messageId;

  @SerializedName(value = "method")
  private String method;

  @SerializedName(value = "device-id")
  private String deviceId;

  @SerializedName(value = "operation")
  private int operation;

  @SerializedName(value = "service-item")
  private ServiceItem serviceItem;

  /**
   * This constructor is private, so make's checks always run first; deviceId is encoded the same
   * way as in ManagePushTokenRequest.
   */
  private ManageServiceRequest(int messageId, String deviceId, ServiceItem serviceItem) {
    this.messageId = messageId;
    this.method = "manageService";
    this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
    this.operation = 0;
    this.serviceItem = serviceItem;
  }

  /**
   * A negative messageId is rejected, but zero is accepted, unlike in ManagePushTokenRequest.
   * serviceItem is not checked and must be non-null, or setEsimDevice throws NullPointerException.
   */
  public static List<RequestBase> make(int authProtocol, RequestBase requestBase, int messageId, String deviceId, String eid, String imei, List<String> list, ServiceItem serviceItem) {
    if (messageId < 0) {
      throw new IllegalArgumentException("messageId is null");
    } else if (deviceId == null) {
      throw new IllegalArgumentException("deviceId is null");
    } else if (eid == null) {
      throw new IllegalArgumentException("eid is null");
    } else if (imei == null) {
      throw new IllegalArgumentException("imei is null");
    } else {
      // This mutates the caller's serviceItem, replacing any esim device already on it. Vendor and
      // model come from the AppServices singleton; eid, imei and list come from the arguments.
      serviceItem.setEsimDevice(new EsimDevice(eid, AppServices.getInstance().getCompanionTerminalVendor(), AppServices.getInstance().getCompanionTerminalModel(), imei, list, 1));
      ArrayList<RequestBase> requests = new ArrayList<>();
      // requestBase goes first only for the AUTH_TOKEN or OAUTH_2 ordinals, as in the other
      // builders.
      if (authProtocol == AuthProtocol.AUTH_TOKEN.ordinal() || authProtocol == AuthProtocol.OAUTH_2.ordinal()) {
        requests.add(requestBase);
      }
      requests.add(new ManageServiceRequest(messageId, deviceId, serviceItem));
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

  public ServiceItem getServiceItem() {
    return this.serviceItem;
  }
}
