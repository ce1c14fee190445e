package com.solrerio;

import java.util.List;

public final class DeviceMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER = null;
    private static final IntListConverter valueConverter = new ValueConverter();
    private static final IntListConverter kindConverter = new KindConverter();
    private static final DeviceMessage2 DEFAULT_INSTANCE = new DeviceMessage2();
    private int flags_;
    private int kind_;
    private int valueA_;
    private int valueB_;
    private int valueC_;
    private int state_;
    private IntList extraList_ = GeneratedMessageLite2.emptyIntList();
    private IntList valueList_ = GeneratedMessageLite2.emptyIntList();

    static {
        GeneratedMessageLite2.registerDefaultInstance(DeviceMessage2.class, DEFAULT_INSTANCE);
    }

    public static DeviceMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] iArr = MessageMethodSwitch.CASES;
        if (i != 0) {
            switch (iArr[i - 1]) {
                case 1:
                    return new DeviceMessage2();
                case 2:
                    return new DeviceMessageBuilder(null);
                case 3:
                    Object[] objArr = {"", "", SupportedCodeChecker.INSTANCE, "", ExtraListVerifier.INSTANCE, "", ValueAVerifier.INSTANCE, "", "", "", KnownValueVerifier.INSTANCE, "", DefaultIntPredicate.INSTANCE};
                    return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser2 messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        synchronized (DeviceMessage2.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                    }
                    return messageParser2;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }

    public final List getValuesList() {
        return new ConvertedIntList(this.valueList_, kindConverter);
    }

    public static DeviceMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final int getKindOrDefault() {
        int c = KindValues.forNumber(this.kind_);
        return c == 0 ? KindValues.DEFAULT : c;
    }

    public final int getStateOrDefault() {
        int c = StateValues.forNumber(this.state_);
        return c == 0 ? StateValues.DEFAULT : c;
    }
}
