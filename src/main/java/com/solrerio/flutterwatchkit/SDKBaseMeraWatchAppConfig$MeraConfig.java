package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBaseMeraWatchAppConfig$MeraConfig extends GeneratedMessageLite<SDKBaseMeraWatchAppConfig$MeraConfig, SDKBaseMeraWatchAppConfig$MeraConfig.MeraConfigBuilder> implements MessageLiteOrBuilder {
    public static final int COMMUTE_TIME_FIELD_NUMBER = 4;
    public static final int GOAL_TRACKING_FIELD_NUMBER = 1;
    private static volatile Parser<SDKBaseMeraWatchAppConfig$MeraConfig> PARSER = null;
    public static final int SECOND_TIMEZONE_FIELD_NUMBER = 2;
    public static final int SECOND_TIMEZONE_SUBEYE_FIELD_NUMBER = 3;
    private static final SDKBaseMeraWatchAppConfig$MeraConfig DEFAULT_INSTANCE = new SDKBaseMeraWatchAppConfig$MeraConfig();
    private Object type_;
    private int typeCase_ = 0;

    private SDKBaseMeraWatchAppConfig$MeraConfig() {
    }

    public enum TypeCase {
        GOAL_TRACKING(1),
        SECOND_TIMEZONE(2),
        SECOND_TIMEZONE_SUBEYE(3),
        COMMUTE_TIME(4),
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
            if (value == 0) {
                return TYPE_NOT_SET;
            }
            if (value == 1) {
                return GOAL_TRACKING;
            }
            if (value == 2) {
                return SECOND_TIMEZONE;
            }
            if (value == 3) {
                return SECOND_TIMEZONE_SUBEYE;
            }
            if (value != 4) {
                return null;
            }
            return COMMUTE_TIME;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public boolean hasGoalTracking() {
        return this.typeCase_ == 1;
    }

    public GoalTracking getGoalTracking() {
        if (this.typeCase_ == 1) {
            return (GoalTracking) this.type_;
        }
        return GoalTracking.getDefaultInstance();
    }

    private void setGoalTracking(GoalTracking value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void mergeGoalTracking(GoalTracking value) {
        value.getClass();
        if (this.typeCase_ != 1 || this.type_ == GoalTracking.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = GoalTracking.newBuilder((GoalTracking) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 1;
    }

    private void clearGoalTracking() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSecondTimezone() {
        return this.typeCase_ == 2;
    }

    public SecondTimezone getSecondTimezone() {
        if (this.typeCase_ == 2) {
            return (SecondTimezone) this.type_;
        }
        return SecondTimezone.getDefaultInstance();
    }

    private void setSecondTimezone(SecondTimezone value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 2;
    }

    private void mergeSecondTimezone(SecondTimezone value) {
        value.getClass();
        if (this.typeCase_ != 2 || this.type_ == SecondTimezone.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = SecondTimezone.newBuilder((SecondTimezone) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 2;
    }

    private void clearSecondTimezone() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSecondTimezoneSubeye() {
        return this.typeCase_ == 3;
    }

    public SecondTimezoneSubeye getSecondTimezoneSubeye() {
        if (this.typeCase_ == 3) {
            return (SecondTimezoneSubeye) this.type_;
        }
        return SecondTimezoneSubeye.getDefaultInstance();
    }

    private void setSecondTimezoneSubeye(SecondTimezoneSubeye value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 3;
    }

    private void mergeSecondTimezoneSubeye(SecondTimezoneSubeye value) {
        value.getClass();
        if (this.typeCase_ != 3 || this.type_ == SecondTimezoneSubeye.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = SecondTimezoneSubeye.newBuilder((SecondTimezoneSubeye) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 3;
    }

    private void clearSecondTimezoneSubeye() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasCommuteTime() {
        return this.typeCase_ == 4;
    }

    public CommuteTime getCommuteTime() {
        if (this.typeCase_ == 4) {
            return (CommuteTime) this.type_;
        }
        return CommuteTime.getDefaultInstance();
    }

    private void setCommuteTime(CommuteTime value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 4;
    }

    private void mergeCommuteTime(CommuteTime value) {
        value.getClass();
        if (this.typeCase_ != 4 || this.type_ == CommuteTime.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = CommuteTime.newBuilder((CommuteTime) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 4;
    }

    private void clearCommuteTime() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$MeraConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeraConfigBuilder newBuilder() {
        return (MeraConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeraConfigBuilder newBuilder(SDKBaseMeraWatchAppConfig$MeraConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MeraConfigBuilder extends GeneratedMessageLite.Builder<SDKBaseMeraWatchAppConfig$MeraConfig, SDKBaseMeraWatchAppConfig$MeraConfig.MeraConfigBuilder> implements MessageLiteOrBuilder {
        public MeraConfigBuilder() {
            super(SDKBaseMeraWatchAppConfig$MeraConfig.DEFAULT_INSTANCE);
        }
        
        public MeraConfigBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseMeraWatchAppConfig$MeraConfig();
            case NEW_BUILDER:
                return new MeraConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"type_", "typeCase_", GoalTracking.class, SecondTimezone.class, SecondTimezoneSubeye.class, CommuteTime.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseMeraWatchAppConfig$MeraConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseMeraWatchAppConfig$MeraConfig.class) {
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

    public static SDKBaseMeraWatchAppConfig$MeraConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseMeraWatchAppConfig$MeraConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class GoalTracking extends GeneratedMessageLite<GoalTracking, GoalTracking.GoalTrackingBuilder> implements MessageLiteOrBuilder {
        public static final int GOAL_FIELD_NUMBER = 1;
        private static volatile Parser<GoalTracking> PARSER;
        private static final GoalTracking DEFAULT_INSTANCE = new GoalTracking();
        private int goal_;

        private GoalTracking() {
        }

        public int getGoal() {
            return this.goal_;
        }

        private void setGoal(int value) {
            this.goal_ = value;
        }

        private void clearGoal() {
            this.goal_ = 0;
        }

        public static GoalTracking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GoalTracking parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GoalTracking parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GoalTracking parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GoalTracking parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GoalTracking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GoalTracking parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GoalTracking parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GoalTracking parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GoalTracking parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GoalTracking parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GoalTracking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GoalTrackingBuilder newBuilder() {
            return (GoalTrackingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GoalTrackingBuilder newBuilder(GoalTracking prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class GoalTrackingBuilder extends GeneratedMessageLite.Builder<GoalTracking, GoalTracking.GoalTrackingBuilder> implements MessageLiteOrBuilder {
            public GoalTrackingBuilder() {
                super(GoalTracking.DEFAULT_INSTANCE);
            }
            
            public GoalTrackingBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GoalTracking();
                case NEW_BUILDER:
                    return new GoalTrackingBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"goal_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GoalTracking> parser = PARSER;
                    if (parser == null) {
                        synchronized (GoalTracking.class) {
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

        public static GoalTracking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GoalTracking> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GoalTracking.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SecondTimezoneSubeye extends GeneratedMessageLite<SecondTimezoneSubeye, SecondTimezoneSubeye.SecondTimezoneSubeyeBuilder> implements MessageLiteOrBuilder {
        private static final SecondTimezoneSubeye DEFAULT_INSTANCE = new SecondTimezoneSubeye();
        public static final int OFFSET_MIN_FIELD_NUMBER = 1;
        private static volatile Parser<SecondTimezoneSubeye> PARSER;
        private int offsetMin_;

        private SecondTimezoneSubeye() {
        }

        public int getOffsetMin() {
            return this.offsetMin_;
        }

        private void setOffsetMin(int value) {
            this.offsetMin_ = value;
        }

        private void clearOffsetMin() {
            this.offsetMin_ = 0;
        }

        public static SecondTimezoneSubeye parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezoneSubeye parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezoneSubeye parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezoneSubeye parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezoneSubeye parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezoneSubeye parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezoneSubeye parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezoneSubeye parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezoneSubeye parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezoneSubeye parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezoneSubeye parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezoneSubeye parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezoneSubeyeBuilder newBuilder() {
            return (SecondTimezoneSubeyeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SecondTimezoneSubeyeBuilder newBuilder(SecondTimezoneSubeye prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SecondTimezoneSubeyeBuilder extends GeneratedMessageLite.Builder<SecondTimezoneSubeye, SecondTimezoneSubeye.SecondTimezoneSubeyeBuilder> implements MessageLiteOrBuilder {
            public SecondTimezoneSubeyeBuilder() {
                super(SecondTimezoneSubeye.DEFAULT_INSTANCE);
            }
            
            public SecondTimezoneSubeyeBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecondTimezoneSubeye();
                case NEW_BUILDER:
                    return new SecondTimezoneSubeyeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"offsetMin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SecondTimezoneSubeye> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondTimezoneSubeye.class) {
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

        public static SecondTimezoneSubeye getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SecondTimezoneSubeye> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SecondTimezoneSubeye.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SecondTimezone extends GeneratedMessageLite<SecondTimezone, SecondTimezone.SecondTimezoneBuilder> implements MessageLiteOrBuilder {
        private static final SecondTimezone DEFAULT_INSTANCE = new SecondTimezone();
        public static final int OFFSET_MIN_FIELD_NUMBER = 1;
        private static volatile Parser<SecondTimezone> PARSER;
        private int offsetMinMemoizedSerializedSize = -1;
        private Internal.IntList offsetMin_ = GeneratedMessageLite.emptyIntList();

        private SecondTimezone() {
        }

        public List<Integer> getOffsetMinList() {
            return this.offsetMin_;
        }

        public int getOffsetMinCount() {
            return this.offsetMin_.size();
        }

        public int getOffsetMin(int index) {
            return this.offsetMin_.getInt(index);
        }

        private void ensureOffsetMinIsMutable() {
            Internal.IntList tmp = this.offsetMin_;
            if (!tmp.isModifiable()) {
                this.offsetMin_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOffsetMin(int index, int value) {
            ensureOffsetMinIsMutable();
            this.offsetMin_.setInt(index, value);
        }

        private void addOffsetMin(int value) {
            ensureOffsetMinIsMutable();
            this.offsetMin_.addInt(value);
        }

        private void addAllOffsetMin(Iterable<? extends Integer> values) {
            ensureOffsetMinIsMutable();
            AbstractMessageLite.addAll(values, this.offsetMin_);
        }

        private void clearOffsetMin() {
            this.offsetMin_ = GeneratedMessageLite.emptyIntList();
        }

        public static SecondTimezone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezone parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SecondTimezone parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezone parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezone parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecondTimezone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SecondTimezoneBuilder newBuilder() {
            return (SecondTimezoneBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SecondTimezoneBuilder newBuilder(SecondTimezone prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SecondTimezoneBuilder extends GeneratedMessageLite.Builder<SecondTimezone, SecondTimezone.SecondTimezoneBuilder> implements MessageLiteOrBuilder {
            public SecondTimezoneBuilder() {
                super(SecondTimezone.DEFAULT_INSTANCE);
            }
            
            public SecondTimezoneBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecondTimezone();
                case NEW_BUILDER:
                    return new SecondTimezoneBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"offsetMin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SecondTimezone> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondTimezone.class) {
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

        public static SecondTimezone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SecondTimezone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SecondTimezone.class, DEFAULT_INSTANCE);
        }
    }

    public static final class CommuteTime extends GeneratedMessageLite<CommuteTime, CommuteTime.CommuteTimeBuilder> implements MessageLiteOrBuilder {
        public static final int DESTINATIONS_FIELD_NUMBER = 1;
        private static final CommuteTime DEFAULT_INSTANCE = new CommuteTime();
        public static final int MODE_FIELD_NUMBER = 2;
        private static volatile Parser<CommuteTime> PARSER;
        private Internal.ProtobufList<String> destinations_ = GeneratedMessageLite.emptyProtobufList();
        private int mode_;

        private CommuteTime() {
        }

        public List<String> getDestinationsList() {
            return this.destinations_;
        }

        public int getDestinationsCount() {
            return this.destinations_.size();
        }

        public String getDestinations(int index) {
            return this.destinations_.get(index);
        }

        public ByteString getDestinationsBytes(int index) {
            return ByteString.copyFromUtf8(this.destinations_.get(index));
        }

        private void ensureDestinationsIsMutable() {
            Internal.ProtobufList<String> tmp = this.destinations_;
            if (!tmp.isModifiable()) {
                this.destinations_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDestinations(int index, String value) {
            value.getClass();
            ensureDestinationsIsMutable();
            this.destinations_.set(index, value);
        }

        private void addDestinations(String value) {
            value.getClass();
            ensureDestinationsIsMutable();
            this.destinations_.add(value);
        }

        private void addAllDestinations(Iterable<String> values) {
            ensureDestinationsIsMutable();
            AbstractMessageLite.addAll(values, this.destinations_);
        }

        private void clearDestinations() {
            this.destinations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDestinationsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDestinationsIsMutable();
            this.destinations_.add(value.toStringUtf8());
        }

        public int getModeValue() {
            return this.mode_;
        }

        public Mode getMode() {
            Mode result = Mode.forNumber(this.mode_);
            return result == null ? Mode.UNRECOGNIZED : result;
        }

        private void setModeValue(int value) {
            this.mode_ = value;
        }

        private void setMode(Mode value) {
            this.mode_ = value.getNumber();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        public static CommuteTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTime parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTime parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTime parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeBuilder newBuilder() {
            return (CommuteTimeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommuteTimeBuilder newBuilder(CommuteTime prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class CommuteTimeBuilder extends GeneratedMessageLite.Builder<CommuteTime, CommuteTime.CommuteTimeBuilder> implements MessageLiteOrBuilder {
            public CommuteTimeBuilder() {
                super(CommuteTime.DEFAULT_INSTANCE);
            }
            
            public CommuteTimeBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTime();
                case NEW_BUILDER:
                    return new CommuteTimeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\f", new Object[]{"destinations_", "mode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTime.class) {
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

        public static CommuteTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommuteTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum Mode implements Internal.EnumLite {
            ETA(0),
            TRAVEL_TIME(1),
            UNRECOGNIZED(-1);
            
            public static final int ETA_VALUE = 0;
            public static final int TRAVEL_TIME_VALUE = 1;
            public static final Internal.EnumLiteMap<Mode> VALUE_MAP = new Internal.EnumLiteMap<Mode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
            private final int value;

            public static final class ModeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ModeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return Mode.forNumber(number) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Mode valueOf(int value) {
                return forNumber(value);
            }

            public static Mode forNumber(int value) {
                if (value == 0) {
                    return ETA;
                }
                if (value != 1) {
                    return null;
                }
                return TRAVEL_TIME;
            }

            public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ModeVerifier.INSTANCE;
            }

            private Mode(int value) {
                this.value = value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CommuteTime.class, DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseMeraWatchAppConfig$MeraConfig.class, DEFAULT_INSTANCE);
    }
}
