/*
 * Builds a ProtoSchema for a message class from the SchemaSource that a composite
 * MessageInfoFactory returns for it. The composite combines MessageInfoFactory3's instance with
 * DescriptorMessageInfoFactory when that class can be loaded reflectively, and with the empty
 * factory otherwise. createSchema chooses among six schema shapes from three facts: message-set
 * wire format, whether the class extends GeneratedMessageLite, and the result of isProto3.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;

public final class ProtobufSchemaFactory implements SchemaFactory {
    public static final MessageInfoFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory = new CompositeMessageInfoFactory(new MessageInfoFactory[]{MessageInfoFactory3.getInstance(), loadDescriptorFactory()});

    public ProtobufSchemaFactory() {
        Charset charset = ProtoInternal.UTF_8;
    }

    public static boolean isProto3(SchemaSource schemaSource) {
        int[] switchMap = SyntaxSwitchMap.switchMap;
        int syntax = schemaSource.getSyntax();
        if (syntax == 0) {
            throw null;
        }
        // Syntax 0 throws a NullPointerException before the table is read. Only a syntax that maps
        // to case 1 returns false; every other mapped value returns true.
        switch (switchMap[syntax - 1]) {
            case 1:
                return false;
            default:
                return true;
        }
    }

    private static MessageInfoFactory loadDescriptorFactory() {
        try {
            // Any exception from lookup or invocation falls back to EMPTY_FACTORY, so building the
            // field initializer does not fail when the descriptor class is absent.
            return (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return EMPTY_FACTORY;
        }
    }

    @Override // com.solrerio.SchemaFactory
    public final ProtoSchema createSchema(Class cls) {
        SchemaHelpers.requireMessageClass(cls);
        SchemaSource messageInfo = this.messageInfoFactory.messageInfoFor(cls);
        // Message-set classes get a MessageSetSchemas schema built from the default instance. Lite
        // or full unknown-field handling is chosen by whether the class extends
        // GeneratedMessageLite.
        if (messageInfo.isMessageSetWireFormat()) {
            if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                return MessageSetSchemas.create(SchemaHelpers.liteUnknownFieldSchema(), ProtobufSchemas.getLiteSchema(), messageInfo.getDefaultInstance());
            }
            return MessageSetSchemas.create(SchemaHelpers.fullUnknownFieldSchema(), ProtobufSchemas.requireFullSchema(), messageInfo.getDefaultInstance());
        } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            // Both the lite and full branches pass ProtobufSchemas' matching schema as the sixth
            // argument only when isProto3 returns true, and null otherwise.
            if (isProto3(messageInfo)) {
                return MessageSchemas.create(cls, messageInfo, NewInstanceSchemaProvider.lite(), ListFieldSchemaProvider.lite(), SchemaHelpers.liteUnknownFieldSchema(), ProtobufSchemas.getLiteSchema(), MapFieldSchemaProvider.lite());
            }
            return MessageSchemas.create(cls, messageInfo, NewInstanceSchemaProvider.lite(), ListFieldSchemaProvider.lite(), SchemaHelpers.liteUnknownFieldSchema(), null, MapFieldSchemaProvider.lite());
        } else if (isProto3(messageInfo)) {
            return MessageSchemas.create(cls, messageInfo, NewInstanceSchemaProvider.full(), ListFieldSchemaProvider.full(), SchemaHelpers.fullUnknownFieldSchema(), ProtobufSchemas.requireFullSchema(), MapFieldSchemaProvider.full());
        } else {
            return MessageSchemas.create(cls, messageInfo, NewInstanceSchemaProvider.full(), ListFieldSchemaProvider.full(), SchemaHelpers.fullUnknownFieldSchema(), null, MapFieldSchemaProvider.full());
        }
    }
}
