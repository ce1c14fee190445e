package com.solrerio.flutterwatchkit;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData.Gender2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WristLocation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBiometricProfileOuterClass$SDKBiometricProfile extends GeneratedMessageLite<SDKBiometricProfileOuterClass$SDKBiometricProfile, SDKBiometricProfileOuterClass$SDKBiometricProfile.SDKBiometricProfileBuilder> implements MessageLiteOrBuilder {
    public static final int AGE_FIELD_NUMBER = 1;
    public static final int GENDER_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser<SDKBiometricProfileOuterClass$SDKBiometricProfile> PARSER;
    public static final int WEARINGPOSITION_FIELD_NUMBER = 5;
    public static final int WEIGHT_FIELD_NUMBER = 3;
    private static final SDKBiometricProfileOuterClass$SDKBiometricProfile DEFAULT_INSTANCE = new SDKBiometricProfileOuterClass$SDKBiometricProfile();
    private int age_;
    private int gender_;
    private int height_;
    private int wearingPosition_;
    private int weight_;

    private SDKBiometricProfileOuterClass$SDKBiometricProfile() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBiometricProfileOuterClass$SDKBiometricProfile();
            case NEW_BUILDER:
                return new SDKBiometricProfileBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\f\u0005\f", new Object[]{"age_", "height_", "weight_", "gender_", "wearingPosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBiometricProfileOuterClass$SDKBiometricProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBiometricProfileOuterClass$SDKBiometricProfile.class) {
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

    public static final class SDKBiometricProfileBuilder extends GeneratedMessageLite.Builder<SDKBiometricProfileOuterClass$SDKBiometricProfile, SDKBiometricProfileOuterClass$SDKBiometricProfile.SDKBiometricProfileBuilder> implements MessageLiteOrBuilder {
        public SDKBiometricProfileBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKBiometricProfileBuilder() {
            super(SDKBiometricProfileOuterClass$SDKBiometricProfile.DEFAULT_INSTANCE);
        }
    }

    public static SDKBiometricProfileBuilder newBuilder() {
        return (SDKBiometricProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKBiometricProfileBuilder newBuilder(SDKBiometricProfileOuterClass$SDKBiometricProfile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBiometricProfileOuterClass$SDKBiometricProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(com.google.protobuf.CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBiometricProfileOuterClass$SDKBiometricProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public int getAge() {
        return this.age_;
    }

    private void setAge(int i) {
        this.age_ = i;
    }

    private void clearAge() {
        this.age_ = 0;
    }

    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int i) {
        this.height_ = i;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    public int getWeight() {
        return this.weight_;
    }

    private void setWeight(int i) {
        this.weight_ = i;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public Gender2 getGender() {
        Gender2 forNumber = Gender2.forNumber(this.gender_);
        return forNumber == null ? Gender2.UNRECOGNIZED : forNumber;
    }

    public int getGenderValue() {
        return this.gender_;
    }

    private void setGender(Gender2 gender2) {
        this.gender_ = gender2.getNumber();
    }

    private void setGenderValue(int i) {
        this.gender_ = i;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    public WristLocation getWearingPosition() {
        WristLocation forNumber = WristLocation.forNumber(this.wearingPosition_);
        return forNumber == null ? WristLocation.UNRECOGNIZED : forNumber;
    }

    public int getWearingPositionValue() {
        return this.wearingPosition_;
    }

    private void setWearingPosition(WristLocation wristLocation) {
        this.wearingPosition_ = wristLocation.getNumber();
    }

    private void setWearingPositionValue(int i) {
        this.wearingPosition_ = i;
    }

    private void clearWearingPosition() {
        this.wearingPosition_ = 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBiometricProfileOuterClass$SDKBiometricProfile.class, DEFAULT_INSTANCE);
    }
}
