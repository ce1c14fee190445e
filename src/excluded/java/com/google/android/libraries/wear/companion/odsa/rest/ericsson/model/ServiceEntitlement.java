package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.SerializedKey;

/**
 * One entry of a serviceEntitlementStatus reply.
 */
public class ServiceEntitlement {
  /**
   * The fields for direct-transfer, display-name and visible are read by serialization but have no
   * getters here.
   */
  @SerializedKey(name = "direct-transfer")
  private boolean directTransfer;

  @SerializedKey(name = "display-name")
  private String displayName;

  @SerializedKey(name = "entitlement-status")
  private int entitlementStatus;

  /**
   * The websheet flags are separate from their URLs, so a URL may be present while its flag is
   * false.
   */
  @SerializedKey(name = "management-websheet")
  private boolean managementWebsheet;

  @SerializedKey(name = "management-websheet-url")
  private String managementWebsheetUrl;

  @SerializedKey(name = "service-name")
  private String serviceName;

  @SerializedKey(name = "tc-url")
  private String tcUrl;

  @SerializedKey(name = "visible")
  private boolean visible;

  @SerializedKey(name = "websheet-pre-activation")
  private boolean webSheetPreActivation;

  @SerializedKey(name = "websheet-pre-activation-url")
  private String websheetPreActivationUrl;

  public int getEntitlementStatus() {
    return this.entitlementStatus;
  }

  public String getManagementWebsheetUrl() {
    return this.managementWebsheetUrl;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  public String getTcUrl() {
    return this.tcUrl;
  }

  public String getWebsheetPreActivationUrl() {
    return this.websheetPreActivationUrl;
  }

  public boolean isManagementWebsheet() {
    return this.managementWebsheet;
  }

  public boolean isWebSheetPreActivation() {
    return this.webSheetPreActivation;
  }
}
