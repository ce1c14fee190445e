package com.solrerio.flutterwatchkit;

import com.solrerio.MediaCommand;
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
    private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification();
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

    public static final class WatchFaceDataNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification, DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.WatchFaceDataNotificationBuilder> implements MessageLiteOrBuilder {
        private static final DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> PARSER;
        public static final int WATCHFACEDATAPAYLOADDATA_FIELD_NUMBER = 1;
        private ByteString watchFaceDataPayloadData_ = ByteString.EMPTY;

        public static final class WatchFaceDataNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification, WatchFaceDataNotificationBuilder> implements MessageLiteOrBuilder {
            public WatchFaceDataNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFaceDataNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.DEFAULT_INSTANCE);
            }

            public WatchFaceDataNotificationBuilder setWatchFaceDataPayloadData2(ByteString value) {
                copyOnWrite();
                ((DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification) this.instance).setWatchFaceDataPayloadData(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.class, DEFAULT_INSTANCE);
        }

        public static WatchFaceDataNotificationBuilder newBuilder() {
            return (WatchFaceDataNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFaceDataNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification prototype) {
            return (WatchFaceDataNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private WatchFaceDataNotification() {
        }

        private void setWatchFaceDataPayloadData(ByteString value) {
            value.getClass();
            this.watchFaceDataPayloadData_ = value;
        }

        private void clearWatchFaceDataPayloadData() {
            this.watchFaceDataPayloadData_ = getDefaultInstance().getWatchFaceDataPayloadData();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification();
                case NEW_BUILDER:
                    return new WatchFaceDataNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"watchFaceDataPayloadData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getWatchFaceDataPayloadData() {
            return this.watchFaceDataPayloadData_;
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AuthorizationNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification, DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.AuthorizationNotificationBuilder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> PARSER;
        private int action_;

        public static final class AuthorizationNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification, AuthorizationNotificationBuilder> implements MessageLiteOrBuilder {
            public AuthorizationNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public AuthorizationNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.DEFAULT_INSTANCE);
            }

            public AuthorizationNotificationBuilder setAction4(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction value) {
                copyOnWrite();
                ((DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification) this.instance).setAction(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.class, DEFAULT_INSTANCE);
        }

        public static AuthorizationNotificationBuilder newBuilder() {
            return (AuthorizationNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthorizationNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification prototype) {
            return (AuthorizationNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private AuthorizationNotification() {
        }

        public int getActionValue() {
            return this.action_;
        }

        public DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction getAction() {
            DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction result = DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.forNumber(this.action_);
            return result == null ? DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void setAction(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification();
                case NEW_BUILDER:
                    return new AuthorizationNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"action_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MusicControlNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification, DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.MusicControlNotificationBuilder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> PARSER;
        private int action_;

        public static final class MusicControlNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification, MusicControlNotificationBuilder> implements MessageLiteOrBuilder {
            public MusicControlNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public MusicControlNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.DEFAULT_INSTANCE);
            }

            public MusicControlNotificationBuilder setAction7(MediaCommand value) {
                copyOnWrite();
                ((DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification) this.instance).setAction(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.class, DEFAULT_INSTANCE);
        }

        public static MusicControlNotificationBuilder newBuilder() {
            return (MusicControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MusicControlNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification prototype) {
            return (MusicControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private MusicControlNotification() {
        }

        public int getActionValue() {
            return this.action_;
        }

        public MediaCommand getAction() {
            MediaCommand result = MediaCommand.forNumber(this.action_);
            return result == null ? MediaCommand.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void setAction(MediaCommand value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification();
                case NEW_BUILDER:
                    return new MusicControlNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"action_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
