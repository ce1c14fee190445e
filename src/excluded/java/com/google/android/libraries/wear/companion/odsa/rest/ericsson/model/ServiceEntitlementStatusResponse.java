package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.SerializedKey;

import java.util.List;

/**
 * Missing booleans read as false, and a missing entitlement list reads as null.
 */
public class ServiceEntitlementStatusResponse extends ResponseBase {
  @SerializedKey(name = "enable-notifications")
  private boolean enableNotifications;

  @SerializedKey(name = "service-entitlement")
  private List<ServiceEntitlement> serviceEntitlements;

  public List<ServiceEntitlement> getServiceEntitlements() {
    return this.serviceEntitlements;
  }

  public boolean isEnableNotifications() {
    return this.enableNotifications;
  }
}
