package com.solrerio;

public abstract class FeatureSpecBuilder {
    public abstract FeatureSpecBuilder setFeatureName(String featureName);

    public abstract FeatureSpecBuilder setLeSupported(boolean leSupported);

    public abstract FeatureSpecBuilder setRpcSpecs(RpcSpec... rpcSpecs);

    public abstract FeatureSpecBuilder setDataSpecs(DataSpec... dataSpecs);

    public abstract FeatureSpecBuilder setCapabilitySpecs(CapabilitySpec... capabilitySpecs);

    public abstract FeatureSpec build();
}
