/*
 * Abstract builder for a FeatureSpec: subclasses set a name, an LE-support flag and three spec
 * lists, then build the result. setNhis, setLpis and setUdis are final aliases that pass their
 * arguments straight to setRpcSpecs, setDataSpecs and setCapabilitySpecs and return what those
 * return.
 */
package com.solrerio;

public abstract class FeatureSpecBuilder {
    public abstract FeatureSpecBuilder setFeatureName(String featureName);

    public abstract FeatureSpecBuilder setLeSupported(boolean leSupported);

    public abstract FeatureSpecBuilder setRpcSpecs(RpcSpec... rpcSpecs);

    public abstract FeatureSpecBuilder setDataSpecs(DataSpec... dataSpecs);

    public abstract FeatureSpecBuilder setCapabilitySpecs(CapabilitySpec... capabilitySpecs);

    public abstract FeatureSpec build();

    public final FeatureSpecBuilder setNhis(RpcSpec... rpcSpecs) {
        return setRpcSpecs(rpcSpecs);
    }

    public final FeatureSpecBuilder setLpis(DataSpec... dataSpecs) {
        return setDataSpecs(dataSpecs);
    }

    public final FeatureSpecBuilder setUdis(CapabilitySpec... capabilitySpecs) {
        return setCapabilitySpecs(capabilitySpecs);
    }
}
