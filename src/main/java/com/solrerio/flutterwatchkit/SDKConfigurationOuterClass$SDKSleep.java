package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKConfigurationOuterClass$SDKSleep extends GeneratedMessageLite<SDKConfigurationOuterClass$SDKSleep, SDKConfigurationOuterClass$SDKSleep.Builder> implements MessageLiteOrBuilder {
    public static final int AWAKEINMINUTE_FIELD_NUMBER = 2;
    public static final int DEEPSLEEPINMINUTE_FIELD_NUMBER = 4;
    private static final SDKConfigurationOuterClass$SDKSleep DEFAULT_INSTANCE = new SDKConfigurationOuterClass$SDKSleep();
    public static final int LIGHTSLEEPINMINUTE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKSleep> PARSER = null;
    public static final int TOTALSLEEPINMINUTE_FIELD_NUMBER = 1;
    private int awakeInMinute_;
    private int deepSleepInMinute_;
    private int lightSleepInMinute_;
    private int totalSleepInMinute_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKConfigurationOuterClass$SDKSleep, SDKConfigurationOuterClass$SDKSleep.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKConfigurationOuterClass$SDKSleep.DEFAULT_INSTANCE);
        }
        public Builder(DefaultConstructorMarker buildMarkWorkaround) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKConfigurationOuterClass$SDKSleep.class, DEFAULT_INSTANCE);
    }

    private SDKConfigurationOuterClass$SDKSleep() {
    }

    // Static accessors that let other classes modify the private fields of a message
    public static void access$100(SDKConfigurationOuterClass$SDKSleep sleep, int value) {
        sleep.setTotalSleepInMinute(value);
    }

    public static void access$200(SDKConfigurationOuterClass$SDKSleep sleep) {
        sleep.clearTotalSleepInMinute();
    }

    public static void access$300(SDKConfigurationOuterClass$SDKSleep sleep, int value) {
        sleep.setAwakeInMinute(value);
    }

    public static void access$400(SDKConfigurationOuterClass$SDKSleep sleep) {
        sleep.clearAwakeInMinute();
    }

    public static void access$500(SDKConfigurationOuterClass$SDKSleep sleep, int value) {
        sleep.setLightSleepInMinute(value);
    }

    public static void access$600(SDKConfigurationOuterClass$SDKSleep sleep) {
        sleep.clearLightSleepInMinute();
    }

    public static void access$700(SDKConfigurationOuterClass$SDKSleep sleep, int value) {
        sleep.setDeepSleepInMinute(value);
    }

    public static void access$800(SDKConfigurationOuterClass$SDKSleep sleep) {
        sleep.clearDeepSleepInMinute();
    }

    private void clearAwakeInMinute() {
        this.awakeInMinute_ = 0;
    }

    private void clearDeepSleepInMinute() {
        this.deepSleepInMinute_ = 0;
    }

    private void clearLightSleepInMinute() {
        this.lightSleepInMinute_ = 0;
    }

    private void clearTotalSleepInMinute() {
        this.totalSleepInMinute_ = 0;
    }

    public static SDKConfigurationOuterClass$SDKSleep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKConfigurationOuterClass$SDKSleep prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKSleep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKSleep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAwakeInMinute(int value) {
        this.awakeInMinute_ = value;
    }

    private void setDeepSleepInMinute(int value) {
        this.deepSleepInMinute_ = value;
    }

    private void setLightSleepInMinute(int value) {
        this.lightSleepInMinute_ = value;
    }

    private void setTotalSleepInMinute(int value) {
        this.totalSleepInMinute_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKConfigurationOuterClass$SDKSleep();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"totalSleepInMinute_", "awakeInMinute_", "lightSleepInMinute_", "deepSleepInMinute_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u000f\u0003\u000f\u0004\u000f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKSleep> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKConfigurationOuterClass$SDKSleep.class) {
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

    public int getAwakeInMinute() {
        return this.awakeInMinute_;
    }

    public int getDeepSleepInMinute() {
        return this.deepSleepInMinute_;
    }

    public int getLightSleepInMinute() {
        return this.lightSleepInMinute_;
    }

    public int getTotalSleepInMinute() {
        return this.totalSleepInMinute_;
    }
}
