/*
 * AutoValue value type pairing a Transport with a Platform. Instances are made only through
 * builder(), whose generated build() rejects a missing non-nullable property.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlatformInfo {

    @AutoValue.Builder
    public static abstract class PlatformInfoBuilder {
        public abstract PlatformInfo build();

        public abstract PlatformInfoBuilder setTransport(Transport Transport);

        public abstract PlatformInfoBuilder setPlatform(Platform Platform);
    }

    public enum Platform {
        /**
         * Each constant carries a fixed numeric value, 0 for UNKNOWN and 23 for ANDROID_FIREBASE,
         * held in a private field.
         */
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int value;

        Platform(int i) {
            this.value = i;
        }
    }

    public static PlatformInfoBuilder builder() {
        return new AutoValue_PlatformInfo.Builder();
    }

    public abstract Transport getTransport();

    public abstract Platform getPlatform();
}
