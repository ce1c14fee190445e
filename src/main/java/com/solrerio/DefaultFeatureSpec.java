package com.solrerio;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The FeatureSpec that FeatureConfigBuilder builds. */
public final class DefaultFeatureSpec extends FeatureSpec {
    private final String featureName;
    private final boolean leSupported;
    private final ImmutableList<RpcSpec> rpcSpecs;
    private final ImmutableList<DataSpec> dataSpecs;
    private final ImmutableList<CapabilitySpec> capabilitySpecs;

    public DefaultFeatureSpec(String featureName, boolean leSupported, ImmutableList<RpcSpec> rpcSpecs,
            ImmutableList<DataSpec> dataSpecs, ImmutableList<CapabilitySpec> capabilitySpecs, DefaultConstructorMarker marker) {
        this.featureName = featureName;
        this.leSupported = leSupported;
        this.rpcSpecs = rpcSpecs;
        this.dataSpecs = dataSpecs;
        this.capabilitySpecs = capabilitySpecs;
    }

    @Override
    public String getFeatureName() {
        return featureName;
    }

    @Override
    public boolean isLeSupported() {
        return leSupported;
    }

    @Override
    public ImmutableList<RpcSpec> getRpcSpecs() {
        return rpcSpecs;
    }

    @Override
    public ImmutableList<DataSpec> getDataSpecs() {
        return dataSpecs;
    }

    @Override
    public ImmutableList<CapabilitySpec> getCapabilitySpecs() {
        return capabilitySpecs;
    }

    @Override
    public String toString() {
        return "FeatureSpec{featureName=" + featureName + ", isLeSupported=" + leSupported + ", rpcSpecs=" + rpcSpecs
                + ", dataSpecs=" + dataSpecs + ", capabilitySpecs=" + capabilitySpecs + "}";
    }
}
