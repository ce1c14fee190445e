package com.solrerio;

public final class SetupCapabilityConverter
implements Transformer3 {
    @Override
    public final Object transform(Object object) {
        SetupCapability setupCapability = SetupCapability.fromNumber((Integer)object);
        // A number with no matching capability maps to SETUP_CAPABILITY_UNKNOWN rather than null.
        return setupCapability == null ? SetupCapability.SETUP_CAPABILITY_UNKNOWN : setupCapability;
    }
}
