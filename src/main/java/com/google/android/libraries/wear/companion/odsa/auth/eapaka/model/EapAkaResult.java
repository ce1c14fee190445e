/*
 * Holds the mutable outcome of an EAP-AKA step: an access token, a challenge to answer, or
 * neither; both fields start null.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.model;

public class EapAkaResult {
  private String accessToken;
  private String akaChallenge;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getAkaChallenge() {
    return akaChallenge;
  }

  public void setAkaChallenge(String akaChallenge) {
    this.akaChallenge = akaChallenge;
  }

  /**
   * Null and empty both count as absent, the same rule hasAkaChallenge uses.
   */
  public boolean hasToken() {
    return accessToken != null && ! accessToken.isEmpty();
  }

  public boolean hasAkaChallenge() {
    return akaChallenge != null && ! akaChallenge.isEmpty();
  }
}
