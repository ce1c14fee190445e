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

public final class SDKComplicationMappings$SDK_ComplicationMappings
    extends GeneratedMessageLite<SDKComplicationMappings$SDK_ComplicationMappings, SDKComplicationMappings$SDK_ComplicationMappings.Builder>
    implements MessageLiteOrBuilder {
    private static final SDKComplicationMappings$SDK_ComplicationMappings DEFAULT_INSTANCE;
    public static final int BOTTOMFACE_FIELD_NUMBER = 3;
    public static final int LEFTFACE_FIELD_NUMBER = 4;
    private static volatile Parser<SDKComplicationMappings$SDK_ComplicationMappings> PARSER = null;
    public static final int RIGHTFACE_FIELD_NUMBER = 2;
    public static final int TOPFACE_FIELD_NUMBER = 1;
    private SDKBaseComplicationConfig$SDK_BaseComplicationConfig bottomFace_;
    private SDKBaseComplicationConfig$SDK_BaseComplicationConfig leftFace_;
    private SDKBaseComplicationConfig$SDK_BaseComplicationConfig rightFace_;
    private SDKBaseComplicationConfig$SDK_BaseComplicationConfig topFace_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKComplicationMappings$SDK_ComplicationMappings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKComplicationMappings$SDK_ComplicationMappings.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        SDKComplicationMappings$SDK_ComplicationMappings defaultInstance = new SDKComplicationMappings$SDK_ComplicationMappings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKComplicationMappings$SDK_ComplicationMappings.class, defaultInstance);
    }

    private SDKComplicationMappings$SDK_ComplicationMappings() {
    }

    public static void access$100(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.setTopFace(config);
    }

    public static void access$1000(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.setLeftFace(config);
    }

    public static void access$1100(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.mergeLeftFace(config);
    }

    public static void access$1200(SDKComplicationMappings$SDK_ComplicationMappings mappings) {
        mappings.clearLeftFace();
    }

    public static void access$200(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.mergeTopFace(config);
    }

    public static void access$300(SDKComplicationMappings$SDK_ComplicationMappings mappings) {
        mappings.clearTopFace();
    }

    public static void access$400(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.setRightFace(config);
    }

    public static void access$500(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.mergeRightFace(config);
    }

    public static void access$600(SDKComplicationMappings$SDK_ComplicationMappings mappings) {
        mappings.clearRightFace();
    }

    public static void access$700(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.setBottomFace(config);
    }

    public static void access$800(SDKComplicationMappings$SDK_ComplicationMappings mappings, SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        mappings.mergeBottomFace(config);
    }

    public static void access$900(SDKComplicationMappings$SDK_ComplicationMappings mappings) {
        mappings.clearBottomFace();
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBottomFace() {
        this.bottomFace_ = null;
    }

    private void clearLeftFace() {
        this.leftFace_ = null;
    }

    private void clearRightFace() {
        this.rightFace_ = null;
    }

    private void clearTopFace() {
        this.topFace_ = null;
    }

    private void mergeBottomFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig current = this.bottomFace_;
        if (current == null || current == SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance()) {
            this.bottomFace_ = value;
        } else {
            this.bottomFace_ = SDKBaseComplicationConfig$SDK_BaseComplicationConfig.newBuilder(this.bottomFace_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeLeftFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig current = this.leftFace_;
        if (current == null || current == SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance()) {
            this.leftFace_ = value;
        } else {
            this.leftFace_ = SDKBaseComplicationConfig$SDK_BaseComplicationConfig.newBuilder(this.leftFace_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRightFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig current = this.rightFace_;
        if (current == null || current == SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance()) {
            this.rightFace_ = value;
        } else {
            this.rightFace_ = SDKBaseComplicationConfig$SDK_BaseComplicationConfig.newBuilder(this.rightFace_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTopFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig current = this.topFace_;
        if (current == null || current == SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance()) {
            this.topFace_ = value;
        } else {
            this.topFace_ = SDKBaseComplicationConfig$SDK_BaseComplicationConfig.newBuilder(this.topFace_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKComplicationMappings$SDK_ComplicationMappings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKComplicationMappings$SDK_ComplicationMappings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKComplicationMappings$SDK_ComplicationMappings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBottomFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        this.bottomFace_ = value;
    }

    private void setLeftFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        this.leftFace_ = value;
    }

    private void setRightFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        this.rightFace_ = value;
    }

    private void setTopFace(SDKBaseComplicationConfig$SDK_BaseComplicationConfig value) {
        value.getClass();
        this.topFace_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKComplicationMappings$SDK_ComplicationMappings();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"topFace_", "rightFace_", "bottomFace_", "leftFace_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SDKComplicationMappings$SDK_ComplicationMappings> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKComplicationMappings$SDK_ComplicationMappings.class) {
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

    public SDKBaseComplicationConfig$SDK_BaseComplicationConfig getBottomFace() {
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig face = this.bottomFace_;
        return face == null ? SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance() : face;
    }

    public SDKBaseComplicationConfig$SDK_BaseComplicationConfig getLeftFace() {
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig face = this.leftFace_;
        return face == null ? SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance() : face;
    }

    public SDKBaseComplicationConfig$SDK_BaseComplicationConfig getRightFace() {
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig face = this.rightFace_;
        return face == null ? SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance() : face;
    }

    public SDKBaseComplicationConfig$SDK_BaseComplicationConfig getTopFace() {
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig face = this.topFace_;
        return face == null ? SDKBaseComplicationConfig$SDK_BaseComplicationConfig.getDefaultInstance() : face;
    }

    public boolean hasBottomFace() {
        return this.bottomFace_ != null;
    }

    public boolean hasLeftFace() {
        return this.leftFace_ != null;
    }

    public boolean hasRightFace() {
        return this.rightFace_ != null;
    }

    public boolean hasTopFace() {
        return this.topFace_ != null;
    }
}
