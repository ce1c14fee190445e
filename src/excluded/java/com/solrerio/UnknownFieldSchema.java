/*
 * Carries out the unknown-field schema operations for ProtoMessage5 objects, whose unknownFields
 * hold an UnknownFieldSet2. Sizing, writing and merging delegate to the set. Writes go through
 * getMutableUnknownFields or mergeUnknownFields, and these steer clear of changing the shared
 * default set.
 */
package com.solrerio;

import java.io.IOException;

public final class UnknownFieldSchema extends UnknownFieldSchema2 {
    @Override // com.solrerio.UnknownFieldSchema2
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSet2) obj).getSerializedSize();
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final int getSerializedSizeAsMessageSet(Object obj) {
        return ((UnknownFieldSet2) obj).getSerializedSizeAsMessageSet();
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final Object getMutableUnknownFields(Object obj) {
        ProtoMessage5 message = (ProtoMessage5) obj;
        UnknownFieldSet2 unknownFields = message.unknownFields;
        // The default set is shared, so a new set is created and stored on the message first;
        // later calls then return that same set.
        if (unknownFields == UnknownFieldSet2.getDefaultInstance()) {
            unknownFields = UnknownFieldSet2.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final Object getUnknownFields(Object message) {
        ProtoMessage5 message2 = (ProtoMessage5) message;
        return ((ProtoMessage5) message2).unknownFields;
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final Object mergeUnknownFields(Object unknownFields, Object obj) {
        UnknownFieldSet2 unknownFields2 = (UnknownFieldSet2) obj;
        // An incoming set equal to the default adds nothing, and the target is returned unchanged.
        if (!UnknownFieldSet2.getDefaultInstance().equals(unknownFields2)) {
            if (UnknownFieldSet2.getDefaultInstance().equals(unknownFields)) {
                // A target equal to the default is not mutated; a new set combining both inputs is
                // created and returned instead.
                unknownFields = UnknownFieldSet2.mutableCopyOf((UnknownFieldSet2) unknownFields, unknownFields2);
            } else {
                ((UnknownFieldSet2) unknownFields).mergeFrom(unknownFields2);
            }
        }
        return unknownFields;
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final void addVarintField(Object obj, int i, long j) {
        // The field number shifted left by 3 forms the protobuf tag with wire type 0 (varint); for
        // example, field 5 gives tag 40.
        Long l = Long.valueOf(j);
        ((UnknownFieldSet2) obj).storeField(i << 3, l);
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final void makeImmutable(Object obj) {
        ProtoMessage5 message = (ProtoMessage5) obj;
        // Freezes the message's current set in place; no copy is made.
        message.unknownFields.makeImmutable();
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final void setUnknownFields(Object obj, Object obj2) {
        ProtoMessage5 message = (ProtoMessage5) obj;
        // Replaces the message's set with the given object directly, without copying it.
        message.unknownFields = (UnknownFieldSet2) obj2;
    }

    @Override // com.solrerio.UnknownFieldSchema2
    public final void writeUnknownFields(Object obj, ProtoWriter protoWriter) throws IOException {
        ((UnknownFieldSet2) obj).writeTo(protoWriter);
    }
}
