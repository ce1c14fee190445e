package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

    public enum NotificationCase {
        PHONECALL(2),
        DISMISSCONTROLNOTIFICATION(3),
        REPLYMESSAGECONTROL(4),
        WORKOUTPAUSE(5),
        WORKOUTSTOP(6),
        ENCRYPTEDDATANOTIFICATION(7),
        COMMUTETIMEWATCHAPPNOTIFICATION(8),
        MUSICCONTROLNOTIFICATION(9),
        AUTHORIZATIONNOTIFICATION(10),
        WATCHFACEDATANOTIFICATION(11),
        VOICESTREAMINGSTARTEDNOTIFICATION(12),
        VOICESTREAMINGSTOPPEDNOTIFICATION(13),
        VOICESTREAMINGDATANOTIFICATION(14),
        WATCHAPPLIFECYCLENOTIFICATION(15),
        SYNCALARMNOTIFICATION(16),
        FIREALARMSYNCNOTIFICATION(17),
        DEVICECONFIGUPDATEDNOTIFICATION(18),
        AUTHENTICATIONREQUESTNOTIFICATION(19),
        MUSICAPPREQUESTNOTIFICATION(20),
        NOTIFICATION_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static NotificationCase valueOf(int i) {
            return forNumber(i);
        }

        private NotificationCase(int i) {
            this.value = i;
        }

        public static NotificationCase forNumber(int i) {
            if (i == 0) {
                return NOTIFICATION_NOT_SET;
            }
            switch (i) {
                case 2:
                    return PHONECALL;
                case 3:
                    return DISMISSCONTROLNOTIFICATION;
                case 4:
                    return REPLYMESSAGECONTROL;
                case 5:
                    return WORKOUTPAUSE;
                case 6:
                    return WORKOUTSTOP;
                case 7:
                    return ENCRYPTEDDATANOTIFICATION;
                case 8:
                    return COMMUTETIMEWATCHAPPNOTIFICATION;
                case 9:
                    return MUSICCONTROLNOTIFICATION;
                case 10:
                    return AUTHORIZATIONNOTIFICATION;
                case 11:
                    return WATCHFACEDATANOTIFICATION;
                case 12:
                    return VOICESTREAMINGSTARTEDNOTIFICATION;
                case 13:
                    return VOICESTREAMINGSTOPPEDNOTIFICATION;
                case 14:
                    return VOICESTREAMINGDATANOTIFICATION;
                case 15:
                    return WATCHAPPLIFECYCLENOTIFICATION;
                case 16:
                    return SYNCALARMNOTIFICATION;
                case 17:
                    return FIREALARMSYNCNOTIFICATION;
                case 18:
                    return DEVICECONFIGUPDATEDNOTIFICATION;
                case 19:
                    return AUTHENTICATIONREQUESTNOTIFICATION;
                case 20:
                    return MUSICAPPREQUESTNOTIFICATION;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class AuthenticationRequestNotification extends GeneratedMessageLite<AuthenticationRequestNotification, AuthenticationRequestNotification.Builder> implements MessageLiteOrBuilder {
        private static final AuthenticationRequestNotification DEFAULT_INSTANCE = new AuthenticationRequestNotification();
        private static volatile Parser<AuthenticationRequestNotification> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<AuthenticationRequestNotification, AuthenticationRequestNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(AuthenticationRequestNotification.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthenticationRequestNotification.class, DEFAULT_INSTANCE);
        }

        private AuthenticationRequestNotification() {
        }

        public static AuthenticationRequestNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthenticationRequestNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthenticationRequestNotification authenticationRequestNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(authenticationRequestNotification);
        }

        public static AuthenticationRequestNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticationRequestNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AuthenticationRequestNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AuthenticationRequestNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticationRequestNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticationRequestNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticationRequestNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthenticationRequestNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AuthenticationRequestNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (AuthenticationRequestNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class DeviceConfigUpdatedNotification extends GeneratedMessageLite<DeviceConfigUpdatedNotification, DeviceConfigUpdatedNotification.Builder> implements MessageLiteOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final DeviceConfigUpdatedNotification DEFAULT_INSTANCE = new DeviceConfigUpdatedNotification();
        private static volatile Parser<DeviceConfigUpdatedNotification> PARSER;
        private ByteString data_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfigUpdatedNotification, DeviceConfigUpdatedNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(DeviceConfigUpdatedNotification.DEFAULT_INSTANCE);
            }

            public Builder setData(ByteString data) {
                copyOnWrite();
                ((DeviceConfigUpdatedNotification) this.instance).setData(data);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceConfigUpdatedNotification.class, DEFAULT_INSTANCE);
        }

        private DeviceConfigUpdatedNotification() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static DeviceConfigUpdatedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceConfigUpdatedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString data) {
            data.getClass();
            this.data_ = data;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceConfigUpdatedNotification deviceConfigUpdatedNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(deviceConfigUpdatedNotification);
        }

        public static DeviceConfigUpdatedNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceConfigUpdatedNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceConfigUpdatedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceConfigUpdatedNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceConfigUpdatedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public ByteString getData() {
            return this.data_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceConfigUpdatedNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceConfigUpdatedNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (DeviceConfigUpdatedNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class MusicAppRequestNotification extends GeneratedMessageLite<MusicAppRequestNotification, MusicAppRequestNotification.Builder> implements MessageLiteOrBuilder {
        private static final MusicAppRequestNotification DEFAULT_INSTANCE = new MusicAppRequestNotification();
        private static volatile Parser<MusicAppRequestNotification> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<MusicAppRequestNotification, MusicAppRequestNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(MusicAppRequestNotification.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MusicAppRequestNotification.class, DEFAULT_INSTANCE);
        }

        private MusicAppRequestNotification() {
        }

        public static MusicAppRequestNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MusicAppRequestNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MusicAppRequestNotification musicAppRequestNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(musicAppRequestNotification);
        }

        public static MusicAppRequestNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MusicAppRequestNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MusicAppRequestNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static MusicAppRequestNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MusicAppRequestNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MusicAppRequestNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MusicAppRequestNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MusicAppRequestNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MusicAppRequestNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (MusicAppRequestNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
