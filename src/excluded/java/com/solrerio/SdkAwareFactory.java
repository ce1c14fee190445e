/*
 * Chooses the platform plugin by Android SDK level: Api34PlatformPlugin from level 34 up,
 * otherwise the superclass's choice. SdkVersion reads the level once, by reflection, in its static
 * initializer.
 */
package com.solrerio;

public class SdkAwareFactory extends SuppressedExceptionStrategy {
    private final boolean isSdkAtLeast(int expectedVersion) {
        Integer num = SdkVersion.sdkInt;
        // An unknown level counts as high enough, so the API 34 plugin is chosen when no level
        // could be read.
        return num == null || num.intValue() >= expectedVersion;
    }

    @Override
    public PlatformPlugin createPlatformPlugin() {
        return isSdkAtLeast(34) ? new Api34PlatformPlugin() : super.createPlatformPlugin();
    }

    public static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer value;
            Integer sdkIntValue;
            try {
                // Any throwable, or a value that is not an Integer, leaves the level null.
                Object rawValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (!(rawValue instanceof Integer)) {
                    rawValue = null;
                }
                value = (Integer) rawValue;
            } catch (Throwable e) {
                value = null;
            }
            if (value == null) {
                sdkIntValue = null;
            } else {
                sdkIntValue = value;
            }
            // Zero or negative levels are stored as unknown.
            if (sdkIntValue == null || sdkIntValue.intValue() <= 0) {
                sdkInt = null;
            } else {
                sdkInt = value;
            }
        }
    }
}
