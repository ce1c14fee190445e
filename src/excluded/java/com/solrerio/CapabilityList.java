package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class CapabilityList extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final CapabilityList DEFAULT_INSTANCE = new CapabilityList();
    private static volatile MessageParser2 PARSER;
    private ProtoList items = GeneratedMessageLite2.emptyProtobufList();

    static {
        GeneratedMessageLite2.registerDefaultInstance(CapabilityList.class, DEFAULT_INSTANCE);
    }

    public static CapabilityList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CapabilityList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (CapabilityList) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] methodIndex = CapabilityListSwitchMap.METHODS;
        if (method == 0) {
            throw null;
        }
        // Maps the requested operation to its handler
        switch (methodIndex[method - 1]) {
            case 1:
                return new CapabilityList();
            case 2:
                return new CapabilityListBuilder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CapabilityItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getItems() {
        return this.items;
    }
}
