/*
 * Maps an integer to its SetupCapability for a protobuf list adapter, and turns numbers with no
 * matching constant into SETUP_CAPABILITY_UNKNOWN instead of null.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class SetupCapabilityConverter
implements Internal.ListAdapter.Converter<Integer, SetupCapability> {
    @Override
    public final SetupCapability convert(Integer object) {
        SetupCapability setupCapability = SetupCapability.forNumber(object);
        return setupCapability == null ? SetupCapability.SETUP_CAPABILITY_UNKNOWN : setupCapability;
    }
}
