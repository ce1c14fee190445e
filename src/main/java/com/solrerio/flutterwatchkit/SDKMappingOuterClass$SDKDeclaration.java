package com.solrerio.flutterwatchkit;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKMappingOuterClass$SDKDeclaration extends GeneratedMessageLite<SDKMappingOuterClass$SDKDeclaration, SDKMappingOuterClass$SDKDeclaration.Builder> implements WatchSdkCallbacks {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final SDKMappingOuterClass$SDKDeclaration DEFAULT_INSTANCE = new SDKMappingOuterClass$SDKDeclaration();
    public static final int GOALTRACKINGCUSTOMIZATION_FIELD_NUMBER = 2;
    private static volatile Parser<SDKMappingOuterClass$SDKDeclaration> PARSER = null;
    private int customizationCase_ = 0;
    private Object customization_;
    private ByteString data_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKMappingOuterClass$SDKDeclaration, Builder> implements WatchSdkCallbacks {
        public Builder() {
            super(SDKMappingOuterClass$SDKDeclaration.DEFAULT_INSTANCE);
        }
    }

    public enum CustomizationCase {
        GOALTRACKINGCUSTOMIZATION(2),
        CUSTOMIZATION_NOT_SET(0);
        
        private final int value;

        private CustomizationCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static CustomizationCase valueOf(int value) {
            return forNumber(value);
        }

        public static CustomizationCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CUSTOMIZATION_NOT_SET;
                case 2:
                    return GOALTRACKINGCUSTOMIZATION;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private SDKMappingOuterClass$SDKDeclaration() {
    }

    public CustomizationCase getCustomizationCase() {
        return CustomizationCase.forNumber(this.customizationCase_);
    }

    private void clearCustomization() {
        this.customizationCase_ = 0;
        this.customization_ = null;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString value) {
        if (value != null) {
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public SDKMappingOuterClass$SDKGoalTrackingCustomization getGoalTrackingCustomization() {
        if (this.customizationCase_ == 2) {
            return (SDKMappingOuterClass$SDKGoalTrackingCustomization) this.customization_;
        }
        return SDKMappingOuterClass$SDKGoalTrackingCustomization.getDefaultInstance();
    }

    private void setGoalTrackingCustomization(SDKMappingOuterClass$SDKGoalTrackingCustomization value) {
        if (value != null) {
            this.customization_ = value;
            this.customizationCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeGoalTrackingCustomization(SDKMappingOuterClass$SDKGoalTrackingCustomization value) {
        if (value != null) {
            if (this.customizationCase_ != 2 || this.customization_ == SDKMappingOuterClass$SDKGoalTrackingCustomization.getDefaultInstance()) {
                this.customization_ = value;
            } else {
                this.customization_ = SDKMappingOuterClass$SDKGoalTrackingCustomization.newBuilder((SDKMappingOuterClass$SDKGoalTrackingCustomization) this.customization_).mergeFrom(value).buildPartial();
            }
            this.customizationCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGoalTrackingCustomization() {
        if (this.customizationCase_ == 2) {
            this.customizationCase_ = 0;
            this.customization_ = null;
        }
    }

    public boolean hasGoalTrackingCustomization() {
        return this.customizationCase_ == 2;
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKDeclaration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKMappingOuterClass$SDKDeclaration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKMappingOuterClass$SDKDeclaration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKMappingOuterClass$SDKDeclaration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKMappingOuterClass$SDKDeclaration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002<\u0000", new Object[]{"customization_", "customizationCase_", "data_", SDKMappingOuterClass$SDKGoalTrackingCustomization.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<SDKMappingOuterClass$SDKDeclaration> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKMappingOuterClass$SDKDeclaration.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SDKMappingOuterClass$SDKDeclaration.class, DEFAULT_INSTANCE);
    }
}
