package com.solrerio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigValue extends GeneratedMessageLite<ConfigValue, ConfigValue.ConfigValueBuilder> implements MessageLiteOrBuilder {
    private static final ConfigValue DEFAULT_INSTANCE;
    private static volatile Parser<ConfigValue> PARSER;
    private int valueCase_ = 0;
    private Object value_;

    static {
        ConfigValue configValue = new ConfigValue();
        DEFAULT_INSTANCE = configValue;
        GeneratedMessageLite.registerDefaultInstance(ConfigValue.class, configValue);
    }

    private ConfigValue() {
    }

    public static ConfigValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** Sets one of the value cases; each setter replaces whichever was set before. */
    public static final class ConfigValueBuilder extends GeneratedMessageLite.Builder<ConfigValue, ConfigValueBuilder> implements MessageLiteOrBuilder {
        private ConfigValueBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ConfigValueBuilder setIntValue(int value) {
            copyOnWrite();
            ConfigValue.setIntValue(instance, value);
            return this;
        }

        public ConfigValueBuilder setBoolValue(boolean value) {
            copyOnWrite();
            ConfigValue.setBoolValue(instance, value);
            return this;
        }

        public ConfigValueBuilder setSerializedValue(ByteString value) {
            copyOnWrite();
            ConfigValue.setSerializedValue(instance, value);
            return this;
        }

        public ConfigValueBuilder setStringValue(String value) {
            copyOnWrite();
            ConfigValue.setStringValue(instance, value);
            return this;
        }

        public ConfigValueBuilder setFloatValue(float value) {
            copyOnWrite();
            ConfigValue.setFloatValue(instance, value);
            return this;
        }

        public ConfigValueBuilder setLongValue(long value) {
            copyOnWrite();
            ConfigValue.setLongValue(instance, value);
            return this;
        }
    }

    public enum ConfigValueCase {
        VALUE_NOT_SET,
        INT_VAL,
        BOOL_VAL,
        SERIALIZED_VAL,
        STRING_VAL,
        FLOAT_VAL,
        LONG_VAL
    }

    public static void setBoolValue(ConfigValue configValue, boolean z) {
        configValue.valueCase_ = 2;
        configValue.value_ = Boolean.valueOf(z);
    }

    public static void setFloatValue(ConfigValue configValue, float f) {
        configValue.valueCase_ = 5;
        configValue.value_ = Float.valueOf(f);
    }

    public static void setIntValue(ConfigValue configValue, int i) {
        configValue.valueCase_ = 1;
        configValue.value_ = Integer.valueOf(i);
    }

    public static void setLongValue(ConfigValue configValue, long j) {
        configValue.valueCase_ = 6;
        configValue.value_ = Long.valueOf(j);
    }

    public static void setSerializedValue(ConfigValue configValue, ByteString bytes) {
        configValue.valueCase_ = 3;
        configValue.value_ = bytes;
    }

    public static void setStringValue(ConfigValue configValue, String str) {
        if (str != null) {
            configValue.valueCase_ = 4;
            configValue.value_ = str;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigValue();
                case NEW_BUILDER:
                    return new ConfigValueBuilder();
                case BUILD_MESSAGE_INFO:
                    // One oneof "value" over fields 1 int32, 2 bool, 3 bytes, 4 string, 5 float, 6 int64.
                    Object[] objArr = {"value_", "valueCase_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0037\u0000\u0002\u003a\u0000\u0003\u003d\u0000\u0004\u023b\u0000\u0005\u0034\u0000\u0006\u0035\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConfigValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigValue.class) {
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
        } else {
            throw null;
        }
    }

    public ConfigValueCase getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return ConfigValueCase.VALUE_NOT_SET;
            case 1:
                return ConfigValueCase.INT_VAL;
            case 2:
                return ConfigValueCase.BOOL_VAL;
            case 3:
                return ConfigValueCase.SERIALIZED_VAL;
            case 4:
                return ConfigValueCase.STRING_VAL;
            case 5:
                return ConfigValueCase.FLOAT_VAL;
            case 6:
                return ConfigValueCase.LONG_VAL;
            default:
                return null;
        }
    }

    public boolean hasBoolValue() {
        return this.valueCase_ == 2;
    }

    public boolean hasFloatValue() {
        return this.valueCase_ == 5;
    }

    public boolean hasIntValue() {
        return this.valueCase_ == 1;
    }

    public boolean hasLongValue() {
        return this.valueCase_ == 6;
    }

    public boolean hasSerializedValue() {
        return this.valueCase_ == 3;
    }

    public boolean hasStringValue() {
        return this.valueCase_ == 4;
    }

    public boolean getBoolValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    public float getFloatValue() {
        if (this.valueCase_ == 5) {
            return ((Float) this.value_).floatValue();
        }
        return 0.0f;
    }

    public int getIntValue() {
        if (this.valueCase_ == 1) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    public long getLongValue() {
        if (this.valueCase_ == 6) {
            return ((Long) this.value_).longValue();
        }
        return 0;
    }

    public ByteString getSerializedValue() {
        if (this.valueCase_ == 3) {
            return (ByteString) this.value_;
        }
        return ByteString.EMPTY;
    }

    public String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value_;
        }
        return "";
    }

    public static ConfigValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
