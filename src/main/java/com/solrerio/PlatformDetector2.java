/*
 * Probes by reflection, at class load, for a platform memory class and for Robolectric. It reports
 * native memory use when forced, and otherwise only when the memory class loads and Robolectric
 * does not.
 */
package com.solrerio;

public final class PlatformDetector2 {
    public static boolean forceTestMode;
    public static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    /**
     * forceTestMode is read during static initialization, so setting it later leaves isRobolectric
     * unchanged but still affects useNativeMemory.
     */
    public static final boolean isRobolectric = (!forceTestMode && ((Class) loadClass("org.robolectric.Robolectric")) != null);

    public static <T> Class<T> loadClass(String str) {
        try {
            // Any Throwable while loading, including linkage errors, yields null instead of
            // propagating.
            return (Class<T>) Class.forName(str);
        } catch (Throwable th) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    public static boolean useNativeMemory() {
        return forceTestMode || (memoryClass != null && !isRobolectric);
    }
}
