/*
 * Plain holder of message metadata: a descriptor, field types, per-field offsets, a presence flag
 * and an internal default message. The getters return the public fields directly.
 */
package com.solrerio;

import com.google.protobuf.p;

public final class MessageFieldInfo implements MessageInfo {
    public ProtoDescriptor descriptor;
    public p[] fieldTypes;
    public boolean hasPresence;
    public com.google.protobuf.MessageLite internalDefault;
    public int[] offsets;

    @Override
    public boolean hasPresence() {
        return hasPresence;
    }

    @Override
    public com.google.protobuf.MessageLite getInternalDefault() {
        return internalDefault;
    }

    @Override
    public ProtoDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * info.
     */
    public int[] getOffsets() {
        return offsets;
    }

    public p[] getFieldTypes() {
        return fieldTypes;
    }
}
