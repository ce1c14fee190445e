package com.solrerio.protobuf.config.sbm;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SupportApi;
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

public final class SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig extends GeneratedMessageLite<SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig, SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig.ConfigBuilder> implements MessageLiteOrBuilder {
    public static final int ISSCHEDULEENABLED_FIELD_NUMBER = 3;
    private static final SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig DEFAULT_INSTANCE;
    private static volatile Parser<SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig> PARSER = null;
    public static final int SCHEDULE_FIELD_NUMBER = 1;
    public static final int SUPPORTAPI_FIELD_NUMBER = 2;
    public static final int VALUEWHENNOTSCHEDULE_FIELD_NUMBER = 4;
    private boolean isScheduleEnabled_;
    private Internal.ProtobufList<BoolSchedule> schedule_ = GeneratedMessageLite.emptyProtobufList();
    private int supportApi_;
    private boolean valueWhenNotSchedule_;

    private SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig() {
    }

    public interface ScheduleOrBuilder extends MessageLiteOrBuilder {
    }

    private void ensureScheduleIsMutable() {
        Internal.ProtobufList<BoolSchedule> schedule = this.schedule_;
        if (!schedule.isModifiable()) {
            this.schedule_ = GeneratedMessageLite.mutableCopy(schedule);
        }
    }

    private void setSchedule(int i, BoolSchedule boolSchedule) {
        boolSchedule.getClass();
        ensureScheduleIsMutable();
        this.schedule_.set(i, boolSchedule);
    }

    private void addSchedule(BoolSchedule boolSchedule) {
        boolSchedule.getClass();
        ensureScheduleIsMutable();
        this.schedule_.add(boolSchedule);
    }

    private void addSchedule(int i, BoolSchedule boolSchedule) {
        boolSchedule.getClass();
        ensureScheduleIsMutable();
        this.schedule_.add(i, boolSchedule);
    }

    private void addAllSchedule(Iterable<? extends BoolSchedule> iterable) {
        ensureScheduleIsMutable();
        AbstractMessageLite.addAll(iterable, this.schedule_);
    }

    private void clearSchedule() {
        this.schedule_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSchedule(int i) {
        ensureScheduleIsMutable();
        this.schedule_.remove(i);
    }

    public List<BoolSchedule> getScheduleList() {
        return this.schedule_;
    }

    public List<? extends ScheduleOrBuilder> getScheduleOrBuilderList() {
        return this.schedule_;
    }

    public int getScheduleCount() {
        return this.schedule_.size();
    }

    public BoolSchedule getSchedule(int i) {
        return this.schedule_.get(i);
    }

    public ScheduleOrBuilder getScheduleOrBuilder(int i) {
        return this.schedule_.get(i);
    }

    public int getSupportApiValue() {
        return this.supportApi_;
    }

    public SupportApi getSupportApi() {
        SupportApi forNumber = SupportApi.forNumber(this.supportApi_);
        return forNumber == null ? SupportApi.UNRECOGNIZED : forNumber;
    }

    private void setSupportApiValue(int value) {
        this.supportApi_ = value;
    }

    private void setSupportApi(SupportApi supportApi) {
        this.supportApi_ = supportApi.getNumber();
    }

    private void clearSupportApi() {
        this.supportApi_ = 0;
    }

    public boolean getIsScheduleEnabled() {
        return this.isScheduleEnabled_;
    }

    private void setIsScheduleEnabled(boolean value) {
        this.isScheduleEnabled_ = value;
    }

    private void clearIsScheduleEnabled() {
        this.isScheduleEnabled_ = false;
    }

    public boolean getValueWhenNotSchedule() {
        return this.valueWhenNotSchedule_;
    }

    private void setValueWhenNotSchedule(boolean value) {
        this.valueWhenNotSchedule_ = value;
    }

    private void clearValueWhenNotSchedule() {
        this.valueWhenNotSchedule_ = false;
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder newBuilder(SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig sbmBoolScheduledSetting$SbmBoolScheduledSettingConfig) {
        return DEFAULT_INSTANCE.createBuilder(sbmBoolScheduledSetting$SbmBoolScheduledSettingConfig);
    }

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig, ConfigBuilder> implements MessageLiteOrBuilder {
        public ConfigBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ConfigBuilder() {
            super(SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig();
            case NEW_BUILDER:
                return new ConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\f\u0003\u0007\u0004\u0007", new Object[]{"schedule_", BoolSchedule.class, "supportApi_", "isScheduleEnabled_", "valueWhenNotSchedule_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig.class) {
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

    public static final class BoolSchedule extends GeneratedMessageLite<BoolSchedule, BoolSchedule.BoolScheduleBuilder> implements ScheduleOrBuilder {
        private static final BoolSchedule DEFAULT_INSTANCE;
        private static volatile Parser<BoolSchedule> PARSER = null;
        public static final int SCHEDULETIMESTAMP_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int scheduleTimestamp_;
        private boolean value_;

        private BoolSchedule() {
        }

        public boolean getValue() {
            return this.value_;
        }

        private void setValue(boolean value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = false;
        }

        public int getScheduleTimestamp() {
            return this.scheduleTimestamp_;
        }

        private void setScheduleTimestamp(int value) {
            this.scheduleTimestamp_ = value;
        }

        private void clearScheduleTimestamp() {
            this.scheduleTimestamp_ = 0;
        }

        public static BoolSchedule parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BoolSchedule parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BoolSchedule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolSchedule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoolSchedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolSchedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoolSchedule parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BoolSchedule parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BoolSchedule parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BoolSchedule parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BoolSchedule parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolSchedule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoolScheduleBuilder newBuilder() {
            return (BoolScheduleBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BoolScheduleBuilder newBuilder(BoolSchedule boolSchedule) {
            return DEFAULT_INSTANCE.createBuilder(boolSchedule);
        }

        public static final class BoolScheduleBuilder extends GeneratedMessageLite.Builder<BoolSchedule, BoolScheduleBuilder> implements ScheduleOrBuilder {
            public BoolScheduleBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public BoolScheduleBuilder() {
                super(BoolSchedule.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoolSchedule();
                case NEW_BUILDER:
                    return new BoolScheduleBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"value_", "scheduleTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BoolSchedule> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoolSchedule.class) {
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

        static {
            BoolSchedule boolSchedule = new BoolSchedule();
            DEFAULT_INSTANCE = boolSchedule;
            GeneratedMessageLite.registerDefaultInstance(BoolSchedule.class, boolSchedule);
        }

        public static BoolSchedule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoolSchedule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig sbmBoolScheduledSetting$SbmBoolScheduledSettingConfig = new SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig();
        DEFAULT_INSTANCE = sbmBoolScheduledSetting$SbmBoolScheduledSettingConfig;
        GeneratedMessageLite.registerDefaultInstance(SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig.class, sbmBoolScheduledSetting$SbmBoolScheduledSettingConfig);
    }

    public static Parser<SbmBoolScheduledSetting$SbmBoolScheduledSettingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
