package com.solrerio.protobuf.config.sbm;

import com.solrerio.BuilderMarker2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.PortMode;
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

public final class SbmIntScheduledSetting$SbmIntScheduledSettingConfig extends GeneratedMessageLite<SbmIntScheduledSetting$SbmIntScheduledSettingConfig, SbmIntScheduledSetting$SbmIntScheduledSettingConfig.ConfigBuilder> implements MessageLiteOrBuilder {
    private static final SbmIntScheduledSetting$SbmIntScheduledSettingConfig DEFAULT_INSTANCE = new SbmIntScheduledSetting$SbmIntScheduledSettingConfig();
    public static final int ISSCHEDULEENABLED_FIELD_NUMBER = 3;
    private static volatile Parser<SbmIntScheduledSetting$SbmIntScheduledSettingConfig> PARSER = null;
    public static final int SCHEDULE_FIELD_NUMBER = 1;
    public static final int SUPPORTAPI_FIELD_NUMBER = 2;
    public static final int VALUEWHENNOTSCHEDULE_FIELD_NUMBER = 4;
    private boolean isScheduleEnabled_;
    private Internal.ProtobufList<IntSchedule> schedule_ = emptyProtobufList();
    private int supportApi_;
    private int valueWhenNotSchedule_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SbmIntScheduledSetting$SbmIntScheduledSettingConfig> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SbmIntScheduledSetting$SbmIntScheduledSettingConfig();
            case NEW_BUILDER:
                return new ConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout followed by the matching field names
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\f\u0003\u0007\u0004\u000b",
                        new Object[]{"schedule_", IntSchedule.class, "supportApi_", "isScheduleEnabled_", "valueWhenNotSchedule_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SbmIntScheduledSetting$SbmIntScheduledSettingConfig.class) {
                        if (PARSER == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SbmIntScheduledSetting$SbmIntScheduledSettingConfig.class, DEFAULT_INSTANCE);
    }

    private SbmIntScheduledSetting$SbmIntScheduledSettingConfig() {
    }

    private void addAllSchedule(Iterable<? extends IntSchedule> iterable) {
        ensureScheduleIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.schedule_);
    }

    private void addSchedule(IntSchedule intSchedule) {
        if (intSchedule != null) {
            ensureScheduleIsMutable();
            this.schedule_.add(intSchedule);
            return;
        }
        throw null;
    }

    private void addSchedule(int i, IntSchedule intSchedule) {
        if (intSchedule != null) {
            ensureScheduleIsMutable();
            this.schedule_.add(i, intSchedule);
            return;
        }
        throw null;
    }

    private void clearIsScheduleEnabled() {
        this.isScheduleEnabled_ = false;
    }

    private void clearSchedule() {
        this.schedule_ = emptyProtobufList();
    }

    private void clearSupportApi() {
        this.supportApi_ = 0;
    }

    private void clearValueWhenNotSchedule() {
        this.valueWhenNotSchedule_ = 0;
    }

    private void ensureScheduleIsMutable() {
        Internal.ProtobufList<IntSchedule> schedule = this.schedule_;
        if (!schedule.isModifiable()) {
            this.schedule_ = GeneratedMessageLite.mutableCopy(schedule);
        }
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void removeSchedule(int i) {
        ensureScheduleIsMutable();
        this.schedule_.remove(i);
    }

    private void setIsScheduleEnabled(boolean isScheduleEnabled) {
        this.isScheduleEnabled_ = isScheduleEnabled;
    }

    private void setSchedule(int i, IntSchedule intSchedule) {
        if (intSchedule != null) {
            ensureScheduleIsMutable();
            this.schedule_.set(i, intSchedule);
            return;
        }
        throw null;
    }

    private void setSupportApi(PortMode portMode) {
        if (portMode != null) {
            this.supportApi_ = portMode.getNumber();
            return;
        }
        throw null;
    }

    private void setSupportApiValue(int value) {
        this.supportApi_ = value;
    }

    private void setValueWhenNotSchedule(int value) {
        this.valueWhenNotSchedule_ = value;
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigBuilder newBuilder(SbmIntScheduledSetting$SbmIntScheduledSettingConfig sbmIntScheduledSettingConfig) {
        return DEFAULT_INSTANCE.createBuilder(sbmIntScheduledSettingConfig);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SbmIntScheduledSetting$SbmIntScheduledSettingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static SbmIntScheduledSetting$SbmIntScheduledSettingConfig parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public boolean getIsScheduleEnabled() {
        return this.isScheduleEnabled_;
    }

    public IntSchedule getSchedule(int i) {
        return this.schedule_.get(i);
    }

    public int getScheduleCount() {
        return this.schedule_.size();
    }

    public List<IntSchedule> getScheduleList() {
        return this.schedule_;
    }

    public ConfigOrBuilder getScheduleOrBuilder(int i) {
        return (ConfigOrBuilder) this.schedule_.get(i);
    }

    public List<? extends ConfigOrBuilder> getScheduleOrBuilderList() {
        return this.schedule_;
    }

    public PortMode getSupportApi() {
        PortMode forNumber = PortMode.forNumber(this.supportApi_);
        return forNumber == null ? PortMode.UNRECOGNIZED : forNumber;
    }

    public int getSupportApiValue() {
        return this.supportApi_;
    }

    public int getValueWhenNotSchedule() {
        return this.valueWhenNotSchedule_;
    }

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<SbmIntScheduledSetting$SbmIntScheduledSettingConfig, ConfigBuilder> implements MessageLiteOrBuilder {
        public ConfigBuilder(BuilderMarker2 marker) {
            this();
        }

        public ConfigBuilder() {
            super(SbmIntScheduledSetting$SbmIntScheduledSettingConfig.DEFAULT_INSTANCE);
        }
    }

    public static final class IntSchedule extends GeneratedMessageLite<IntSchedule, IntSchedule.IntScheduleBuilder> implements ConfigOrBuilder {
        private static final IntSchedule DEFAULT_INSTANCE = new IntSchedule();
        private static volatile Parser<IntSchedule> PARSER = null;
        public static final int SCHEDULETIMESTAMP_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int scheduleTimestamp_;
        private int value_;

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<IntSchedule> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntSchedule();
                case NEW_BUILDER:
                    return new IntScheduleBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout followed by the matching field names
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004",
                            new Object[]{"value_", "scheduleTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (IntSchedule.class) {
                            if (PARSER == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getScheduleTimestamp() {
            return this.scheduleTimestamp_;
        }

        public int getValue() {
            return this.value_;
        }

        public static final class IntScheduleBuilder extends GeneratedMessageLite.Builder<IntSchedule, IntScheduleBuilder> implements ConfigOrBuilder {
            public IntScheduleBuilder(BuilderMarker2 marker) {
                this();
            }

            public IntScheduleBuilder() {
                super(IntSchedule.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(IntSchedule.class, DEFAULT_INSTANCE);
        }

        private IntSchedule() {
        }

        private void clearScheduleTimestamp() {
            this.scheduleTimestamp_ = 0;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static IntSchedule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IntScheduleBuilder newBuilder() {
            return (IntScheduleBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static IntSchedule parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntSchedule parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        private void setScheduleTimestamp(int value) {
            this.scheduleTimestamp_ = value;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        public static Parser<IntSchedule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IntSchedule parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntSchedule parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static IntScheduleBuilder newBuilder(IntSchedule intSchedule) {
            return DEFAULT_INSTANCE.createBuilder(intSchedule);
        }

        public static IntSchedule parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static IntSchedule parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static IntSchedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntSchedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntSchedule parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntSchedule parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntSchedule parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static IntSchedule parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }
}
