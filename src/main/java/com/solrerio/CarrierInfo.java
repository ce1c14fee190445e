/*
 * Holds a carrier profile's text fields. Each has* method reports whether its field holds
 * non-empty text.
 */
package com.solrerio;

import android.text.TextUtils;

public class CarrierInfo {
  public String alias;
  public String displayName;
  public String iccid;
  public String nickname;
  public String carrierId;
  public String profileName;

  /**
   * Getters return the stored field as is, which may be null.
   */
  public String getDisplayName() {
    return displayName;
  }

  public String getAlias() {
    return alias;
  }

  public String getCarrierId() {
    return carrierId;
  }

  public String getIccid() {
    return iccid;
  }

  public String getProfileName() {
    return profileName;
  }

  /** Returns the nickname of the profile. */
  public String getNickname() {
    return nickname;
  }

  /**
   * TextUtils.isEmpty treats both null and "" as empty, so either gives false.
   */
  public boolean hasDisplayName() {
    return !TextUtils.isEmpty(displayName);
  }

  public boolean hasAlias() {
    return !TextUtils.isEmpty(alias);
  }

  public boolean hasCarrierId() {
    return !TextUtils.isEmpty(carrierId);
  }

  public boolean hasIccid() {
    return !TextUtils.isEmpty(iccid);
  }

  public boolean hasProfileName() {
    return !TextUtils.isEmpty(profileName);
  }
}
