package com.solrerio;

import java.util.List;

public final class ElementListMessage extends LiteMessage implements ResultProvider2 {
    private static final ElementListMessage DEFAULT_INSTANCE;
    private ProtoList elements_ = LiteMessage.emptyList();

    static {
        ElementListMessage elementListMessage = new ElementListMessage();
        DEFAULT_INSTANCE = elementListMessage;
        LiteMessage.registerDefaultInstance(ElementListMessage.class, elementListMessage);
    }

    public static ElementListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ElementListMessage parseFrom(byte[] bArr) throws InvalidProtocolException {
        return (ElementListMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ElementListMessage();
        } else {
            if (i2 == 4) {
                return new ElementListBuilder(null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }

    public final List getElementsList() {
        return this.elements_;
    }
}
