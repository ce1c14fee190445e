package com.solrerio;

import com.google.common.collect.ImmutableList;

/** Declares a watch feature: its name, whether it runs over LE, and its RPC, data and capability specs. */
public abstract class FeatureSpec {
    public static FeatureSpecBuilder builder() {
        return new FeatureConfigBuilder();
    }

    public static FeatureSpecBuilder newBuilder() {
        return builder();
    }

    public abstract String getFeatureName();

    public abstract boolean isLeSupported();

    public abstract ImmutableList<RpcSpec> getRpcSpecs();

    public abstract ImmutableList<DataSpec> getDataSpecs();

    public abstract ImmutableList<CapabilitySpec> getCapabilitySpecs();
}
