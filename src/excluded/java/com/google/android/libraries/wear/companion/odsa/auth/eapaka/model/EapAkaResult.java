package com.google.android.libraries.wear.companion.odsa.auth.eapaka.model;

import lombok.Data;

@Data
public class EapAkaResult {
  private String accessToken;
  private String akaChallenge;

  /**
   * An empty string counts as no token, the same as null.
   */
  public boolean hasToken() {
    return accessToken != null && ! accessToken.isEmpty();
  }

  /**
   * An empty challenge counts as absent, the same as null.
   */
  public boolean hasAkaChallenge() {
    return akaChallenge != null && ! akaChallenge.isEmpty();
  }
}
