/*
 * Serializes, parses, merges, compares and sizes messages that hold no regular fields, only
 * extensions and unknown fields, laid out as message-set items. Each item is a group holding a
 * type id and a message payload. A ProtoReader is read by mergeFrom, mergeFromStream and
 * parseFieldFromStream, while parseFrom decodes a byte range directly. Both parsers look
 * extensions up by number against defaultInstance and keep a payload whose type id has no
 * registered extension as a length-delimited unknown field. hasExtensions, fixed at construction,
 * decides whether merging, sizing, hashing and equality look at extensions at all.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSchema2<T> implements MessageSchema<T> {
    public final ModelEntity defaultInstance;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final UnknownFieldSchema4<?, ?> unknownFieldSchema;

    public MessageSchema2(UnknownFieldSchema4<?, ?> unknownFieldSchema4, ExtensionSchema<?> extensionSchema2, ModelEntity modelEntity) {
        this.unknownFieldSchema = unknownFieldSchema4;
        // Computed once from the default instance. isInitialized and writeTo read the extension
        // set without checking this flag.
        this.hasExtensions = extensionSchema2.hasExtensions(modelEntity);
        this.extensionSchema = extensionSchema2;
        this.defaultInstance = modelEntity;
    }

    public static <T> MessageSchema2<T> create(UnknownFieldSchema4<?, ?> unknownFieldSchema4, ExtensionSchema<?> extensionSchema2, ModelEntity modelEntity) {
        return new MessageSchema2<>(unknownFieldSchema4, extensionSchema2, modelEntity);
    }

    /**
     * The type parameters bind the schema's wildcard types, so getFromMessage and
     * getSerializedSize can be called on the same unknown-field value.
     */
    public final <UT, UB> int unknownFieldsSerializedSize(UnknownFieldSchema4<UT, UB> unknownFieldSchema4, T t) {
        return unknownFieldSchema4.getSerializedSize(unknownFieldSchema4.getFromMessage(t));
    }

    @Override // com.solrerio.MessageSchema
    public void mergeFrom(T t, ProtoReader reader, ExtensionRegistryLite2 extensionRegistryLite2) throws IOException {
        mergeFromStream(this.unknownFieldSchema, this.extensionSchema, t, reader, extensionRegistryLite2);
    }

    @Override // com.solrerio.MessageSchema
    public T newInstance() {
        ModelEntity modelEntity = this.defaultInstance;
        // A GeneratedMessageLite3 default instance creates the empty message itself; any other
        // ModelEntity gets one from a fresh builder via buildPartial.
        if (modelEntity instanceof GeneratedMessageLite3) {
            return (T) ((GeneratedMessageLite3) modelEntity).createInstance();
        }
        return (T) modelEntity.newBuilderForType().buildPartial();
    }

    public final <UT, UB, ET extends ExtensionFieldSet.Descriptor<ET>> void mergeFromStream(UnknownFieldSchema4<UT, UB> unknownFieldSchema4, ExtensionSchema<ET> extensionSchema2, T t, ProtoReader reader, ExtensionRegistryLite2 extensionRegistryLite2) throws IOException {
        // The unknown-field builder and the mutable extension set are fetched once and shared by
        // every parseFieldFromStream call in the loop.
        UB builderFromMessage = unknownFieldSchema4.getBuilderFromMessage(t);
        ExtensionFieldSet<ET> mutableExtensions = extensionSchema2.getMutableExtensions(t);
        try {
            do {
                // getFieldNumber returning Integer.MAX_VALUE ends the read, and so does a false
                // result from parseFieldFromStream.
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
            } while (parseFieldFromStream(reader, extensionRegistryLite2, extensionSchema2, mutableExtensions, unknownFieldSchema4, builderFromMessage));
        } finally {
            // Runs in finally, so unknown fields collected before an IOException are still written
            // back into the message instead of being lost with the builder.
            unknownFieldSchema4.setBuilderToMessage(t, builderFromMessage);
        }
    }

    public final <UT, UB> void writeUnknownFields(UnknownFieldSchema4<UT, UB> unknownFieldSchema4, T t, ProtoWriter protoWriter) throws IOException {
        unknownFieldSchema4.writeTo(unknownFieldSchema4.getFromMessage(t), protoWriter);
    }

    @Override // com.solrerio.MessageSchema
    public void writeTo(T t, ProtoWriter protoWriter) throws IOException {
        Iterator iterator = this.extensionSchema.getExtensions(t).iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            ExtensionFieldSet.Descriptor descriptor = (ExtensionFieldSet.Descriptor) next.getKey();
            // Each extension must be a singular, unpacked message. Anything else throws, although
            // earlier items have already reached the writer.
            if (descriptor.getJavaType() != WireFormatTags.JavaType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            } else if (next instanceof LazyField3.LazyEntry) {
                // A lazy entry is written from the bytes it holds, so its payload is not decoded
                // just to be encoded again.
                protoWriter.writeMessageSetItem(descriptor.getNumber(), ((LazyField3.LazyEntry) next).getLazyValue().toBytes());
            } else {
                protoWriter.writeMessageSetItem(descriptor.getNumber(), next.getValue());
            }
        }
        // Unknown fields are written after all extension items, including payloads that the parser
        // kept as unknown.
        writeUnknownFields(this.unknownFieldSchema, t, protoWriter);
    }

    public final <UT, UB, ET extends ExtensionFieldSet.Descriptor<ET>> boolean parseFieldFromStream(ProtoReader reader, ExtensionRegistryLite2 extensionRegistryLite2, ExtensionSchema<ET> extensionSchema2, ExtensionFieldSet<ET> extensionFieldSet, UnknownFieldSchema4<UT, UB> unknownFieldSchema4, UB ub) throws IOException {
        // Outside an item, any wire type other than 2 (length-delimited) is skipped. A
        // length-delimited field whose number is a registered extension is parsed into the
        // extension set; otherwise it is merged as an unknown field. The boolean tells
        // mergeFromStream whether to keep reading.
        int a = reader.getTag();
        if (a != WireFormatTags.ITEM_START_TAG) {
            if (WireFormatTags.getWireType(a) != 2) {
                return reader.skipField();
            }
            Object extension = extensionSchema2.getExtension(extensionRegistryLite2, this.defaultInstance, WireFormatTags.getFieldNumber(a));
            if (extension != null) {
                extensionSchema2.parseLazyField(reader, extension, extensionRegistryLite2, extensionFieldSet);
                return true;
            }
            return unknownFieldSchema4.mergeOneField(ub, reader);
        } else {
            // Within an item the type id and payload may come in either order. bytes holds a
            // payload read before a known extension was found, obj holds the extension for the
            // latest type id, and i holds that id.
            ProtoBytes bytes = null;
            Object obj = null;
            int i = 0;
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int a2 = reader.getTag();
                if (a2 == WireFormatTags.TYPE_ID_TAG) {
                    i = reader.readUInt32();
                    obj = extensionSchema2.getExtension(extensionRegistryLite2, this.defaultInstance, i);
                } else if (a2 != WireFormatTags.MESSAGE_TAG) {
                    // A false result from skipField stops the inner loop. The current tag must
                    // then be ITEM_END_TAG, or invalidEndTag is thrown.
                    if (!reader.skipField()) {
                        break;
                    }
                } else if (obj != null) {
                    // The type id came first and named a known extension, so the payload parses
                    // straight into the extension set and bytes stays null.
                    extensionSchema2.parseLazyField(reader, obj, extensionRegistryLite2, extensionFieldSet);
                } else {
                    bytes = reader.readBytes();
                }
            }
            if (reader.getTag() != WireFormatTags.ITEM_END_TAG) {
                throw ProtoParseException.invalidEndTag();
            } else if (bytes != null) {
                if (obj != null) {
                    extensionSchema2.parseRepeatedField(bytes, obj, extensionRegistryLite2, extensionFieldSet);
                } else {
                    unknownFieldSchema4.addLengthDelimited(ub, i, bytes);
                }
            }
            // A well-formed item always returns true, so mergeFromStream goes on reading.
            return true;
        }
    }

    @Override // com.solrerio.MessageSchema
    public void makeImmutable(T t2) {
        // Freezes both parts this schema manages; it has no regular fields to freeze.
        this.unknownFieldSchema.makeImmutable(t2);
        this.extensionSchema.makeImmutable(t2);
    }

    @Override // com.solrerio.MessageSchema
    public void mergeFrom(T t, T t2) {
        // Unknown fields of t2 always merge into t; extensions merge only when hasExtensions is
        // set.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, t, t2);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override // com.solrerio.MessageSchema
    public int getSerializedSize(T t) {
        // No regular fields, so the size is unknown fields plus extensions, and extensions count
        // only when present. Extensions are sized as message-set items, as writeTo writes them.
        int unknownFieldsSerializedSize = unknownFieldsSerializedSize(this.unknownFieldSchema, t) + 0;
        return this.hasExtensions ? unknownFieldsSerializedSize + this.extensionSchema.getExtensions(t).getMessageSetSerializedSize() : unknownFieldsSerializedSize;
    }

    @Override // com.solrerio.MessageSchema
    public void parseFrom(T t, byte[] bArr, int i, int i2, ArrayDecoder.DecodeState state) throws IOException {
        UnknownFieldStore unknownFields;
        T t2 = t;
        // Precondition: t must be both a GeneratedMessageLite3 and an Extendable, or the casts
        // throw ClassCastException. The method decodes bArr from offset i up to, but not
        // including, i2.
        GeneratedMessageLite3 generatedMessageLite3 = (GeneratedMessageLite3) t2;
        UnknownFieldStore currentFields = generatedMessageLite3.unknownFields;
        // Swaps in a fresh store before anything is written, so parsing never stores fields into
        // the instance that getDefaultInstance returns.
        if (currentFields == UnknownFieldStore.getDefaultInstance()) {
            unknownFields = UnknownFieldStore.newInstance();
            generatedMessageLite3.unknownFields = unknownFields;
        } else {
            unknownFields = currentFields;
        }
        GeneratedMessageLite3.Extendable extendable = (GeneratedMessageLite3.Extendable) t2;
        ExtensionFieldSet extensions = extendable.ensureExtensionsMutable();
        // Declared outside both loops, so it keeps the extension most recently looked up across
        // fields and items.
        GeneratedMessageLite3.Extension<?, ?> extension = null;
        int i3 = i;
        while (i3 < i2) {
            // Each decoder leaves its value in state and returns the offset just past what it
            // read; i3 follows those offsets.
            i3 = ArrayDecoder.decodeVarint32(bArr, i3, state);
            int i4 = state.intValue;
            if (i4 != WireFormatTags.ITEM_START_TAG) {
                // Same top-level rule as parseFieldFromStream. A length-delimited field numbered
                // like a registered extension decodes as a message with the schema of that
                // extension's default message class. Other length-delimited fields go to the
                // unknown store, and all other wire types are skipped.
                if (WireFormatTags.getWireType(i4) == 2) {
                    extension = (GeneratedMessageLite3.Extension<?, ?>) this.extensionSchema.getExtension(state.extensionRegistry, this.defaultInstance, WireFormatTags.getFieldNumber(i4));
                    if (extension != null) {
                        i3 = ArrayDecoder.decodeMessageField(SchemaRegistry.getInstance().schemaFor(extension.getMessageDefaultInstance().getClass()), bArr, i3, i2, state);
                        extensions.setField(extension.descriptor, state.objectValue);
                    } else {
                        i3 = ArrayDecoder.decodeUnknownField(i4, bArr, i3, i2, unknownFields, state);
                    }
                } else {
                    i3 = ArrayDecoder.skipField(i4, bArr, i3, i2, state);
                }
            } else {
                ProtoBytes bytes = null;
                int i5 = 0;
                // Field 2 with wire type 0 is read as type id i5 and looked up. Field 3 decodes as
                // a message when an extension is set; otherwise, if it is length-delimited, it is
                // kept as raw bytes. Any other tag either closes the item at ITEM_END_TAG or is
                // skipped. Reaching i2 also leaves the loop.
                while (true) {
                    if (i3 < i2) {
                        i3 = ArrayDecoder.decodeVarint32(bArr, i3, state);
                        int i6 = state.intValue;
                        int a = WireFormatTags.getFieldNumber(i6);
                        int b = WireFormatTags.getWireType(i6);
                        if (a == 2) {
                            if (b == 0) {
                                i3 = ArrayDecoder.decodeVarint32(bArr, i3, state);
                                i5 = state.intValue;
                                extension = (GeneratedMessageLite3.Extension<?, ?>) this.extensionSchema.getExtension(state.extensionRegistry, this.defaultInstance, i5);
                                continue;
                            }
                        } else if (a == 3) {
                            if (extension != null) {
                                i3 = ArrayDecoder.decodeMessageField(SchemaRegistry.getInstance().schemaFor(extension.getMessageDefaultInstance().getClass()), bArr, i3, i2, state);
                                extensions.setField(extension.descriptor, state.objectValue);
                                continue;
                            } else if (b == 2) {
                                i3 = ArrayDecoder.decodeBytes(bArr, i3, state);
                                bytes = (ProtoBytes) state.objectValue;
                                continue;
                            }
                        }
                        if (i6 == WireFormatTags.ITEM_END_TAG) {
                            break;
                        }
                        i3 = ArrayDecoder.skipField(i6, bArr, i3, i2, state);
                    } else {
                        break;
                    }
                }
                if (bytes != null) {
                    // A leftover payload is stored under a tag made from type id i5 and wire type
                    // 2; for example, type id 7 with no registered extension becomes unknown field
                    // 7. i5 stays 0 if the item had no type id.
                    unknownFields.storeField(WireFormatTags.makeTag(i5, 2), bytes);
                }
            }
        }
        // Decoding has to finish exactly at i2. Stopping short or running past it throws
        // parseFailure.
        if (i3 != i2) {
            throw ProtoParseException.parseFailure();
        }
    }

    @Override // com.solrerio.MessageSchema
    public int hashCode(T t) {
        int hashCode = this.unknownFieldSchema.getFromMessage(t).hashCode();
        // With hasExtensions set, the result is the unknown-field hash times 53 plus the extension
        // hash; hashes 2 and 5 give 111. Without it, only the unknown-field hash counts.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode() : hashCode;
    }

    @Override // com.solrerio.MessageSchema
    public boolean equals(T t, T t2) {
        // Unknown fields are compared first and end the check on a mismatch; extension sets are
        // compared only when hasExtensions is set.
        if (!this.unknownFieldSchema.getFromMessage(t).equals(this.unknownFieldSchema.getFromMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override // com.solrerio.MessageSchema
    public final boolean isInitialized(T t) {
        // Only the extension set decides the result; unknown fields play no part.
        return this.extensionSchema.getExtensions(t).isInitialized();
    }
}
