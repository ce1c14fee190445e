/*
 * Answers extension questions for protobuf messages held as ExtendableMessageHolder. hasExtensions
 * accepts only instances of that type. findExtensionByNumber passes the message and field number
 * straight to the given ExtensionLookup and returns whatever it gives.
 */
package com.solrerio;

import java.io.IOException;

public final class ExtensionSchema3 extends ExtensionSchemaBase {
    @Override
    public final FieldSet getUnknownFields(Object obj) {
        FieldSet extensions = ((ExtendableMessageHolder) obj).helper;
        throw null;
    }

    @Override
    public final boolean hasExtensions(MessageSchema3 message) {
        // A plain type test; any other message type, or null, yields false.
        return message instanceof ExtendableMessageHolder;
    }

    @Override
    public final void serializeExtensions(FieldReader reader, Object obj, ExtensionLookup lookup, FieldSet extensions) throws IOException {
        throw null;
    }

    @Override
    public final Object findExtensionByNumber(ExtensionLookup lookup, MessageSchema3 message, int i) {
        return lookup.findExtension(message, i);
    }

    @Override
    public final FieldSet getExtensionSet(Object obj) {
        ExtendableMessageHolder holder = (ExtendableMessageHolder) obj;
        throw null;
    }

    @Override
    public final void clearExtensions(Object obj) {
        FieldSet extensions = ((ExtendableMessageHolder) obj).helper;
        throw null;
    }

    @Override
    public final Object parseExtension(Object obj, FieldReader reader, Object extension, ExtensionLookup lookup, FieldSet extensions, Object unknownFields, UnknownFieldSchema unknownFieldSchema) throws IOException {
        throw null;
    }

    @Override
    public final void readExtensions(ByteData data, Object obj, ExtensionLookup lookup, FieldSet extensions) throws IOException {
        throw null;
    }
}
