package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SafeMode extends GeneratedMessageLite<SafeMode, SafeMode.Builder> implements MessageLiteOrBuilder {
    private static final SafeMode DEFAULT_INSTANCE;
    public static final int ENTER_FIELD_NUMBER = 1;
    private static volatile Parser<SafeMode> PARSER;
    private Object type_;
    private int typeCase_;

    public static final class Builder extends GeneratedMessageLite.Builder<SafeMode, SafeMode.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new SafeMode();
        GeneratedMessageLite.registerDefaultInstance(SafeMode.class, DEFAULT_INSTANCE);
    }

    private SafeMode() {
    }

    public enum TypeCase {
        ENTER(ENTER_FIELD_NUMBER),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        public static TypeCase forNumber(int value) {
            switch (value) {
                case ENTER_FIELD_NUMBER /*1*/:
                    return ENTER;
                case 0:
                    return TYPE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Enter extends GeneratedMessageLite<Enter, Enter.EnterBuilder> implements MessageLiteOrBuilder {
        private static final Enter DEFAULT_INSTANCE;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private static volatile Parser<Enter> PARSER;
        private int level_;

        public static final class EnterBuilder extends GeneratedMessageLite.Builder<Enter, EnterBuilder> implements MessageLiteOrBuilder {
            public EnterBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new Enter();
            GeneratedMessageLite.registerDefaultInstance(Enter.class, DEFAULT_INSTANCE);
        }

        private Enter() {
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public static Enter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EnterBuilder newBuilder() {
            return (EnterBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EnterBuilder newBuilder(Enter prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Enter parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Enter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Enter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Enter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Enter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Enter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Enter parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Enter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Enter parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Enter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Enter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Enter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Enter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLevel(Level2 value) {
            this.level_ = value.getNumber();
        }

        private void setLevelValue(int value) {
            this.level_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Enter();
                case NEW_BUILDER:
                    return new EnterBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"level_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Enter> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Enter.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Level2 getLevel() {
            Level2 result = Level2.forNumber(this.level_);
            return result == null ? Level2.UNRECOGNIZED : result;
        }

        public int getLevelValue() {
            return this.level_;
        }
    }

    public enum Level2 implements Internal.EnumLite {
        NONE(0),
        SKIP_ASSERT(SafeMode.ENTER_FIELD_NUMBER),
        FACTORY_RESET_WO_HW_LOG(2),
        FACTORY_RESET(3),
        UNRECOGNIZED(-1);
        
        public static final int FACTORY_RESET_VALUE = 3;
        public static final int FACTORY_RESET_WO_HW_LOG_VALUE = 2;
        public static final int NONE_VALUE = 0;
        public static final int SKIP_ASSERT_VALUE = 1;
        public static final Internal.EnumLiteMap<Level2> valueMap = new Internal.EnumLiteMap<Level2>() {
            @Override
            public Level2 findValueByNumber(int from) {
                return Level2.forNumber(from);
            }
        };
        private final int value;

        @Deprecated
        public static Level2 valueOf(int value) {
            return forNumber(value);
        }

        public static Level2 forNumber(int value) {
            switch (value) {
                case NONE_VALUE /*0*/:
                    return NONE;
                case SKIP_ASSERT_VALUE /*1*/:
                    return SKIP_ASSERT;
                case FACTORY_RESET_WO_HW_LOG_VALUE /*2*/:
                    return FACTORY_RESET_WO_HW_LOG;
                case FACTORY_RESET_VALUE /*3*/:
                    return FACTORY_RESET;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Level2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LevelVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private Level2(int value) {
            this.value = value;
        }

        public static final class LevelVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LevelVerifier();

            @Override
            public boolean isInRange(int number) {
                return Level2.forNumber(number) != null;
            }
        }
    }

    public static SafeMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SafeMode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafeMode parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SafeMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SafeMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafeMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafeMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafeMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafeMode parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafeMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SafeMode parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafeMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SafeMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafeMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SafeMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnter(Enter value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = ENTER_FIELD_NUMBER;
    }

    private void clearEnter() {
        if (this.typeCase_ == ENTER_FIELD_NUMBER) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeEnter(Enter value) {
        value.getClass();
        if (this.typeCase_ != ENTER_FIELD_NUMBER || this.type_ == Enter.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = Enter.newBuilder((Enter) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = ENTER_FIELD_NUMBER;
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafeMode();
            case NEW_BUILDER:
                return new com.solrerio.protobuf.hardware_log.SafeMode.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"type_", "typeCase_", Enter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SafeMode> tmp = PARSER;
                if (tmp == null) {
                    synchronized (SafeMode.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public Enter getEnter() {
        if (this.typeCase_ == ENTER_FIELD_NUMBER) {
            return (Enter) this.type_;
        }
        return Enter.getDefaultInstance();
    }

    public boolean hasEnter() {
        return this.typeCase_ == ENTER_FIELD_NUMBER;
    }
}
