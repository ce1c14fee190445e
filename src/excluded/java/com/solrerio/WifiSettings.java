/*
 * Wraps a zv0 map and reads typed values from it by key, falling back to defaults when a key is
 * missing or its value is not recognized. Equality, hashing and text form all delegate to the
 * wrapped map.
 */
package com.solrerio;

/** Wi-Fi settings stored in a data map. */
public final class WifiSettings {

  public final zv0 bundle = new zv0();

  public WifiSettings(zv0 wrappedBundle) {
    // A null argument leaves the map empty; otherwise it is handed to bundle.t.
    if (wrappedBundle == null) {
      return;
    }
    bundle.t(wrappedBundle);
  }

  public static WifiSettings fromBytes(byte[] bytes) {
    return new WifiSettings(zv0.d(bytes));
  }

  public final WifiSecurityType getSecurity() {
    WifiSecurityType security =
        WifiSecurityType.fromNumber(bundle.l("SECURITY", /* defaultValue= */ 0));
    // A stored number with no matching WifiSecurityType gives null, which falls back to
    // SECURITY_NONE.
    if (security != null) {
      return security;
    }
    return WifiSecurityType.SECURITY_NONE;
  }

  public final String getSsid() {
    return bundle.p("SSID", /* defaultValue= */ "");
  }

  public final int getSettingResult() {
    // Maps the stored raw value to a result constant; unknown values fall back to NOT_SET.
    int result = 0;
    int raw = bundle.l("SETTING_RESULT", /* defaultValue= */ 0);
    // Only raw values 0, 2 and 3 are mapped; for example raw 1 leaves result at 0, so NOT_SET is
    // returned.
    if (raw == 0) {
      result = SettingResult.NOT_SET;
    } else if (raw == 2) {
      result = SettingResult.CODE_2;
    } else if (raw == 3) {
      result = SettingResult.CODE_3;
    }
    if (result != 0) {
      return result;
    }
    return SettingResult.NOT_SET;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WifiSettings)) {
      return false;
    }
    return this.bundle.equals(((WifiSettings) o).bundle);
  }

  @Override
  public final int hashCode() {
    return this.bundle.hashCode();
  }

  @Override
  public final String toString() {
    return this.bundle.toString();
  }
}
