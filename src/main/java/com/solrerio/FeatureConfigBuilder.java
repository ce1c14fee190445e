/*
 * Collects the parts of a feature spec through chained setters and turns them into a
 * DefaultFeatureSpec. Each setter stores its value and returns this builder. The three spec
 * setters copy their arguments into immutable lists. build succeeds only after a name, the LE flag
 * and all three spec lists have been set; otherwise it throws an IllegalStateException naming each
 * part still missing.
 */
package com.solrerio;

public final class FeatureConfigBuilder extends FeatureSpecBuilder {
    public com.google.common.collect.ImmutableList allCapabilitySpecs;
    public com.google.common.collect.ImmutableList allDataSpecs;
    public com.google.common.collect.ImmutableList allRpcSpecs;
    public String featureName;
    /**
     * Set to 1 once setLeSupported is called, because leSupported alone cannot tell false from
     * never set.
     */
    public byte isLeSupported;
    private boolean leSupported;

    @Override
    public final FeatureSpecBuilder setCapabilitySpecs(CapabilitySpec... capabilitySpecs) {
        // The array is copied, so later changes to the caller's array do not reach the builder; a
        // null element makes copyOf throw.
        this.allCapabilitySpecs = com.google.common.collect.ImmutableList.copyOf(capabilitySpecs);
        return this;
    }

    @Override
    public final FeatureSpecBuilder setDataSpecs(DataSpec... dataSpecs) {
        this.allDataSpecs = com.google.common.collect.ImmutableList.copyOf(dataSpecs);
        return this;
    }

    @Override
    public final FeatureSpecBuilder setRpcSpecs(RpcSpec... rpcSpecs) {
        this.allRpcSpecs = com.google.common.collect.ImmutableList.copyOf(rpcSpecs);
        return this;
    }

    @Override
    public final FeatureSpecBuilder setFeatureName(String str) {
        this.featureName = str;
        return this;
    }

    @Override
    public final FeatureSpecBuilder setLeSupported(boolean leSupported) {
        this.leSupported = leSupported;
        this.isLeSupported = 1;
        return this;
    }

    @Override
    public final FeatureSpec build() {
        String name;
        com.google.common.collect.ImmutableList rpcSpecs;
        com.google.common.collect.ImmutableList dataSpecs;
        com.google.common.collect.ImmutableList capabilitySpecs;
        if (this.isLeSupported == 1 && (name = this.featureName) != null && (rpcSpecs = this.allRpcSpecs) != null
                && (dataSpecs = this.allDataSpecs) != null && (capabilitySpecs = this.allCapabilitySpecs) != null) {
            return new DefaultFeatureSpec(name, this.leSupported, rpcSpecs, dataSpecs, capabilitySpecs, null);
        }
        // Each missing part adds a space and its name. For example, if only the name and the rpc
        // specs are unset, the message is "Missing required properties: featureName allRpcSpecs".
        StringBuilder sb = new StringBuilder();
        if (this.featureName == null) {
            sb.append(" featureName");
        }
        if (this.isLeSupported == 0) {
            sb.append(" isLeSupported");
        }
        if (this.allRpcSpecs == null) {
            sb.append(" allRpcSpecs");
        }
        if (this.allDataSpecs == null) {
            sb.append(" allDataSpecs");
        }
        if (this.allCapabilitySpecs == null) {
            sb.append(" allCapabilitySpecs");
        }
        throw new IllegalStateException("Missing required properties:" + ((Object) sb));
    }
}
