/*
 * Adapts ExtendableMessage to the ExtensionSchema interface. Whether a message has extensions is
 * decided by its type alone, and its extension FieldSet is read straight from the message, either
 * as the stored field or through its mutable accessor. Parsing an extension hands off to the
 * Reader with the message instance passed in.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.Map;

public final class ExtensionSchemaLite2 extends ExtensionSchema<GeneratedMessage.ExtensionDescriptor> {
    @Override // com.solrerio.ExtensionSchema
    public final boolean hasExtensions(MessageLite messageLite) {
        // Only ExtendableMessage instances count; any other message is treated as having no
        // extensions.
        return messageLite instanceof GeneratedMessage.ExtendableMessage;
    }

    @Override // com.solrerio.ExtensionSchema
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getExtensions(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).extensions;
    }

    @Override // com.solrerio.ExtensionSchema
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).getMutableFieldSet();
    }

    @Override // com.solrerio.ExtensionSchema
    public final void makeImmutable(Object obj) {
        // Acts on the stored extensions field that getExtensions reads, not on the mutable
        // accessor's result.
        getExtensions(obj).makeImmutable();
    }

    @Override // com.solrerio.ExtensionSchema
    public final int getExtensionNumber(Map.Entry<?, ?> entry) {
        GeneratedMessage.ExtensionDescriptor descriptor = (GeneratedMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // com.solrerio.ExtensionSchema
    public final Object parseExtension(Reader reader, MessageLite messageLite, int i) {
        return reader.readMessage(messageLite, i);
    }

    @Override // com.solrerio.ExtensionSchema
    public final void writeExtension(ProtoWriter2 protoWriter2, Map.Entry<?, ?> entry) throws IOException {
        GeneratedMessage.ExtensionDescriptor descriptor = (GeneratedMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }
}
