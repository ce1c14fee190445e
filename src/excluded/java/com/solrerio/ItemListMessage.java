package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private ProtoList items;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ItemListMessage.class, instance);
    }

    public ItemListMessage() {
        ProtoList protoList = GeneratedMessageLite2.emptyProtobufList();
        this.items = protoList;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ItemListMessage) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int[] mappings = ModeIndexMap.mappings;
        if (method == 0) {
            throw null;
        }
        int i = mappings[method - 1];
        if (i == 1) {
            return new ItemListMessage();
        }
        if (i == 2) {
            return new MessageBuilder10(null);
        }
        if (i == 3) {
            Object[] objects = {"", SchemaMessage.class};
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 5) {
                MessageParser2 moxyParser = parser;
                if (moxyParser == null) {
                    synchronized (ItemListMessage.class) {
                        moxyParser = parser;
                        if (moxyParser == null) {
                            moxyParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = moxyParser;
                        }
                    }
                }
                return moxyParser;
            } else if (i == 6) {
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
        return this.items;
    }
}
