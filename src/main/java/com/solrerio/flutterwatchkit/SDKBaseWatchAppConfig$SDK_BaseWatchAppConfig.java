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

public final class SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig extends GeneratedMessageLite<SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig, SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.Builder> implements MessageLiteOrBuilder {

    private static final SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig DEFAULT_INSTANCE;
    public static final int COMMUTETIMEDETAIL_FIELD_NUMBER = 2;
    private static volatile Parser<SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig> PARSER = null;
    public static final int WATCHAPPTYPE_FIELD_NUMBER = 1;
    private Object detail_;
    private int detailCase_ = 0;
    private int watchAppType_;

    public enum DetailCase {
        COMMUTETIMEDETAIL(2),
        DETAIL_NOT_SET(0);
        
        private final int value;

        private DetailCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static DetailCase valueOf(int i) {
            return forNumber(i);
        }

        public static DetailCase forNumber(int i) {
            if (i == 0) {
                return DETAIL_NOT_SET;
            }
            if (i != 2) {
                return null;
            }
            return COMMUTETIMEDETAIL;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig() {
    }

    private void setWatchAppType(SDKWatchApp$SDK_WatchApp.WatchAppId watchAppType) {
        this.watchAppType_ = watchAppType.getNumber();
    }

    public DetailCase getDetailCase() {
        return DetailCase.forNumber(this.detailCase_);
    }

    private void clearDetail() {
        this.detailCase_ = 0;
        this.detail_ = null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.DEFAULT_INSTANCE);
        }

        public Builder setWatchAppType(SDKWatchApp$SDK_WatchApp.WatchAppId watchAppType) {
            copyOnWrite();
            this.instance.setWatchAppType(watchAppType);
            return this;
        }

        public Builder setCommuteTimeDetail(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.Builder detailBuilder) {
            copyOnWrite();
            this.instance.setCommuteTimeDetail(detailBuilder.build());
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002<\u0000", new Object[]{"detail_", "detailCase_", "watchAppType_", SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.class});
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getWatchAppTypeValue() {
        return this.watchAppType_;
    }

    public SDKWatchApp$SDK_WatchApp.WatchAppId getWatchAppType() {
        SDKWatchApp$SDK_WatchApp.WatchAppId type = SDKWatchApp$SDK_WatchApp.WatchAppId.forNumber(this.watchAppType_);
        return type == null ? SDKWatchApp$SDK_WatchApp.WatchAppId.UNRECOGNIZED : type;
    }

    public boolean hasCommuteTimeDetail() {
        return this.detailCase_ == 2;
    }

    public SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail getCommuteTimeDetail() {
        if (this.detailCase_ == 2) {
            return (SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail) this.detail_;
        }
        return SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.getDefaultInstance();
    }

    private void setWatchAppTypeValue(int i) {
        this.watchAppType_ = i;
    }

    private void setCommuteTimeDetail(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail detail) {
        detail.getClass();
        this.detail_ = detail;
        this.detailCase_ = 2;
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config) {
        return DEFAULT_INSTANCE.createBuilder(config);
    }

    private void mergeCommuteTimeDetail(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail detail) {
        detail.getClass();
        // Replaces the detail when none is set yet, otherwise merges into the current one.
        if (this.detailCase_ != 2 || this.detail_ == SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.getDefaultInstance()) {
            this.detail_ = detail;
        } else {
            this.detail_ = SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.newBuilder((SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail) this.detail_).mergeFrom(detail).buildPartial();
        }
        this.detailCase_ = 2;
    }

    public static SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig config = new SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.class, config);
    }

    private void clearCommuteTimeDetail() {
        if (this.detailCase_ == 2) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }

    private void clearWatchAppType() {
        this.watchAppType_ = 0;
    }
}
