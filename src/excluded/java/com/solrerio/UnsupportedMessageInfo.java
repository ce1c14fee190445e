package com.solrerio;

public final class UnsupportedMessageInfo implements MessageDescriptorInfo {
    @Override // com.solrerio.MessageDescriptorInfo
    public final ProtoMessage getDefaultInstance() {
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
