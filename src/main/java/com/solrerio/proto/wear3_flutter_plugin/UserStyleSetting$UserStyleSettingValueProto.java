package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The value of a watch face style setting: one of its kinds, with its options. */
public final class UserStyleSetting$UserStyleSettingValueProto extends GeneratedMessageLite<UserStyleSetting$UserStyleSettingValueProto, UserStyleSetting$UserStyleSettingValueProto.Builder> implements MessageLiteOrBuilder {
    public static final int BOOLEANSETTING_FIELD_NUMBER = 1;
    public static final int COMPLICATIONSSETTING_FIELD_NUMBER = 2;
    public static final int CUSTOMVALUESETTING_FIELD_NUMBER = 3;
    public static final int DOUBLERANGESETTING_FIELD_NUMBER = 4;
    public static final int LISTSETTING_FIELD_NUMBER = 5;
    public static final int LONGRANGESETTING_FIELD_NUMBER = 6;
    private static final UserStyleSetting$UserStyleSettingValueProto DEFAULT_INSTANCE;
    private static volatile Parser<UserStyleSetting$UserStyleSettingValueProto> PARSER;
    private int settingCase_ = 0;
    private Object setting_;

    static {
        UserStyleSetting$UserStyleSettingValueProto instance = new UserStyleSetting$UserStyleSettingValueProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserStyleSetting$UserStyleSettingValueProto.class, instance);
    }

    private UserStyleSetting$UserStyleSettingValueProto() {
    }

    /** The field number of the kind of value held, 0 for none. */
    public int getSettingCase() {
        return settingCase_;
    }

    public static UserStyleSetting$UserStyleSettingValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserStyleSetting$UserStyleSettingValueProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserStyleSetting$UserStyleSettingValueProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        private Builder set(int field, Object value) {
            copyOnWrite();
            instance.setting_ = value;
            instance.settingCase_ = field;
            return this;
        }

        public Builder setBooleanSetting(BooleanUserStyleSetting$BooleanUserStyleSettingProto value) {
            return set(BOOLEANSETTING_FIELD_NUMBER, value);
        }

        public Builder setComplicationsSetting(ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto value) {
            return set(COMPLICATIONSSETTING_FIELD_NUMBER, value);
        }

        public Builder setCustomValueSetting(CustomValueUserStyleSetting$CustomValueUserStyleSettingProto value) {
            return set(CUSTOMVALUESETTING_FIELD_NUMBER, value);
        }

        public Builder setDoubleRangeSetting(DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto value) {
            return set(DOUBLERANGESETTING_FIELD_NUMBER, value);
        }

        public Builder setListSetting(ListUserStyleSetting$ListUserStyleSettingProto value) {
            return set(LISTSETTING_FIELD_NUMBER, value);
        }

        public Builder setLongRangeSetting(LongRangeUserStyleSetting$LongRangeUserStyleSettingProto value) {
            return set(LONGRANGESETTING_FIELD_NUMBER, value);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStyleSetting$UserStyleSettingValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000",
                        new Object[]{"setting_", "settingCase_",
                                BooleanUserStyleSetting$BooleanUserStyleSettingProto.class,
                                ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.class,
                                CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.class,
                                DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.class,
                                ListUserStyleSetting$ListUserStyleSettingProto.class,
                                LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStyleSetting$UserStyleSettingValueProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStyleSetting$UserStyleSettingValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
