package com.solrerio.flutterwatchkit;

import com.solrerio.DitheringMode;
import com.solrerio.GeneratedMessageLiteSwitchMap2;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKFilterResultOuterClass$SDKFilterResult extends GeneratedMessageLite<SDKFilterResultOuterClass$SDKFilterResult, SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final SDKFilterResultOuterClass$SDKFilterResult DEFAULT_INSTANCE;
    public static final int FILTERTYPE_FIELD_NUMBER = 1;
    private static volatile Parser<SDKFilterResultOuterClass$SDKFilterResult> PARSER;
    public static final int PREVIEW_FIELD_NUMBER = 3;
    private ByteString data_;
    private int filterType_;
    private ByteString preview_;

    public static final class SDKFilterResultBuilder extends GeneratedMessageLite.Builder<SDKFilterResultOuterClass$SDKFilterResult, SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder> implements MessageLiteOrBuilder {
        public SDKFilterResultBuilder() {
            super(SDKFilterResultOuterClass$SDKFilterResult.DEFAULT_INSTANCE);
        }

        // Marker constructor used by dynamicMethod when creating a new builder.
        public SDKFilterResultBuilder(GeneratedMessageLiteSwitchMap2 generatedMessageLiteSwitchMap2) {
            this();
        }

        public SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder setData(ByteString data) {
            copyOnWrite();
            this.instance.setData(data);
            return this;
        }

        public SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder setFilterType(DitheringMode ditheringMode) {
            copyOnWrite();
            this.instance.setFilterType(ditheringMode);
            return this;
        }

        public SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder setPreview(ByteString preview) {
            copyOnWrite();
            this.instance.setPreview(preview);
            return this;
        }
    }

    static {
        SDKFilterResultOuterClass$SDKFilterResult defaultInstance = new SDKFilterResultOuterClass$SDKFilterResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKFilterResultOuterClass$SDKFilterResult.class, defaultInstance);
    }

    private SDKFilterResultOuterClass$SDKFilterResult() {
        ByteString empty = ByteString.EMPTY;
        this.data_ = empty;
        this.preview_ = empty;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearFilterType() {
        this.filterType_ = 0;
    }

    private void clearPreview() {
        this.preview_ = getDefaultInstance().getPreview();
    }

    public static SDKFilterResultOuterClass$SDKFilterResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder newBuilder() {
        return (SDKFilterResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKFilterResultOuterClass$SDKFilterResult.SDKFilterResultBuilder newBuilder(SDKFilterResultOuterClass$SDKFilterResult result) {
        return DEFAULT_INSTANCE.createBuilder(result);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKFilterResultOuterClass$SDKFilterResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<SDKFilterResultOuterClass$SDKFilterResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    private void setFilterType(DitheringMode ditheringMode) {
        this.filterType_ = ditheringMode.getNumber();
    }

    private void setFilterTypeValue(int i) {
        this.filterType_ = i;
    }

    private void setPreview(ByteString preview) {
        preview.getClass();
        this.preview_ = preview;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKFilterResultOuterClass$SDKFilterResult();
            case NEW_BUILDER:
                return new SDKFilterResultBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\n\u0003\n", new Object[]{"filterType_", "data_", "preview_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKFilterResultOuterClass$SDKFilterResult> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKFilterResultOuterClass$SDKFilterResult.class) {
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

    public ByteString getData() {
        return this.data_;
    }

    public DitheringMode getFilterType() {
        DitheringMode forNumber = DitheringMode.forNumber(this.filterType_);
        return forNumber == null ? DitheringMode.UNRECOGNIZED : forNumber;
    }

    public int getFilterTypeValue() {
        return this.filterType_;
    }

    public ByteString getPreview() {
        return this.preview_;
    }
}
