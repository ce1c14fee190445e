package com.solrerio;

/**
 * Message backed by SchemaDefaults.defaultSchema(), with no members of its own.
 */
public final class MessageLiteFactory extends AbstractMessage implements MessageOrBuilder2 {
    public MessageLiteFactory(SchemaConfig schemaConfig) {
        super(SchemaDefaults.defaultSchema());
    }
}
