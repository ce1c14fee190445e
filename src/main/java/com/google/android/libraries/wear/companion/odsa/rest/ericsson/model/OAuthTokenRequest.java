/*
 * Gson body for an OAuth token exchange with the authorization_code grant; make is the only way to
 * build one. It does not extend RequestBase, so it cannot go into the lists the other make methods
 * return.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class OAuthTokenRequest {
  @SerializedName(value = "grant_type")
  private String grantType = "authorization_code";

  @SerializedName(value = "code")
  private String code;

  @SerializedName(value = "redirect_uri")
  private String redirectUri;

  @SerializedName(value = "client_id")
  private String clientId;

  private OAuthTokenRequest(String code, String redirectUri, String clientId) {
    this.code = code;
    this.redirectUri = redirectUri;
    this.clientId = clientId;
  }

  /**
   * Checks code, then redirectUri, then clientId, and the first null wins. With code and clientId
   * both null, the message is "code is null".
   */
  public static OAuthTokenRequest make(String code, String redirectUri, String clientId) {
    if (code == null) {
      throw new IllegalArgumentException("code is null");
    } else if (redirectUri == null) {
      throw new IllegalArgumentException("redirectUri is null");
    } else if (clientId != null) {
      return new OAuthTokenRequest(code, redirectUri, clientId);
    } else {
      throw new IllegalArgumentException("clientId is null");
    }
  }

  public String getClientId() {
    return this.clientId;
  }

  public String getCode() {
    return this.code;
  }

  public String getGrantType() {
    return this.grantType;
  }

  public String getRedirectUri() {
    return this.redirectUri;
  }
}
