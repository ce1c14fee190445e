package com.solrerio.protobuf.root_file;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.protobuf.common.Version;
import com.solrerio.protobuf.notification.Payload;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RootFile$FileContainer
        extends GeneratedMessageLite<RootFile$FileContainer, RootFile$FileContainer.Builder> implements MessageLiteOrBuilder {
    public static final int ALARM_FIELD_NUMBER = 8;
    public static final int COMPONENT_MAPPINGS_FIELD_NUMBER = 10;
    public static final int DEVICE_CONFIG_FIELD_NUMBER = 2;
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    private static final RootFile$FileContainer DEFAULT_INSTANCE;
    public static final int FITNESS_DATA_FIELD_NUMBER = 6;
    public static final int GPS_DATA_FIELD_NUMBER = 11;
    public static final int HARDWARE_LOG_FIELD_NUMBER = 7;
    public static final int MUSIC_CONTROL_FIELD_NUMBER = 5;
    public static final int NOTIFICATION_FIELD_NUMBER = 4;
    private static volatile Parser<RootFile$FileContainer> PARSER = null;
    public static final int TRANSFER_PROTOCOL_VERSION_FIELD_NUMBER = 12;
    public static final int WATCHFACE_DATA_FIELD_NUMBER = 3;
    public static final int WATCH_APP_BINARIES_FIELD_NUMBER = 9;
    private Object payload_;
    private int payloadCase_ = 0;

    public enum PayloadCase {
        DEVICE_INFO(1),
        DEVICE_CONFIG(2),
        WATCHFACE_DATA(3),
        NOTIFICATION(4),
        MUSIC_CONTROL(5),
        FITNESS_DATA(6),
        HARDWARE_LOG(7),
        ALARM(8),
        WATCH_APP_BINARIES(9),
        COMPONENT_MAPPINGS(10),
        GPS_DATA(11),
        TRANSFER_PROTOCOL_VERSION(12),
        PAYLOAD_NOT_SET(0);
        
        private final int value;

        private PayloadCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static PayloadCase valueOf(int i) {
            return forNumber(i);
        }

        public static PayloadCase forNumber(int i) {
            switch (i) {
                case 0:
                    return PAYLOAD_NOT_SET;
                case 1:
                    return DEVICE_INFO;
                case 2:
                    return DEVICE_CONFIG;
                case 3:
                    return WATCHFACE_DATA;
                case 4:
                    return NOTIFICATION;
                case 5:
                    return MUSIC_CONTROL;
                case 6:
                    return FITNESS_DATA;
                case 7:
                    return HARDWARE_LOG;
                case 8:
                    return ALARM;
                case 9:
                    return WATCH_APP_BINARIES;
                case 10:
                    return COMPONENT_MAPPINGS;
                case 11:
                    return GPS_DATA;
                case 12:
                    return TRANSFER_PROTOCOL_VERSION;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RootFile$FileContainer, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RootFile$FileContainer.DEFAULT_INSTANCE);
        }

        public Builder setGpsData(com.solrerio.protobuf.gps_data.Payload value) {
            copyOnWrite();
            this.instance.setGpsData(value);
            return this;
        }

        public Builder setMusicControl(com.solrerio.protobuf.music_control.Payload.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMusicControl(builderForValue.build());
            return this;
        }

        public Builder setNotification(Payload value) {
            copyOnWrite();
            this.instance.setNotification(value);
            return this;
        }

        public Builder setWatchAppBinaries(com.solrerio.protobuf.watch_app.Payload.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWatchAppBinaries(builderForValue.build());
            return this;
        }

        public Builder setWatchfaceData(WatchFaceData$Payload value) {
            copyOnWrite();
            this.instance.setWatchfaceData(value);
            return this;
        }

        public Builder setAlarm(com.solrerio.protobuf.alarm.Payload.PayloadBuilder builderForValue) {
            copyOnWrite();
            this.instance.setAlarm(builderForValue.build());
            return this;
        }

        public Builder setComponentMappings(com.solrerio.protobuf.watch_app.component_mapping_config.Payload.Builder builderForValue) {
            copyOnWrite();
            this.instance.setComponentMappings(builderForValue.build());
            return this;
        }

        public Builder setDeviceConfig(com.solrerio.protobuf.config.Payload value) {
            copyOnWrite();
            this.instance.setDeviceConfig(value);
            return this;
        }
    }

    private void setDeviceInfo(com.solrerio.protobuf.device_info.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 1;
    }

    private void setDeviceConfig(com.solrerio.protobuf.config.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    private void setWatchfaceData(WatchFaceData$Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    private void setNotification(Payload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.payloadCase_ = 4;
    }

    private void setMusicControl(com.solrerio.protobuf.music_control.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    private void setFitnessData(com.solrerio.protobuf.fitness_data.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 6;
    }

    private void setHardwareLog(com.solrerio.protobuf.hardware_log.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 7;
    }

    private void setAlarm(com.solrerio.protobuf.alarm.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 8;
    }

    private void setWatchAppBinaries(com.solrerio.protobuf.watch_app.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 9;
    }

    private void setComponentMappings(com.solrerio.protobuf.watch_app.component_mapping_config.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 10;
    }

    private void setGpsData(com.solrerio.protobuf.gps_data.Payload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 11;
    }

    private void setTransferProtocolVersion(Version version) {
        version.getClass();
        this.payload_ = version;
        this.payloadCase_ = 12;
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    public static RootFile$FileContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasDeviceInfo() {
        return this.payloadCase_ == 1;
    }

    public boolean hasDeviceConfig() {
        return this.payloadCase_ == 2;
    }

    public boolean hasWatchfaceData() {
        return this.payloadCase_ == 3;
    }

    public boolean hasNotification() {
        return this.payloadCase_ == 4;
    }

    public boolean hasMusicControl() {
        return this.payloadCase_ == 5;
    }

    public boolean hasFitnessData() {
        return this.payloadCase_ == 6;
    }

    public boolean hasHardwareLog() {
        return this.payloadCase_ == 7;
    }

    public boolean hasAlarm() {
        return this.payloadCase_ == 8;
    }

    public boolean hasWatchAppBinaries() {
        return this.payloadCase_ == 9;
    }

    public boolean hasComponentMappings() {
        return this.payloadCase_ == 10;
    }

    public boolean hasGpsData() {
        return this.payloadCase_ == 11;
    }

    public boolean hasTransferProtocolVersion() {
        return this.payloadCase_ == 12;
    }

    public com.solrerio.protobuf.device_info.Payload getDeviceInfo() {
        if (this.payloadCase_ == 1) {
            return (com.solrerio.protobuf.device_info.Payload) this.payload_;
        }
        return com.solrerio.protobuf.device_info.Payload.getDefaultInstance();
    }

    private void mergeDeviceInfo(com.solrerio.protobuf.device_info.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 1 && this.payload_ != com.solrerio.protobuf.device_info.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.device_info.Payload.newBuilder((com.solrerio.protobuf.device_info.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 1;
    }

    private void clearDeviceInfo() {
        if (this.payloadCase_ == 1) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.config.Payload getDeviceConfig() {
        if (this.payloadCase_ == 2) {
            return (com.solrerio.protobuf.config.Payload) this.payload_;
        }
        return com.solrerio.protobuf.config.Payload.getDefaultInstance();
    }

    private void mergeDeviceConfig(com.solrerio.protobuf.config.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 2 && this.payload_ != com.solrerio.protobuf.config.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.config.Payload.newBuilder((com.solrerio.protobuf.config.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 2;
    }

    private void clearDeviceConfig() {
        if (this.payloadCase_ == 2) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public WatchFaceData$Payload getWatchfaceData() {
        if (this.payloadCase_ == 3) {
            return (WatchFaceData$Payload) this.payload_;
        }
        return WatchFaceData$Payload.getDefaultInstance();
    }

    private void mergeWatchfaceData(WatchFaceData$Payload value) {
        value.getClass();
        if (this.payloadCase_ == 3 && this.payload_ != WatchFaceData$Payload.getDefaultInstance()) {
            this.payload_ = WatchFaceData$Payload.newBuilder((WatchFaceData$Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 3;
    }

    private void clearWatchfaceData() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public Payload getNotification() {
        if (this.payloadCase_ == 4) {
            return (Payload) this.payload_;
        }
        return Payload.getDefaultInstance();
    }

    private void mergeNotification(Payload payload) {
        payload.getClass();
        if (this.payloadCase_ == 4 && this.payload_ != Payload.getDefaultInstance()) {
            this.payload_ = Payload.newBuilder((Payload) this.payload_).mergeFrom(payload).buildPartial();
        } else {
            this.payload_ = payload;
        }
        this.payloadCase_ = 4;
    }

    private void clearNotification() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.music_control.Payload getMusicControl() {
        if (this.payloadCase_ == 5) {
            return (com.solrerio.protobuf.music_control.Payload) this.payload_;
        }
        return com.solrerio.protobuf.music_control.Payload.getDefaultInstance();
    }

    private void mergeMusicControl(com.solrerio.protobuf.music_control.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 5 && this.payload_ != com.solrerio.protobuf.music_control.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.music_control.Payload.newBuilder((com.solrerio.protobuf.music_control.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 5;
    }

    private void clearMusicControl() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.fitness_data.Payload getFitnessData() {
        if (this.payloadCase_ == 6) {
            return (com.solrerio.protobuf.fitness_data.Payload) this.payload_;
        }
        return com.solrerio.protobuf.fitness_data.Payload.getDefaultInstance();
    }

    private void mergeFitnessData(com.solrerio.protobuf.fitness_data.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 6 && this.payload_ != com.solrerio.protobuf.fitness_data.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.fitness_data.Payload.newBuilder((com.solrerio.protobuf.fitness_data.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 6;
    }

    private void clearFitnessData() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.hardware_log.Payload getHardwareLog() {
        if (this.payloadCase_ == 7) {
            return (com.solrerio.protobuf.hardware_log.Payload) this.payload_;
        }
        return com.solrerio.protobuf.hardware_log.Payload.getDefaultInstance();
    }

    private void mergeHardwareLog(com.solrerio.protobuf.hardware_log.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 7 && this.payload_ != com.solrerio.protobuf.hardware_log.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.hardware_log.Payload.newBuilder((com.solrerio.protobuf.hardware_log.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 7;
    }

    private void clearHardwareLog() {
        if (this.payloadCase_ == 7) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.alarm.Payload getAlarm() {
        if (this.payloadCase_ == 8) {
            return (com.solrerio.protobuf.alarm.Payload) this.payload_;
        }
        return com.solrerio.protobuf.alarm.Payload.getDefaultInstance();
    }

    private void mergeAlarm(com.solrerio.protobuf.alarm.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 8 && this.payload_ != com.solrerio.protobuf.alarm.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.alarm.Payload.newBuilder((com.solrerio.protobuf.alarm.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 8;
    }

    private void clearAlarm() {
        if (this.payloadCase_ == 8) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.watch_app.Payload getWatchAppBinaries() {
        if (this.payloadCase_ == 9) {
            return (com.solrerio.protobuf.watch_app.Payload) this.payload_;
        }
        return com.solrerio.protobuf.watch_app.Payload.getDefaultInstance();
    }

    private void mergeWatchAppBinaries(com.solrerio.protobuf.watch_app.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 9 && this.payload_ != com.solrerio.protobuf.watch_app.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.watch_app.Payload.newBuilder((com.solrerio.protobuf.watch_app.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 9;
    }

    private void clearWatchAppBinaries() {
        if (this.payloadCase_ == 9) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.watch_app.component_mapping_config.Payload getComponentMappings() {
        if (this.payloadCase_ == 10) {
            return (com.solrerio.protobuf.watch_app.component_mapping_config.Payload) this.payload_;
        }
        return com.solrerio.protobuf.watch_app.component_mapping_config.Payload.getDefaultInstance();
    }

    private void mergeComponentMappings(com.solrerio.protobuf.watch_app.component_mapping_config.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 10 && this.payload_ != com.solrerio.protobuf.watch_app.component_mapping_config.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.watch_app.component_mapping_config.Payload.newBuilder((com.solrerio.protobuf.watch_app.component_mapping_config.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 10;
    }

    private void clearComponentMappings() {
        if (this.payloadCase_ == 10) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public com.solrerio.protobuf.gps_data.Payload getGpsData() {
        if (this.payloadCase_ == 11) {
            return (com.solrerio.protobuf.gps_data.Payload) this.payload_;
        }
        return com.solrerio.protobuf.gps_data.Payload.getDefaultInstance();
    }

    private void mergeGpsData(com.solrerio.protobuf.gps_data.Payload value) {
        value.getClass();
        if (this.payloadCase_ == 11 && this.payload_ != com.solrerio.protobuf.gps_data.Payload.getDefaultInstance()) {
            this.payload_ = com.solrerio.protobuf.gps_data.Payload.newBuilder((com.solrerio.protobuf.gps_data.Payload) this.payload_).mergeFrom(value).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 11;
    }

    private void clearGpsData() {
        if (this.payloadCase_ == 11) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public Version getTransferProtocolVersion() {
        if (this.payloadCase_ == 12) {
            return (Version) this.payload_;
        }
        return Version.getDefaultInstance();
    }

    private void mergeTransferProtocolVersion(Version version) {
        version.getClass();
        if (this.payloadCase_ == 12 && this.payload_ != Version.getDefaultInstance()) {
            this.payload_ = Version.newBuilder((Version) this.payload_).mergeFrom(version).buildPartial();
        } else {
            this.payload_ = version;
        }
        this.payloadCase_ = 12;
    }

    private void clearTransferProtocolVersion() {
        if (this.payloadCase_ == 12) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static RootFile$FileContainer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RootFile$FileContainer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RootFile$FileContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RootFile$FileContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RootFile$FileContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RootFile$FileContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RootFile$FileContainer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RootFile$FileContainer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RootFile$FileContainer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RootFile$FileContainer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RootFile$FileContainer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RootFile$FileContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RootFile$FileContainer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RootFile$FileContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private RootFile$FileContainer() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RootFile$FileContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000", new Object[]{"payload_", "payloadCase_", com.solrerio.protobuf.device_info.Payload.class, com.solrerio.protobuf.config.Payload.class, WatchFaceData$Payload.class, Payload.class, com.solrerio.protobuf.music_control.Payload.class, com.solrerio.protobuf.fitness_data.Payload.class, com.solrerio.protobuf.hardware_log.Payload.class, com.solrerio.protobuf.alarm.Payload.class, com.solrerio.protobuf.watch_app.Payload.class, com.solrerio.protobuf.watch_app.component_mapping_config.Payload.class, com.solrerio.protobuf.gps_data.Payload.class, Version.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RootFile$FileContainer.class) {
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
        RootFile$FileContainer defaultInstance = new RootFile$FileContainer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RootFile$FileContainer.class, defaultInstance);
    }
}
