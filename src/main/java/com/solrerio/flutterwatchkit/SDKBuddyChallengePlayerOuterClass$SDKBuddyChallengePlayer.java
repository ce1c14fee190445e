package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer extends GeneratedMessageLite<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer, SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.Builder> implements MessageLiteOrBuilder {
    public static final int CALORIES_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer> PARSER = null;
    public static final int RANK_FIELD_NUMBER = 4;
    public static final int STEPS_FIELD_NUMBER = 2;
    private static final SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer DEFAULT_INSTANCE = new SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer();
    private long calories_;
    private String name_ = "";
    private long rank_;
    private long steps_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer, SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.Builder> implements MessageLiteOrBuilder {
        public Builder(BuilderAccessTag marker) {
            this();
        }

        public Builder() {
            super(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.DEFAULT_INSTANCE);
        }
    }

    private SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer() {
    }

    // Static accessors for the private mutators
    public static void access$100(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player, String value) {
        player.setName(value);
    }

    public static void access$200(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player) {
        player.clearName();
    }

    public static void access$300(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player, ByteString value) {
        player.setNameBytes(value);
    }

    public static void access$400(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player, long value) {
        player.setSteps(value);
    }

    public static void access$500(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player) {
        player.clearSteps();
    }

    public static void access$600(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player, long value) {
        player.setCalories(value);
    }

    public static void access$700(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player) {
        player.clearCalories();
    }

    public static void access$800(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player, long value) {
        player.setRank(value);
    }

    public static void access$900(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player) {
        player.clearRank();
    }

    private void clearCalories() {
        this.calories_ = 0L;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRank() {
        this.rank_ = 0L;
    }

    private void clearSteps() {
        this.steps_ = 0L;
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.Builder newBuilder() {
        return (SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.Builder newBuilder(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCalories(long value) {
        this.calories_ = value;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setRank(long value) {
        this.rank_ = value;
    }

    private void setSteps(long value) {
        this.steps_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0010\u0003\u0010\u0004\u0010", new Object[]{"name_", "steps_", "calories_", "rank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    Class cls = SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.class;
                    synchronized (cls) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getCalories() {
        return this.calories_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public long getRank() {
        return this.rank_;
    }

    public long getSteps() {
        return this.steps_;
    }
}
