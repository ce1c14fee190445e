package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A setting's value as stored in a data item, with the time it was written. */
public final class TimestampedSetting extends GeneratedMessageLite<TimestampedSetting, TimestampedSetting.Builder> implements MessageLiteOrBuilder {
    public static final int SETTINGVALUE_FIELD_NUMBER = 1;
    public static final int TIMESTAMPMS_FIELD_NUMBER = 2;
    private static final TimestampedSetting DEFAULT_INSTANCE;
    private static volatile Parser<TimestampedSetting> PARSER;
    private ConfigValue settingValue_;
    private long timestampMs_;

    static {
        TimestampedSetting instance = new TimestampedSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampedSetting.class, instance);
    }

    private TimestampedSetting() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimestampedSetting, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSettingValue(ConfigValue.ConfigValueBuilder value) {
            copyOnWrite();
            instance.settingValue_ = value.build();
            return this;
        }

        public Builder setTimestampMs(long value) {
            copyOnWrite();
            instance.timestampMs_ = value;
            return this;
        }
    }

    public boolean hasSettingValue() {
        return settingValue_ != null;
    }

    public ConfigValue getSettingValue() {
        return settingValue_ == null ? ConfigValue.getDefaultInstance() : settingValue_;
    }

    public long getTimestampMs() {
        return timestampMs_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimestampedSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampedSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0002", new Object[]{"settingValue_", "timestampMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimestampedSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampedSetting.class) {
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
