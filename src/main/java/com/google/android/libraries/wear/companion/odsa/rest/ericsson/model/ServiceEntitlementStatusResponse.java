/*
 * Parsed status reply holding the per-service entitlements and the enable-notifications flag,
 * which reads false when the key is absent.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceEntitlementStatusResponse extends ResponseBase {
  @SerializedName(value = "enable-notifications")
  private boolean enableNotifications;

  @SerializedName(value = "service-entitlement")
  private List<ServiceEntitlement> serviceEntitlements;

  /**
   * Null, not an empty list, when the reply has no service-entitlement key.
   */
  public List<ServiceEntitlement> getServiceEntitlements() {
    return this.serviceEntitlements;
  }

  public boolean isEnableNotifications() {
    return this.enableNotifications;
  }
}
