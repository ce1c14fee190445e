/*
 * Adapts protobuf lite's UnknownFieldSetLite to the UnknownFieldSchema contract, using the same
 * type for both the field set and its builder. Added fields are keyed by a tag made from the field
 * number and a protobuf wire type, and the set is read from and written to a
 * GeneratedMessageLite's unknownFields field directly. A message still holding the shared default
 * set gets a fresh set before anything is added, and sizing, writing and freezing calls pass
 * straight through to the set.
 */
package com.solrerio;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.UnknownFieldSetLite;
import com.google.protobuf.ByteString;
import java.io.IOException;

public class LiteUnknownFieldSchema extends UnknownFieldSchema<UnknownFieldSetLite, UnknownFieldSetLite> {

    @Override // com.solrerio.UnknownFieldSchema
    public void addFixed32Field(UnknownFieldSetLite unknownFields, int number, int value) {
        // Wire type 5 is protobuf's fixed32, with the value boxed as an Integer.
        unknownFields.addField(WireFormat.makeTag(number, 5), Integer.valueOf(value));
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void addFixed64Field(UnknownFieldSetLite unknownFields, int number, long value) {
        // Wire type 1 is fixed64, with the value boxed as a Long.
        unknownFields.addField(WireFormat.makeTag(number, 1), Long.valueOf(value));
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void addGroupField(UnknownFieldSetLite unknownFields, int number, UnknownFieldSetLite subFieldValue) {
        // Wire type 3 is a group start, with the nested set stored as the value.
        unknownFields.addField(WireFormat.makeTag(number, 3), subFieldValue);
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void addLengthDelimitedField(UnknownFieldSetLite unknownFields, int number, ByteString value) {
        // Wire type 2 is length-delimited, with the raw bytes stored as the value.
        unknownFields.addField(WireFormat.makeTag(number, 2), value);
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void addVarintField(UnknownFieldSetLite unknownFields, int number, long value) {
        // Wire type 0 is varint, with the value kept as a long whatever its declared width.
        unknownFields.addField(WireFormat.makeTag(number, 0), Long.valueOf(value));
    }

    @Override // com.solrerio.UnknownFieldSchema
    public UnknownFieldSetLite getBuilderFromMessage(Object message) {
        UnknownFieldSetLite unknownFields = getFromMessage(message);
        if (unknownFields != UnknownFieldSetLite.getDefaultInstance()) {
            return unknownFields;
        }
        UnknownFieldSetLite unknownFieldSetLite = UnknownFieldSetLite.newInstance();
        setUnknownFields(message, unknownFieldSetLite);
        return unknownFieldSetLite;
    }

    @Override // com.solrerio.UnknownFieldSchema
    public UnknownFieldSetLite getFromMessage(Object message) {
        // The message must be a GeneratedMessageLite, or the cast throws.
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override // com.solrerio.UnknownFieldSchema
    public int getSerializedSize(UnknownFieldSetLite unknownFields) {
        return unknownFields.getSerializedSize();
    }

    @Override // com.solrerio.UnknownFieldSchema
    public int getSerializedSizeAsMessageSet(UnknownFieldSetLite unknownFields) {
        return unknownFields.getSerializedSizeAsMessageSet();
    }

    @Override // com.solrerio.UnknownFieldSchema
    public UnknownFieldSetLite merge(UnknownFieldSetLite destination, UnknownFieldSetLite source) {
        // A source equal to the default, meaning empty, leaves destination as is. A default
        // destination gets a new mutable copy holding both sets instead of being changed;
        // otherwise source is merged into destination, which is returned.
        if (UnknownFieldSetLite.getDefaultInstance().equals(source)) {
            return destination;
        }
        if (UnknownFieldSetLite.getDefaultInstance().equals(destination)) {
            return UnknownFieldSetLite.mutableCopyOf(destination, source);
        }
        return destination.mergeFrom(source);
    }

    @Override // com.solrerio.UnknownFieldSchema
    public UnknownFieldSetLite newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void setToMessage(Object message, UnknownFieldSetLite fields) {
        setUnknownFields(message, fields);
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void setUnknownFields(Object message, UnknownFieldSetLite fields) {
        ((GeneratedMessageLite) message).unknownFields = fields;
    }

    @Override // com.solrerio.UnknownFieldSchema
    public boolean shouldDiscardUnknownFields(ExtensionRegistryLite extensionRegistryLite) {
        // Unknown fields are kept whatever the registry.
        return false;
    }

    @Override // com.solrerio.UnknownFieldSchema
    public UnknownFieldSetLite toImmutable(UnknownFieldSetLite unknownFields) {
        // Freezes the given set and returns that same object.
        unknownFields.makeImmutable();
        return unknownFields;
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void makeImmutable(Object message) {
        getFromMessage(message).makeImmutable();
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void writeAsMessageSetTo(UnknownFieldSetLite unknownFields, ProtoWriter writer) throws IOException {
        unknownFields.writeAsMessageSetTo(writer);
    }

    @Override // com.solrerio.UnknownFieldSchema
    public void writeTo(UnknownFieldSetLite unknownFields, ProtoWriter writer) throws IOException {
        unknownFields.writeTo(writer);
    }
}
