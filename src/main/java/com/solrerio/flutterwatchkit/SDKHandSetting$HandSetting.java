package com.solrerio.flutterwatchkit;

import com.solrerio.HandDirection;
import com.solrerio.HandId;
import com.solrerio.BuilderAccessTag;
import com.solrerio.HandSpeed;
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

public final class SDKHandSetting$HandSetting extends GeneratedMessageLite<SDKHandSetting$HandSetting, SDKHandSetting$HandSetting.SDKHandSettingBuilder> implements MessageLiteOrBuilder {
    public static final int DEGREES_FIELD_NUMBER = 2;
    public static final int DIRECTION_FIELD_NUMBER = 4;
    private static final SDKHandSetting$HandSetting DEFAULT_INSTANCE = new SDKHandSetting$HandSetting();
    public static final int HANDID_FIELD_NUMBER = 1;
    private static volatile Parser<SDKHandSetting$HandSetting> PARSER = null;
    public static final int SPEED_FIELD_NUMBER = 3;
    private int degrees_;
    private int direction_;
    private int handId_;
    private int speed_;

    private SDKHandSetting$HandSetting() {
    }

    // Static entry points to the private setters and clearers.
    public static void access$100(SDKHandSetting$HandSetting setting, int value) {
        setting.setHandIdValue(value);
    }

    public static void access$1000(SDKHandSetting$HandSetting setting, HandDirection value) {
        setting.setDirection(value);
    }

    public static void access$1100(SDKHandSetting$HandSetting setting) {
        setting.clearDirection();
    }

    public static void access$200(SDKHandSetting$HandSetting setting, HandId value) {
        setting.setHandId(value);
    }

    public static void access$300(SDKHandSetting$HandSetting setting) {
        setting.clearHandId();
    }

    public static void access$400(SDKHandSetting$HandSetting setting, int value) {
        setting.setDegrees(value);
    }

    public static void access$500(SDKHandSetting$HandSetting setting) {
        setting.clearDegrees();
    }

    public static void access$600(SDKHandSetting$HandSetting setting, int value) {
        setting.setSpeedValue(value);
    }

    public static void access$700(SDKHandSetting$HandSetting setting, HandSpeed value) {
        setting.setSpeed(value);
    }

    public static void access$800(SDKHandSetting$HandSetting setting) {
        setting.clearSpeed();
    }

    public static void access$900(SDKHandSetting$HandSetting setting, int value) {
        setting.setDirectionValue(value);
    }

    public static final class SDKHandSettingBuilder extends GeneratedMessageLite.Builder<SDKHandSetting$HandSetting, SDKHandSettingBuilder> implements MessageLiteOrBuilder {
        // The marker argument is unused; it only selects this constructor.
        public SDKHandSettingBuilder(BuilderAccessTag marker) {
            this();
        }

        public SDKHandSettingBuilder() {
            super(SDKHandSetting$HandSetting.DEFAULT_INSTANCE);
        }
    }

    public int getHandIdValue() {
        return this.handId_;
    }

    public HandId getHandId() {
        HandId result = HandId.forNumber(this.handId_);
        return result == null ? HandId.UNRECOGNIZED : result;
    }

    private void setHandIdValue(int value) {
        this.handId_ = value;
    }

    private void setHandId(HandId value) {
        this.handId_ = value.getNumber();
    }

    private void clearHandId() {
        this.handId_ = 0;
    }

    public int getDegrees() {
        return this.degrees_;
    }

    private void setDegrees(int value) {
        this.degrees_ = value;
    }

    private void clearDegrees() {
        this.degrees_ = 0;
    }

    public int getSpeedValue() {
        return this.speed_;
    }

    public HandSpeed getSpeed() {
        HandSpeed result = HandSpeed.forNumber(this.speed_);
        return result == null ? HandSpeed.UNRECOGNIZED : result;
    }

    private void setSpeedValue(int value) {
        this.speed_ = value;
    }

    private void setSpeed(HandSpeed value) {
        this.speed_ = value.getNumber();
    }

    private void clearSpeed() {
        this.speed_ = 0;
    }

    public int getDirectionValue() {
        return this.direction_;
    }

    public HandDirection getDirection() {
        HandDirection result = HandDirection.forNumber(this.direction_);
        return result == null ? HandDirection.UNRECOGNIZED : result;
    }

    private void setDirectionValue(int value) {
        this.direction_ = value;
    }

    private void setDirection(HandDirection value) {
        this.direction_ = value.getNumber();
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    public static SDKHandSetting$HandSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKHandSetting$HandSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKHandSetting$HandSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKHandSetting$HandSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKHandSetting$HandSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKHandSetting$HandSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKHandSetting$HandSetting parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKHandSetting$HandSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKHandSetting$HandSetting parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKHandSetting$HandSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKHandSetting$HandSetting parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKHandSetting$HandSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKHandSettingBuilder newBuilder() {
        return (SDKHandSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKHandSettingBuilder newBuilder(SDKHandSetting$HandSetting prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKHandSetting$HandSetting();
            case NEW_BUILDER:
                return new SDKHandSettingBuilder((BuilderAccessTag) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\f\u0004\f", new Object[]{"handId_", "degrees_", "speed_", "direction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKHandSetting$HandSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKHandSetting$HandSetting.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SDKHandSetting$HandSetting.class, DEFAULT_INSTANCE);
    }

    public static SDKHandSetting$HandSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKHandSetting$HandSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
