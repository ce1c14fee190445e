/*
 * Declares a cloneable message type that parses from bytes, optionally with an extension registry,
 * and creates builders.
 */
package com.solrerio;

public interface ProtoMessage7 extends ProtoMessageBase, Cloneable {
    ProtoMessage7 parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws ErrorMessages;

    ProtoMessage7 parseFrom(byte[] bytes) throws ErrorMessages;

    ProtoMessageInstance newBuilderForType();

    ProtoMessageInstance toBuilder();
}
