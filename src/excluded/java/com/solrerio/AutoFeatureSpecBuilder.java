/*
 * Collects a feature name, an LE-support flag and three spec lists through chained setters. build
 * then checks that every one is present and either creates an AutoFeatureDefinition or throws,
 * naming each missing property. Setters may be called in any order, and calling one again replaces
 * its earlier value.
 */
package com.solrerio;

public final class AutoFeatureSpecBuilder extends FeatureDefinitionBuilder {
    public com.google.common.collect.ImmutableList allCapabilitySpecs;
    public com.google.common.collect.ImmutableList allDataSpecs;
    public com.google.common.collect.ImmutableList allRpcSpecs;
    public String featureName;
    public boolean isLeSupported;
    /**
     * Set to 1 by setLeSupported, because a primitive boolean has no null state to show that it
     * was never set.
     */
    public byte initBits;

    @Override
    public final FeatureDefinitionBuilder setCapabilitySpecs(CapabilityDefinition... capabilitySpecs) {
        // ImmutableList.copyOf copies the varargs array, so later changes to the caller's array do
        // not reach the builder; a null element throws NullPointerException.
        this.allCapabilitySpecs = com.google.common.collect.ImmutableList.copyOf(capabilitySpecs);
        return this;
    }

    @Override
    public final FeatureDefinitionBuilder setDataSpecs(DataDefinition... dataSpecs) {
        this.allDataSpecs = com.google.common.collect.ImmutableList.copyOf(dataSpecs);
        return this;
    }

    @Override
    public final FeatureDefinitionBuilder setRpcSpecs(RpcDefinition... rpcSpecs) {
        this.allRpcSpecs = com.google.common.collect.ImmutableList.copyOf(rpcSpecs);
        return this;
    }

    @Override
    public final FeatureDefinitionBuilder setFeatureName(String featureName) {
        this.featureName = featureName;
        return this;
    }

    @Override
    public final FeatureDefinitionBuilder setLeSupported(boolean leSupported) {
        this.isLeSupported = leSupported;
        // Passing false still marks the flag as provided.
        this.initBits = 1;
        return this;
    }

    @Override
    public final FeatureDefinition build() {
        if (this.initBits == 1 && this.featureName != null && this.allRpcSpecs != null && this.allDataSpecs != null && this.allCapabilitySpecs != null) {
            return new AutoFeatureDefinition(this.featureName, this.isLeSupported, this.allRpcSpecs, this.allDataSpecs, this.allCapabilitySpecs, null);
        }
        // Each absent property is appended with a leading space; for example, with only
        // featureName and setLeSupported called, the message is "Missing required properties:
        // allRpcSpecs allDataSpecs allCapabilitySpecs".
        StringBuilder sb = new StringBuilder();
        if (this.featureName == null) {
            sb.append(" featureName");
        }
        if (this.initBits == 0) {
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
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
