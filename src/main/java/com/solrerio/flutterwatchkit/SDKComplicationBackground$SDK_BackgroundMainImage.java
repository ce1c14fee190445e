package com.solrerio.flutterwatchkit;

import com.solrerio.GeneratedMessageLiteSwitchMap;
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

public final class SDKComplicationBackground$SDK_BackgroundMainImage extends GeneratedMessageLite<SDKComplicationBackground$SDK_BackgroundMainImage, SDKComplicationBackground$SDK_BackgroundMainImage.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;


    public static final class Builder extends GeneratedMessageLite.Builder<SDKComplicationBackground$SDK_BackgroundMainImage, Builder> implements MessageLiteOrBuilder {
        // Marker parameter only selects this constructor from NEW_BUILDER
        public Builder(GeneratedMessageLiteSwitchMap marker) { this(); }

        public Builder() { super(SDKComplicationBackground$SDK_BackgroundMainImage.DEFAULT_INSTANCE); }
    }

    private static final SDKComplicationBackground$SDK_BackgroundMainImage DEFAULT_INSTANCE = new SDKComplicationBackground$SDK_BackgroundMainImage();

    private ByteString data_ = ByteString.EMPTY;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int ISPHOTO_FIELD_NUMBER = 3;
    private boolean isPhoto_ = false;

    private static volatile Parser<SDKComplicationBackground$SDK_BackgroundMainImage> PARSER;

    private SDKComplicationBackground$SDK_BackgroundMainImage() {}

    public ByteString getData() { return data_; }
    private void setData(ByteString value) {
        value.getClass();
        data_ = value;
    }
    private void clearData() { data_ = getDefaultInstance().getData(); }

    public String getName() { return name_; }
    public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
    private void setName(String value) {
        value.getClass();
        name_ = value;
    }
    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }
    private void clearName() { name_ = getDefaultInstance().getName(); }

    public boolean getIsPhoto() { return isPhoto_; }
    private void setIsPhoto(boolean value) {
        isPhoto_ = value;
    }
    private void clearIsPhoto() { isPhoto_ = false; }


    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKComplicationBackground$SDK_BackgroundMainImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(SDKComplicationBackground$SDK_BackgroundMainImage prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (Byte)  (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:{
                Object[] values = new Object[] {
                        "data_",
                        "name_",
                        "isPhoto_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\u0208\u0003\u0007", values);
            }
            case NEW_MUTABLE_INSTANCE:
                return new SDKComplicationBackground$SDK_BackgroundMainImage();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:{
                Parser<SDKComplicationBackground$SDK_BackgroundMainImage> temp = PARSER;
                if (temp == null) {
                    synchronized (SDKComplicationBackground$SDK_BackgroundMainImage.class) {
                        temp = PARSER;
                        if (temp == null) {
                            PARSER = temp = new DefaultInstanceBasedParser<SDKComplicationBackground$SDK_BackgroundMainImage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return temp;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKComplicationBackground$SDK_BackgroundMainImage.class, DEFAULT_INSTANCE);
    }

    public static SDKComplicationBackground$SDK_BackgroundMainImage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<SDKComplicationBackground$SDK_BackgroundMainImage> parser() { return DEFAULT_INSTANCE.getParserForType(); }
}
