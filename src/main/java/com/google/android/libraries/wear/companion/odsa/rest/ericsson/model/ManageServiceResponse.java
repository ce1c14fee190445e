/*
 * Parsed reply to manageService; it adds the service instance and an optional websheet session
 * token to the common response fields.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class ManageServiceResponse extends ResponseBase {
  @SerializedName(value = "service-instance")
  private ServiceInstance serviceInstance;

  @SerializedName(value = "websheet-session-token")
  private String webSheetSessionToken;

  public ServiceInstance getServiceInstance() {
    return this.serviceInstance;
  }

  public String getWebSheetSessionToken() {
    return this.webSheetSessionToken;
  }

  /**
   * Returns false both for a missing key (null) and for an empty string, so "" counts as no token.
   */
  public boolean hasWebSheetSessionToken() {
    String token = this.webSheetSessionToken;
    return token != null && !token.isEmpty();
  }
}
