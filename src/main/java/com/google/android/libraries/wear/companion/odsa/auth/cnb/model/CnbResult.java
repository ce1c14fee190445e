/*
 * Holds one mutable token string, which is null until setToken is called.
 */
package com.google.android.libraries.wear.companion.odsa.auth.cnb.model;

public class CnbResult {

  public String getToken() {
    return mToken;
  }

  public void setToken(String token) {
    mToken = token;
  }

  private String mToken;
}
