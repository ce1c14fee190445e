/*
 * Implements a protobuf schema for MessageSet-format messages, whose content is only extensions
 * plus unknown fields. Parsing runs mergeFrom, then mergeFromStream, which calls parseField in a
 * loop until the reader signals the end. Each item is routed either into the extension set or into
 * an unknown-field builder, and the builder is stored back into the message in a finally block.
 * Size, hash, equality and message-to-message merge combine the unknown-field part with the
 * extension part. They skip extensions when hasExtensions, computed once in the constructor from
 * the default message, is false.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessageSchema<T> implements Schema<T> {
    public final MessageLite defaultInstance;
    public final ExtensionHandler<?> extensionSchema;
    public final boolean hasExtensions;
    public final WireSchema<?, ?> unknownFieldSchema;

    public ExtendableMessageSchema(WireSchema<?, ?> unknownFieldSchema2, ExtensionHandler<?> extensionSchema2, MessageLite defaultMessage) {
        this.unknownFieldSchema = unknownFieldSchema2;
        // Computed once from the default message and checked by getSerializedSize, hashCodeOf,
        // isEqual and mergeFrom(T, T).
        this.hasExtensions = extensionSchema2.hasExtensions(defaultMessage);
        this.extensionSchema = extensionSchema2;
        this.defaultInstance = defaultMessage;
    }

    public static <T> ExtendableMessageSchema<T> newSchema(WireSchema<?, ?> unknownFieldSchema2, ExtensionHandler<?> extensionSchema2, MessageLite defaultMessage) {
        return new ExtendableMessageSchema<>(unknownFieldSchema2, extensionSchema2, defaultMessage);
    }

    public final <UT, UB> int unknownFieldsSerializedSize(WireSchema<UT, UB> wireSchema, T t) {
        return wireSchema.getSerializedSizeNoTag(wireSchema.toMessage(t));
    }

    public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> void mergeFromStream(WireSchema<UT, UB> wireSchema, ExtensionHandler<ET> extensionHandler, T t, FieldReader reader, ExtensionRegistry registry) throws IOException {
        // Unknown fields are collected in a builder seeded from the message's current unknown
        // fields.
        UB newBuilderFrom = wireSchema.newBuilderFrom(t);
        FieldSet<ET> extensions = extensionHandler.getMutableExtensions(t);
        try {
            do {
                // A field number of Integer.MAX_VALUE is treated as end of input, and returning
                // here still runs the finally block, so the builder is saved.
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
            } while (parseField(reader, registry, extensionHandler, extensions, wireSchema, newBuilderFrom));
        } finally {
            // Placed in finally so that unknown fields parsed before an exception or an early
            // return are still attached to the message.
            wireSchema.setBuilderInto(t, newBuilderFrom);
        }
    }

    public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> boolean parseField(FieldReader reader, ExtensionRegistry registry, ExtensionHandler<ET> extensionHandler, FieldSet<ET> extensions, WireSchema<UT, UB> wireSchema, UB builder) throws IOException {
        int tag = reader.getTag();
        // Any tag other than the message set item start tag is handled as a single standalone
        // field.
        if (tag != WireFormat.MESSAGE_SET_ITEM_TAG) {
            // Only length-delimited fields can hold an extension outside a message set item
            if (WireFormat.getTagWireType(tag) != 2) {
                return reader.skipField();
            }
            // A length-delimited field whose number matches a registered extension is parsed into
            // the extension set, and any other such field is merged as an unknown field.
            Object extension = extensionHandler.findExtensionByNumber(registry, this.defaultInstance, WireFormat.getTagFieldNumber(tag));
            if (extension == null) {
                return wireSchema.mergeFieldFrom(builder, reader);
            }
            extensionHandler.parseMessageSetItem(reader, extension, registry, extensions);
            return true;
        } else {
            // Inside an item group the type id and the message may arrive in either order. If the
            // message arrives before the type id, its bytes are buffered in rawBytes and handled
            // after the group ends.
            int typeId = 0;
            Object extension = null;
            ByteString rawBytes = null;
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int itemTag = reader.getTag();
                if (itemTag == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
                    typeId = reader.readUInt32();
                    extension = extensionHandler.findExtensionByNumber(registry, this.defaultInstance, typeId);
                } else if (itemTag == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
                    // The type id was already seen, so the message is parsed straight into the
                    // extension set and nothing is buffered.
                    if (extension != null) {
                        extensionHandler.parseMessageSetItem(reader, extension, registry, extensions);
                    } else {
                        rawBytes = reader.readBytes();
                    }
                } else if (!reader.skipField()) {
                    break;
                }
            }
            // The group must close with the item end tag, and any other tag rejects the input.
            if (reader.getTag() != WireFormat.MESSAGE_SET_ITEM_END_TAG) {
                throw InvalidProtocolBufferException.invalidEndTag();
            } else if (rawBytes == null) {
                return true;
            } else {
                if (extension != null) {
                    extensionHandler.parseMessageSetItemBytes(rawBytes, extension, registry, extensions);
                } else {
                    // The type id matches no registered extension, so the buffered bytes go into
                    // the unknown-field builder under that type id.
                    wireSchema.putBytes(builder, typeId, rawBytes);
                }
                return true;
            }
        }
    }

    public final <UT, UB> void writeUnknownFields(WireSchema<UT, UB> wireSchema, T t, FieldWriter writer) throws IOException {
        wireSchema.writeTo(wireSchema.toMessage(t), writer);
    }

    @Override
    public void mergeFrom(T t, T t2) {
        SchemaUtils.mergeUnknownFields(this.unknownFieldSchema, t, t2);
        if (this.hasExtensions) {
            SchemaUtils.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public void makeImmutable(T t) {
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }

    @Override
    public final boolean isInitialized(T t) {
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override
    public int getSerializedSize(T t) {
        // Total size is the unknown-field size plus, when extensions exist, their size in
        // message-set encoding.
        int unknownFieldsSerializedSize = unknownFieldsSerializedSize(this.unknownFieldSchema, t) + 0;
        if (this.hasExtensions) {
            return unknownFieldsSerializedSize + this.extensionSchema.getExtensions(t).getMessageSetSerializedSize();
        }
        return unknownFieldsSerializedSize;
    }

    @Override
    public T newInstance() {
        // Returns a fresh empty message from the default instance's builder, built without the
        // initialization check.
        return (T) this.defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public int hashCodeOf(T t) {
        int hashCode = this.unknownFieldSchema.toMessage(t).hashCode();
        if (!this.hasExtensions) {
            return hashCode;
        }
        // Mixes the two hashes with multiplier 53, so an unknown-field hash of 2 and an extension
        // hash of 5 give 2*53+5 = 111.
        return (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode();
    }

    @Override
    public boolean isEqual(T t, T t2) {
        if (!this.unknownFieldSchema.toMessage(t).equals(this.unknownFieldSchema.toMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override
    public void mergeFrom(T t, FieldReader reader, ExtensionRegistry registry) throws IOException {
        mergeFromStream(this.unknownFieldSchema, this.extensionSchema, t, reader, registry);
    }

    @Override
    public void writeTo(T t, FieldWriter writer) throws IOException {
        Iterator iterator = this.extensionSchema.getExtensions(t).iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            FieldSet.FieldDescriptorLite key = (FieldSet.FieldDescriptorLite) next.getKey();
            // Only singular, non-packed, message-typed extensions can be written as message set
            // items, and any other kind throws.
            if (key.getLiteJavaType() != WireFormat.JavaType.MESSAGE || key.isRepeated() || key.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            } else if (next instanceof LazyField.LazyFieldEntry) {
                // A lazily parsed entry is written from its byte form rather than from a parsed
                // message.
                writer.writeMessageSetItem(key.getNumber(), ((LazyField.LazyFieldEntry) next).getField().toByteString());
            } else {
                writer.writeMessageSetItem(key.getNumber(), next.getValue());
            }
        }
        // Unknown fields, including items stored for unregistered type ids, are written after all
        // extensions.
        writeUnknownFields(this.unknownFieldSchema, t, writer);
    }
}
