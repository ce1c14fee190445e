/*
 * Detects the Android runtime by probing for libcore.io.Memory and excludes Robolectric unless
 * forceAndroid is set.
 */
package com.solrerio;

public final class PlatformDetector {
  public static final Class<?> MEMORY_CLASS = loadClass("libcore.io.Memory");
  /**
   * Computed once at class load, so setting forceAndroid later does not change it;
   * isAndroidRuntime also checks forceAndroid directly.
   */
  public static final boolean IS_ROBOLECTRIC =
      !PlatformDetector.forceAndroid && loadClass("org.robolectric.Robolectric") != null;
  public static boolean forceAndroid;

  public static <T> Class<T> loadClass(String className) {
    try {
      return (Class<T>) Class.forName(className);
    } catch (Throwable ex) {
      return null;
    }
  }

  public static Class<?> getMemoryClass() {
    return MEMORY_CLASS;
  }

  public static boolean isAndroidRuntime() {
    return forceAndroid || (MEMORY_CLASS != null && !IS_ROBOLECTRIC);
  }
}
