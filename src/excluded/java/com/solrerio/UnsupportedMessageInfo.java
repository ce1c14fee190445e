/*
 * Descriptor info in which every method throws NoSuchMethodError instead of returning a value.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
public final class UnsupportedMessageInfo implements MessageDescriptorInfo {
    @Override // com.solrerio.MessageDescriptorInfo
    public final MessageLite getDefaultInstance() {
        throw new NoSuchMethodError();
    }

    @Override // com.solrerio.MessageDescriptorInfo
    public final ProtoSyntax getSyntax() {
        throw new NoSuchMethodError();
    }

    @Override // com.solrerio.MessageDescriptorInfo
    public final boolean isMessageSetWireFormat() {
        throw new NoSuchMethodError();
    }
}
