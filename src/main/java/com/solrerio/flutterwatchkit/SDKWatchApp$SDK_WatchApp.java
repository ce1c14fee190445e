package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.BuilderAccessTag;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKWatchApp$SDK_WatchApp extends GeneratedMessageLite<SDKWatchApp$SDK_WatchApp, SDKWatchApp$SDK_WatchApp.WatchAppBuilder> implements MessageLiteOrBuilder {
    private static final SDKWatchApp$SDK_WatchApp DEFAULT_INSTANCE;
    private static volatile Parser<SDKWatchApp$SDK_WatchApp> PARSER;

    public enum WatchAppId implements Internal.EnumLite {
        none(0),
        wellness(1),
        frontLightHands(2),
        diagnostics(3),
        workOut(4),
        music(5),
        notificationPanel(6),
        stopWatch(7),
        googleAssistant(8),
        timer(9),
        weather(10),
        commuteTime(11),
        buddyChallenge(12),
        alexa(13),
        launcher(14),
        ringPhone(15),
        UNRECOGNIZED(-1);

        public static final int alexa_VALUE = 13;
        public static final int buddyChallenge_VALUE = 12;
        public static final int commuteTime_VALUE = 11;
        public static final int diagnostics_VALUE = 3;
        public static final int frontLightHands_VALUE = 2;
        public static final int googleAssistant_VALUE = 8;
        public static final int launcher_VALUE = 14;
        public static final int music_VALUE = 5;
        public static final int none_VALUE = 0;
        public static final int notificationPanel_VALUE = 6;
        public static final int ringPhone_VALUE = 15;
        public static final int stopWatch_VALUE = 7;
        public static final int timer_VALUE = 9;
        public static final int weather_VALUE = 10;
        public static final int wellness_VALUE = 1;
        public static final int workOut_VALUE = 4;
        public static final Internal.EnumLiteMap<WatchAppId> valueMap = new Internal.EnumLiteMap<WatchAppId>() {
            @Override
            public WatchAppId findValueByNumber(int i) {
                return WatchAppId.forNumber(i);
            }
        };
        private final int value;

        public static final class WatchAppIdVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new WatchAppIdVerifier();

            @Override
            public boolean isInRange(int i) {
                return WatchAppId.forNumber(i) != null;
            }
        }

        @Deprecated
        public static WatchAppId valueOf(int i) {
            return forNumber(i);
        }

        private WatchAppId(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static WatchAppId forNumber(int i) {
            switch (i) {
                case 0:
                    return none;
                case 1:
                    return wellness;
                case 2:
                    return frontLightHands;
                case 3:
                    return diagnostics;
                case 4:
                    return workOut;
                case 5:
                    return music;
                case 6:
                    return notificationPanel;
                case 7:
                    return stopWatch;
                case 8:
                    return googleAssistant;
                case 9:
                    return timer;
                case 10:
                    return weather;
                case 11:
                    return commuteTime;
                case 12:
                    return buddyChallenge;
                case 13:
                    return alexa;
                case 14:
                    return launcher;
                case 15:
                    return ringPhone;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WatchAppId> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WatchAppIdVerifier.verifier;
        }
    }

    public static final class WatchAppBuilder extends GeneratedMessageLite.Builder<SDKWatchApp$SDK_WatchApp, WatchAppBuilder> implements MessageLiteOrBuilder {
        public WatchAppBuilder(BuilderAccessTag marker) {
            this();
        }

        public WatchAppBuilder() {
            super(SDKWatchApp$SDK_WatchApp.DEFAULT_INSTANCE);
        }
    }

    static {
        SDKWatchApp$SDK_WatchApp defaultInstance = new SDKWatchApp$SDK_WatchApp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKWatchApp$SDK_WatchApp.class, defaultInstance);
    }

    private SDKWatchApp$SDK_WatchApp() {
    }

    public static WatchAppBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchAppBuilder newBuilder(SDKWatchApp$SDK_WatchApp app) {
        return DEFAULT_INSTANCE.createBuilder(app);
    }

    public static SDKWatchApp$SDK_WatchApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKWatchApp$SDK_WatchApp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKWatchApp$SDK_WatchApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKWatchApp$SDK_WatchApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKWatchApp$SDK_WatchApp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKWatchApp$SDK_WatchApp();
            case NEW_BUILDER:
                return new WatchAppBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<SDKWatchApp$SDK_WatchApp> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKWatchApp$SDK_WatchApp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
