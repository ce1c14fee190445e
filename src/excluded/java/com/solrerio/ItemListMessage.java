/*
 * Protocol-buffers lite message holding a single repeated list of items. A shared default instance
 * is registered with the runtime when the class loads, and it is also the base for parsing. The
 * runtime drives the message through dynamicMethod, and callers read the list through getItemList.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private Internal.ProtobufList items;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        // Registering ties the class to its default instance so the runtime can look it up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, instance);
    }

    public ItemListMessage() {
        Internal.ProtobufList protoList = GeneratedMessageLite.emptyProtobufList();
        this.items = protoList;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException.
        return (ItemListMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method == null) {
            throw null;
        }
        // The case number comes from a switch map keyed by the ordinal of the requested operation.
        int i = LiteMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()];
        if (i == 1) {
            return new ItemListMessage();
        }
        if (i == 2) {
            return new MessageBuilder10(null);
        }
        if (i == 3) {
            // Field-layout data for the runtime, used with the info string below.
            Object[] objects = {"", SchemaMessage.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 5) {
                // Double-checked lazy start: the parser field is volatile, and it is read a second
                // time under the class lock, so concurrent first calls create only one parser.
                Parser moxyParser = parser;
                if (moxyParser == null) {
                    synchronized (ItemListMessage.class) {
                        moxyParser = parser;
                        if (moxyParser == null) {
                            moxyParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = moxyParser;
                        }
                    }
                }
                return moxyParser;
            } else if (i == 6) {
                // Case 6 returns the byte 1, and case 7 returns null. Any other case throws
                // UnsupportedOperationException.
                return (byte) 1;
            } else {
                if (i == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public final List getItemList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }
}
