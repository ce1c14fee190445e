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

public final class SDKMoveHandConfigOuterClass$SDKMoveHandConfig extends GeneratedMessageLite<SDKMoveHandConfigOuterClass$SDKMoveHandConfig, SDKMoveHandConfigOuterClass$SDKMoveHandConfig.Builder> implements MessageLiteOrBuilder {
    public static final int DURATIONINMILISECOND_FIELD_NUMBER = 4;
    public static final int HOURDEGREE_FIELD_NUMBER = 1;
    public static final int MINUTEDEGREE_FIELD_NUMBER = 2;
    private static volatile Parser<SDKMoveHandConfigOuterClass$SDKMoveHandConfig> PARSER;
    public static final int SUBEYEDEGREE_FIELD_NUMBER = 3;
    private static final SDKMoveHandConfigOuterClass$SDKMoveHandConfig DEFAULT_INSTANCE = new SDKMoveHandConfigOuterClass$SDKMoveHandConfig();
    private int durationInMilisecond_;
    private int hourDegree_;
    private int minuteDegree_;
    private int subeyeDegree_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKMoveHandConfigOuterClass$SDKMoveHandConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public Builder() {
            super(SDKMoveHandConfigOuterClass$SDKMoveHandConfig.DEFAULT_INSTANCE);
        }

        public Builder setHourDegree(int value) {
            copyOnWrite();
            this.instance.setHourDegree(value);
            return this;
        }

        public Builder setMinuteDegree(int value) {
            copyOnWrite();
            this.instance.setMinuteDegree(value);
            return this;
        }

        public Builder setSubeyeDegree(int value) {
            copyOnWrite();
            this.instance.setSubeyeDegree(value);
            return this;
        }

        public Builder setDurationInMilisecond(int value) {
            copyOnWrite();
            this.instance.setDurationInMilisecond(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKMoveHandConfigOuterClass$SDKMoveHandConfig.class, DEFAULT_INSTANCE);
    }

    private SDKMoveHandConfigOuterClass$SDKMoveHandConfig() {
    }

    public int getHourDegree() {
        return this.hourDegree_;
    }

    private void setHourDegree(int value) {
        this.hourDegree_ = value;
    }

    private void clearHourDegree() {
        this.hourDegree_ = 0;
    }

    public int getMinuteDegree() {
        return this.minuteDegree_;
    }

    private void setMinuteDegree(int value) {
        this.minuteDegree_ = value;
    }

    private void clearMinuteDegree() {
        this.minuteDegree_ = 0;
    }

    public int getSubeyeDegree() {
        return this.subeyeDegree_;
    }

    private void setSubeyeDegree(int value) {
        this.subeyeDegree_ = value;
    }

    private void clearSubeyeDegree() {
        this.subeyeDegree_ = 0;
    }

    public int getDurationInMilisecond() {
        return this.durationInMilisecond_;
    }

    private void setDurationInMilisecond(int value) {
        this.durationInMilisecond_ = value;
    }

    private void clearDurationInMilisecond() {
        this.durationInMilisecond_ = 0;
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKMoveHandConfigOuterClass$SDKMoveHandConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKMoveHandConfigOuterClass$SDKMoveHandConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"hourDegree_", "minuteDegree_", "subeyeDegree_", "durationInMilisecond_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKMoveHandConfigOuterClass$SDKMoveHandConfig> parser = PARSER;
                Parser<SDKMoveHandConfigOuterClass$SDKMoveHandConfig> parser2 = parser;
                if (parser == null) {
                    synchronized (SDKMoveHandConfigOuterClass$SDKMoveHandConfig.class) {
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

    public static SDKMoveHandConfigOuterClass$SDKMoveHandConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKMoveHandConfigOuterClass$SDKMoveHandConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
