package com.solrerio;

import com.google.android.gms.wearable.DataMap;

/**
 * Settings live in a ByteArrayBuilder, and equality, hash and text all come from that data alone.
 */
public final class FeatureConfig {
    public final DataMap config = new DataMap();

    /**
     * Creates a builder with no initial configuration.
     */
    public static FeatureConfigBuilder createDefault() {
        return new FeatureConfigBuilder();
    }

    /**
     * Constructs a FeatureConfig object.
     *
     * @param src configuration data to copy; ignored when null.
     */
    public FeatureConfig(DataMap src) {
        // Null leaves the configuration empty, so isEnabled then returns false.
        if (src == null) {
            return;
        }

        config.putAll(src);
    }

    /**
     * Converts a byte array into a FeatureConfig object.
     *
     * @param src A byte array that contains the configuration data for a specific feature.
     * @return A FeatureConfig object that is deserialized from the byte array.
     */
    public static FeatureConfig fromBytes(byte[] src) {
        return new FeatureConfig(DataMap.fromByteArray(src));
    }

    /**
     * Determines whether the feature is enabled.
     *
     * @return true if the feature is enabled; otherwise, false.
     */
    public final boolean isEnabled() {
        // A missing key counts as disabled.
        return config.getBoolean("enabled", false);
    }

    /**
     * Converts FeatureConfig to a byte array.
     *
     * @return ByteArray with configuration data.
     */
    public final byte[] toBytes() {
        return config.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureConfig)) {
            return false;
        }
        FeatureConfig otherConfig = (FeatureConfig) obj;
        return config.equals(otherConfig.config);
    }

    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return config.toString();
    }
}
