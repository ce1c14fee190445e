package com.solrerio.flutterwatchkit;

import com.solrerio.LiteMethodSwitchMapCopy;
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

public final class SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData extends GeneratedMessageLite<SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData, SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData.FitnessDataBuilder> implements MessageLiteOrBuilder {
    public static final int CALORIESOFFSET_FIELD_NUMBER = 2;
    private static final SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData DEFAULT_INSTANCE;
    private static volatile Parser<SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData> PARSER = null;
    public static final int STEPSOFFSET_FIELD_NUMBER = 1;
    private long caloriesOffset_;
    private long stepsOffset_;

    private SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData() {
    }

    public long getStepsOffset() {
        return this.stepsOffset_;
    }

    private void setStepsOffset(long value) {
        this.stepsOffset_ = value;
    }

    private void clearStepsOffset() {
        this.stepsOffset_ = 0;
    }

    public long getCaloriesOffset() {
        return this.caloriesOffset_;
    }

    private void setCaloriesOffset(long value) {
        this.caloriesOffset_ = value;
    }

    private void clearCaloriesOffset() {
        this.caloriesOffset_ = 0;
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FitnessDataBuilder newBuilder() {
        return (FitnessDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FitnessDataBuilder newBuilder(SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class FitnessDataBuilder extends GeneratedMessageLite.Builder<SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData, FitnessDataBuilder> implements MessageLiteOrBuilder {
        public FitnessDataBuilder(LiteMethodSwitchMapCopy liteMethodSwitchMapCopy) {
            this();
        }

        public FitnessDataBuilder() {
            super(SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData();
            case NEW_BUILDER:
                return new FitnessDataBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0010\u0002\u0010", new Object[]{"stepsOffset_", "caloriesOffset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData.class) {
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
        SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData instance = new SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData.class, instance);
    }

    public static SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBuddyChallengeFitnessDataOuterClass$SDKBuddyChallengeFitnessData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
