/*
 * Creates a protobuf schema for a generated message class from the message info that its registry
 * returns. Message-set messages get a message-set schema; all others get a generated schema built
 * from default handlers, with an extension schema only when the syntax is not proto3.
 */
package com.solrerio;

public final class MessageSchemaFactory implements SchemaProvider {
    public static final ComponentFactoryRegistry NO_OP_MESSAGE_INFO_FACTORY = new NoOpMessageInfoFactory();
    public final ComponentFactoryRegistry messageInfoFactory;

    public MessageSchemaFactory() {
        // The default registry combines the lite message-info factory with a no-op factory.
        this(new CompositeMessageInfoFactory(LiteMessageInfoFactory.getInstance(), NO_OP_MESSAGE_INFO_FACTORY));
    }

    @Override
    public final <T> ProtoSchema<T> createSchema(Class<T> cls) {
        SchemaHelpers.requireGeneratedMessage(cls);
        ProtoMessageInfo messageInfo = this.messageInfoFactory.getFactory(cls);
        if (messageInfo.usesMessageSetFormat()) {
            return MessageSetProtoSchema.create(SchemaHelpers.unknownFieldHandler(), ExtensionSchemas.getDefaultAdapter(), messageInfo.getDefaultInstance());
        }
        InstanceCreator instanceCreator = InstanceCreators.getDefault();
        ListFieldHandler listFieldHandler = ListFieldHandlers.getDefault();
        UnknownFieldHandler unknownFieldHandler = SchemaHelpers.unknownFieldHandler();
        boolean withExtensions = true;
        // Any syntax other than PROTO3 takes the default branch and keeps withExtensions true.
        switch (messageInfo.getSyntax()) {
            case PROTO3:
                // proto3 messages get no extension schema
                withExtensions = false;
                break;
            default:
                break;
        }
        return GeneratedProtoSchema.create(cls, messageInfo, instanceCreator, listFieldHandler, unknownFieldHandler, withExtensions ? ExtensionSchemas.getDefaultAdapter() : null, MapFieldHandlers.getDefault());
    }

    public MessageSchemaFactory(ComponentFactoryRegistry componentFactoryRegistry) {
        // Rejects a null registry, naming messageInfoFactory in the error.
        this.messageInfoFactory = ProtoInternal.requireNonNull(componentFactoryRegistry, "messageInfoFactory");
    }
}
