package com.solrerio.flutterwatchkit;

import com.solrerio.SampleFilterType;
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

public final class SDKSampleFilter$SDK_SampleFilter extends GeneratedMessageLite<SDKSampleFilter$SDK_SampleFilter, SDKSampleFilter$SDK_SampleFilter.Builder> implements MessageLiteOrBuilder {
    public static final int FILTERRESULT_FIELD_NUMBER = 1;
    public static final int SMALLIMAGE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final SDKSampleFilter$SDK_SampleFilter DEFAULT_INSTANCE = new SDKSampleFilter$SDK_SampleFilter();
    private static volatile Parser<SDKSampleFilter$SDK_SampleFilter> PARSER;
    private SDKFilterResultOuterClass$SDKFilterResult filterResult_;
    private int type_;
    private ByteString smallImage_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKSampleFilter$SDK_SampleFilter.class, DEFAULT_INSTANCE);
    }

    private SDKSampleFilter$SDK_SampleFilter() {
    }

    public static void access$100(SDKSampleFilter$SDK_SampleFilter filter, SDKFilterResultOuterClass$SDKFilterResult result) {
        filter.setFilterResult(result);
    }

    public static void access$200(SDKSampleFilter$SDK_SampleFilter filter, SDKFilterResultOuterClass$SDKFilterResult result) {
        filter.mergeFilterResult(result);
    }

    public static void access$300(SDKSampleFilter$SDK_SampleFilter filter) {
        filter.clearFilterResult();
    }

    public static void access$500(SDKSampleFilter$SDK_SampleFilter filter) {
        filter.clearSmallImage();
    }

    public static void access$600(SDKSampleFilter$SDK_SampleFilter filter, int value) {
        filter.setTypeValue(value);
    }

    public static void access$800(SDKSampleFilter$SDK_SampleFilter filter) {
        filter.clearType();
    }

    private void clearFilterResult() {
        this.filterResult_ = null;
    }

    private void clearSmallImage() {
        this.smallImage_ = getDefaultInstance().getSmallImage();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static SDKSampleFilter$SDK_SampleFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilterResult(SDKFilterResultOuterClass$SDKFilterResult value) {
        value.getClass();
        SDKFilterResultOuterClass$SDKFilterResult current = this.filterResult_;
        if (current == null || current == SDKFilterResultOuterClass$SDKFilterResult.getDefaultInstance()) {
            this.filterResult_ = value;
        } else {
            this.filterResult_ = SDKFilterResultOuterClass$SDKFilterResult.newBuilder(this.filterResult_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKSampleFilter$SDK_SampleFilter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKSampleFilter$SDK_SampleFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SDKSampleFilter$SDK_SampleFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilterResult(SDKFilterResultOuterClass$SDKFilterResult value) {
        value.getClass();
        this.filterResult_ = value;
    }

    private void setSmallImage(ByteString value) {
        value.getClass();
        this.smallImage_ = value;
    }

    private void setType(SampleFilterType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKSampleFilter$SDK_SampleFilter();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\n\u0003\f", new Object[]{"filterResult_", "smallImage_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKSampleFilter$SDK_SampleFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKSampleFilter$SDK_SampleFilter.class) {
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

    public SDKFilterResultOuterClass$SDKFilterResult getFilterResult() {
        SDKFilterResultOuterClass$SDKFilterResult current = this.filterResult_;
        return current == null ? SDKFilterResultOuterClass$SDKFilterResult.getDefaultInstance() : current;
    }

    public ByteString getSmallImage() {
        return this.smallImage_;
    }

    public SampleFilterType getType() {
        SampleFilterType result = SampleFilterType.forNumber(this.type_);
        return result == null ? SampleFilterType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasFilterResult() {
        return this.filterResult_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKSampleFilter$SDK_SampleFilter, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKSampleFilter$SDK_SampleFilter.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder setSmallImage(ByteString value) {
            copyOnWrite();
            this.instance.setSmallImage(value);
            return this;
        }

        public Builder setType(SampleFilterType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }
    }
}
