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

public final class SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail extends GeneratedMessageLite<SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail, SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.Builder> implements MessageLiteOrBuilder {
    public static final int ISENABLEGOALRING_FIELD_NUMBER = 1;
    private static final SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail DEFAULT_INSTANCE = new SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail();
    private static volatile Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail> PARSER;
    private boolean isEnableGoalRing_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.class, DEFAULT_INSTANCE);
    }

    private SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail() {
    }

    // Static entry points to the private mutators.
    public static void access$2200(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail detail, boolean value) {
        detail.setIsEnableGoalRing(value);
    }

    public static void access$2300(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail detail) {
        detail.clearIsEnableGoalRing();
    }

    private void clearIsEnableGoalRing() {
        this.isEnableGoalRing_ = false;
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setIsEnableGoalRing(boolean value) {
        this.isEnableGoalRing_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isEnableGoalRing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public boolean getIsEnableGoalRing() {
        return this.isEnableGoalRing_;
    }
}
