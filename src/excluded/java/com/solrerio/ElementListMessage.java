/*
 * Protobuf-lite message holding a single repeated field of elements. Bytes are parsed through the
 * shared default instance, and the runtime reaches everything else through dynamicMethod, which
 * picks its answer by the ordinal of the requested method.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class ElementListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ElementListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the runtime's shared empty list.
     */
    private Internal.ProtobufList elements_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ElementListMessage elementListMessage = new ElementListMessage();
        DEFAULT_INSTANCE = elementListMessage;
        GeneratedMessageLite.registerDefaultInstance(ElementListMessage.class, elementListMessage);
    }

    public static ElementListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the whole array against the default instance's schema, raising
     * InvalidProtocolException for bytes that fail to parse.
     */
    public static ElementListMessage parseFrom(byte[] bArr) throws InvalidProtocolException {
        return (ElementListMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch depends on constant order: ordinal 0 answers initialized, 2 gives schema info,
        // 3 a new instance, 4 a builder and 5 the default instance. Reordering the enum would
        // change every branch, and a null method throws NullPointerException here.
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ElementListMessage();
        } else {
            if (i2 == 4) {
                return new ElementListBuilder(null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1 and every ordinal above 5 return null.
            return null;
        }
    }

    public final List getElementsList() {
        // Hands out the internal list itself rather than a copy.
        return this.elements_;
    }
}
