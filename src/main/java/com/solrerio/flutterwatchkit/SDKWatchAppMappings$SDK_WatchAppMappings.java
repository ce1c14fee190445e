package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.BuilderAccessTag;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKWatchAppMappings$SDK_WatchAppMappings extends GeneratedMessageLite<SDKWatchAppMappings$SDK_WatchAppMappings, SDKWatchAppMappings$SDK_WatchAppMappings.WatchAppMappingsBuilder> implements MessageLiteOrBuilder {
    public static final int BOTTOMPUSHER_FIELD_NUMBER = 3;
    private static final SDKWatchAppMappings$SDK_WatchAppMappings DEFAULT_INSTANCE;
    public static final int FORCEMAPNOTINSTALLEDAPPS_FIELD_NUMBER = 4;
    public static final int MIDDLEPUSHER_FIELD_NUMBER = 2;
    private static volatile Parser<SDKWatchAppMappings$SDK_WatchAppMappings> PARSER = null;
    public static final int TOPPUSHER_FIELD_NUMBER = 1;
    private SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig bottomPusher_;
    private boolean forceMapNotInstalledApps_;
    private SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig middlePusher_;
    private SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig topPusher_;

    static {
        SDKWatchAppMappings$SDK_WatchAppMappings defaultInstance = new SDKWatchAppMappings$SDK_WatchAppMappings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKWatchAppMappings$SDK_WatchAppMappings.class, defaultInstance);
    }

    private SDKWatchAppMappings$SDK_WatchAppMappings() {
    }

    private void clearBottomPusher() {
        this.bottomPusher_ = null;
    }

    private void clearForceMapNotInstalledApps() {
        this.forceMapNotInstalledApps_ = false;
    }

    private void clearMiddlePusher() {
        this.middlePusher_ = null;
    }

    private void clearTopPusher() {
        this.topPusher_ = null;
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBottomPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig current = this.bottomPusher_;
        if (current == null || current == SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance()) {
            this.bottomPusher_ = value;
        } else {
            this.bottomPusher_ = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.newBuilder(this.bottomPusher_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMiddlePusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig current = this.middlePusher_;
        if (current == null || current == SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance()) {
            this.middlePusher_ = value;
        } else {
            this.middlePusher_ = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.newBuilder(this.middlePusher_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTopPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig current = this.topPusher_;
        if (current == null || current == SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance()) {
            this.topPusher_ = value;
        } else {
            this.topPusher_ = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.newBuilder(this.topPusher_).mergeFrom(value).buildPartial();
        }
    }

    public static WatchAppMappingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchAppMappingsBuilder newBuilder(SDKWatchAppMappings$SDK_WatchAppMappings mappings) {
        return DEFAULT_INSTANCE.createBuilder(mappings);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKWatchAppMappings$SDK_WatchAppMappings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKWatchAppMappings$SDK_WatchAppMappings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBottomPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bottomPusher_ = value;
    }

    private void setForceMapNotInstalledApps(boolean z) {
        this.forceMapNotInstalledApps_ = z;
    }

    private void setMiddlePusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.middlePusher_ = value;
    }

    private void setTopPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.topPusher_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKWatchAppMappings$SDK_WatchAppMappings();
            case NEW_BUILDER:
                return new WatchAppMappingsBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\u0007", new Object[]{"topPusher_", "middlePusher_", "bottomPusher_", "forceMapNotInstalledApps_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<SDKWatchAppMappings$SDK_WatchAppMappings> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKWatchAppMappings$SDK_WatchAppMappings.class) {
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

    public SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig getBottomPusher() {
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config = this.bottomPusher_;
        if (config == null) {
            config = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance();
        }
        return config;
    }

    public boolean getForceMapNotInstalledApps() {
        return this.forceMapNotInstalledApps_;
    }

    public SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig getMiddlePusher() {
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config = this.middlePusher_;
        if (config == null) {
            config = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance();
        }
        return config;
    }

    public SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig getTopPusher() {
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config = this.topPusher_;
        if (config == null) {
            config = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.getDefaultInstance();
        }
        return config;
    }

    public boolean hasBottomPusher() {
        return this.bottomPusher_ != null;
    }

    public boolean hasMiddlePusher() {
        return this.middlePusher_ != null;
    }

    public boolean hasTopPusher() {
        return this.topPusher_ != null;
    }

    public static final class WatchAppMappingsBuilder extends GeneratedMessageLite.Builder<SDKWatchAppMappings$SDK_WatchAppMappings, WatchAppMappingsBuilder> implements MessageLiteOrBuilder {
        public WatchAppMappingsBuilder(BuilderAccessTag marker) {
            this();
        }

        public WatchAppMappingsBuilder() {
            super(SDKWatchAppMappings$SDK_WatchAppMappings.DEFAULT_INSTANCE);
        }

        public WatchAppMappingsBuilder setMiddlePusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config) {
            copyOnWrite();
            instance.setMiddlePusher(config);
            return this;
        }

        public WatchAppMappingsBuilder setTopPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config) {
            copyOnWrite();
            instance.setTopPusher(config);
            return this;
        }

        public WatchAppMappingsBuilder setBottomPusher(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config) {
            copyOnWrite();
            instance.setBottomPusher(config);
            return this;
        }

        public WatchAppMappingsBuilder setForceMapNotInstalledApps(boolean z) {
            copyOnWrite();
            instance.setForceMapNotInstalledApps(z);
            return this;
        }
    }
}
