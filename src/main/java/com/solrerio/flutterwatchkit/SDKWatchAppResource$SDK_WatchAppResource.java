package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.BuilderAccessTag;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKWatchAppResource$SDK_WatchAppResource extends GeneratedMessageLite<SDKWatchAppResource$SDK_WatchAppResource, SDKWatchAppResource$SDK_WatchAppResource.ResourceBuilder> implements MessageLiteOrBuilder {

    private String base64Data_ = "";
    public static final int BASE64DATA_FIELD_NUMBER = 1;
    private static final SDKWatchAppResource$SDK_WatchAppResource DEFAULT_INSTANCE =
            new SDKWatchAppResource$SDK_WatchAppResource();
    private static volatile Parser<SDKWatchAppResource$SDK_WatchAppResource> PARSER;

    private SDKWatchAppResource$SDK_WatchAppResource() {}

    public String getBase64Data() {
        return base64Data_;
    }

    public ByteString getBase64DataBytes() {
        return ByteString.copyFromUtf8(base64Data_);
    }

    private void setBase64Data(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        base64Data_ = value;
    }

    private void setBase64DataBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        base64Data_ = value.toStringUtf8();
    }

    private void clearBase64Data() {

        base64Data_ = getDefaultInstance().getBase64Data();
    }

    // Static accessors that let the builder reach the private mutators.
    public static void access$100(SDKWatchAppResource$SDK_WatchAppResource resource, String value) {
        resource.setBase64Data(value);
    }

    public static void access$200(SDKWatchAppResource$SDK_WatchAppResource resource) {
        resource.clearBase64Data();
    }

    public static void access$300(SDKWatchAppResource$SDK_WatchAppResource resource, ByteString value) {
        resource.setBase64DataBytes(value);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(ByteString data,
                                                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceBuilder newBuilder() {
        return (ResourceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResourceBuilder newBuilder(SDKWatchAppResource$SDK_WatchAppResource prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKWatchAppResource$SDK_WatchAppResource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SDKWatchAppResource$SDK_WatchAppResource();
            }
            case NEW_BUILDER: {
                return new ResourceBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "base64Data_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SDKWatchAppResource$SDK_WatchAppResource> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKWatchAppResource$SDK_WatchAppResource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SDKWatchAppResource$SDK_WatchAppResource>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKWatchAppResource$SDK_WatchAppResource.class, DEFAULT_INSTANCE);
    }

    public static final class ResourceBuilder extends GeneratedMessageLite.Builder<
            SDKWatchAppResource$SDK_WatchAppResource, ResourceBuilder> implements MessageLiteOrBuilder {
        // Accessor constructor; the marker argument is ignored.
        public ResourceBuilder(BuilderAccessTag marker) {
            this();
        }

        public ResourceBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static Parser<SDKWatchAppResource$SDK_WatchAppResource> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
