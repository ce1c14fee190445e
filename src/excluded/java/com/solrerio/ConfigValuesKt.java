/*
 * Static entry points for typed configuration reads, each passing its arguments unchanged to
 * PlatformConfigValues or CommonConfigValues and returning that result without adding logic.
 */
package com.solrerio;

public final class ConfigValuesKt {
  public static final int defaultInt() {
    return PlatformConfigValues.a();
  }

  public static final int intOrDefault(String str, int i, int i2, int i3) {
    return CommonConfigValues.a(str, i, i2, i3);
  }

  public static final long longOrDefault(String str, long j, long j2, long j3) {
    return CommonConfigValues.b(str, j, j2, j3);
  }

  /**
   * The mask and marker arguments go through exactly as given; nothing here reads them, so any
   * default handling is up to CommonConfigValues.e.
   */
  public static int intOrDefaultWithMask(String str, int i, int i2, int i3, int i4, Object obj) {
    return CommonConfigValues.e(str, i, i2, i3, i4, obj);
  }

  /**
   * Same pass-through as the int form, with long bounds and the mask and marker forwarded
   * untouched to CommonConfigValues.f.
   */
  public static long longOrDefaultWithMask(String str, long j, long j2, long j3, int i, Object obj) {
    return CommonConfigValues.f(str, j, j2, j3, i, obj);
  }

  public static final String stringOrEmpty(String str) {
    return PlatformConfigValues.b(str);
  }

  public static final String stringOrDefault(String str, String str2) {
    return CommonConfigValues.c(str, str2);
  }

  public static final boolean booleanOrDefault(String str, boolean z) {
    return CommonConfigValues.d(str, z);
  }
}
