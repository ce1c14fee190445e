/*
 * One entry of the service-entitlement array in a status reply, read by Gson. Booleans absent from
 * the JSON stay false and strings stay null, so either URL getter can return null.
 * direct-transfer, display-name and visible are parsed but have no getters.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class ServiceEntitlement {
  @SerializedName(value = "direct-transfer")
  private boolean directTransfer;

  @SerializedName(value = "display-name")
  private String displayName;

  /**
   * Raw integer code from the reply; getEntitlementStatus returns it without mapping it to named
   * values.
   */
  @SerializedName(value = "entitlement-status")
  private int entitlementStatus;

  @SerializedName(value = "management-websheet")
  private boolean managementWebsheet;

  @SerializedName(value = "management-websheet-url")
  private String managementWebsheetUrl;

  @SerializedName(value = "service-name")
  private String serviceName;

  @SerializedName(value = "tc-url")
  private String tcUrl;

  @SerializedName(value = "visible")
  private boolean visible;

  @SerializedName(value = "websheet-pre-activation")
  private boolean webSheetPreActivation;

  @SerializedName(value = "websheet-pre-activation-url")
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
