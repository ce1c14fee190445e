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

public final class SDKComplicationBackground$SDK_ComplicationBackground extends GeneratedMessageLite<SDKComplicationBackground$SDK_ComplicationBackground, SDKComplicationBackground$SDK_ComplicationBackground.Builder> implements MessageLiteOrBuilder {
    public static final int TOPIMAGE_FIELD_NUMBER = 1;
    public static final int RIGHTIMAGE_FIELD_NUMBER = 2;
    public static final int BOTTOMIMAGE_FIELD_NUMBER = 3;
    public static final int LEFTIMAGE_FIELD_NUMBER = 4;
    public static final int MAINIMAGE_FIELD_NUMBER = 5;


    public static final class Builder extends GeneratedMessageLite.Builder<SDKComplicationBackground$SDK_ComplicationBackground, Builder> implements MessageLiteOrBuilder {
        // Marker parameter only selects this constructor from NEW_BUILDER
        public Builder(GeneratedMessageLiteSwitchMap marker) { this(); }

        public Builder() { super(SDKComplicationBackground$SDK_ComplicationBackground.DEFAULT_INSTANCE); }
    }

    private static final SDKComplicationBackground$SDK_ComplicationBackground DEFAULT_INSTANCE = new SDKComplicationBackground$SDK_ComplicationBackground();

    private SDKComplicationBackground$SDK_BackgroundImage topImage_;
    private SDKComplicationBackground$SDK_BackgroundImage rightImage_;
    private SDKComplicationBackground$SDK_BackgroundImage bottomImage_;
    private SDKComplicationBackground$SDK_BackgroundImage leftImage_;
    private SDKComplicationBackground$SDK_BackgroundImage mainImage_;

    private static volatile Parser<SDKComplicationBackground$SDK_ComplicationBackground> PARSER;

    private SDKComplicationBackground$SDK_ComplicationBackground() {}

    public boolean hasTopImage() { return topImage_ != null; }
    public SDKComplicationBackground$SDK_BackgroundImage getTopImage() {
        return topImage_ == null ? SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance() : topImage_;
    }
    private void setTopImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        topImage_ = value;
    }
    private void clearTopImage() { topImage_ = null; }
    private void mergeTopImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        if (topImage_ == null || topImage_ == SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance()) {
            topImage_ = value;
        } else {
            topImage_ = SDKComplicationBackground$SDK_BackgroundImage.newBuilder(topImage_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasRightImage() { return rightImage_ != null; }
    public SDKComplicationBackground$SDK_BackgroundImage getRightImage() {
        return rightImage_ == null ? SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance() : rightImage_;
    }
    private void setRightImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        rightImage_ = value;
    }
    private void clearRightImage() { rightImage_ = null; }
    private void mergeRightImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        if (rightImage_ == null || rightImage_ == SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance()) {
            rightImage_ = value;
        } else {
            rightImage_ = SDKComplicationBackground$SDK_BackgroundImage.newBuilder(rightImage_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasBottomImage() { return bottomImage_ != null; }
    public SDKComplicationBackground$SDK_BackgroundImage getBottomImage() {
        return bottomImage_ == null ? SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance() : bottomImage_;
    }
    private void setBottomImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        bottomImage_ = value;
    }
    private void clearBottomImage() { bottomImage_ = null; }
    private void mergeBottomImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        if (bottomImage_ == null || bottomImage_ == SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance()) {
            bottomImage_ = value;
        } else {
            bottomImage_ = SDKComplicationBackground$SDK_BackgroundImage.newBuilder(bottomImage_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasLeftImage() { return leftImage_ != null; }
    public SDKComplicationBackground$SDK_BackgroundImage getLeftImage() {
        return leftImage_ == null ? SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance() : leftImage_;
    }
    private void setLeftImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        leftImage_ = value;
    }
    private void clearLeftImage() { leftImage_ = null; }
    private void mergeLeftImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        if (leftImage_ == null || leftImage_ == SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance()) {
            leftImage_ = value;
        } else {
            leftImage_ = SDKComplicationBackground$SDK_BackgroundImage.newBuilder(leftImage_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasMainImage() { return mainImage_ != null; }
    public SDKComplicationBackground$SDK_BackgroundImage getMainImage() {
        return mainImage_ == null ? SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance() : mainImage_;
    }
    private void setMainImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        mainImage_ = value;
    }
    private void clearMainImage() { mainImage_ = null; }
    private void mergeMainImage(SDKComplicationBackground$SDK_BackgroundImage value) {
        value.getClass();
        if (mainImage_ == null || mainImage_ == SDKComplicationBackground$SDK_BackgroundImage.getDefaultInstance()) {
            mainImage_ = value;
        } else {
            mainImage_ = SDKComplicationBackground$SDK_BackgroundImage.newBuilder(mainImage_).mergeFrom(value).buildPartial();
        }
    }

    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }


    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKComplicationBackground$SDK_ComplicationBackground parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(SDKComplicationBackground$SDK_ComplicationBackground prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (Byte)  (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:{
                Object[] values = new Object[] {
                        "topImage_",
                        "rightImage_",
                        "bottomImage_",
                        "leftImage_",
                        "mainImage_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", values);
            }
            case NEW_MUTABLE_INSTANCE:
                return new SDKComplicationBackground$SDK_ComplicationBackground();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:{
                Parser<SDKComplicationBackground$SDK_ComplicationBackground> temp = PARSER;
                if (temp == null) {
                    synchronized (SDKComplicationBackground$SDK_ComplicationBackground.class) {
                        temp = PARSER;
                        if (temp == null) {
                            PARSER = temp = new DefaultInstanceBasedParser<SDKComplicationBackground$SDK_ComplicationBackground>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return temp;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKComplicationBackground$SDK_ComplicationBackground.class, DEFAULT_INSTANCE);
    }

    public static SDKComplicationBackground$SDK_ComplicationBackground getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<SDKComplicationBackground$SDK_ComplicationBackground> parser() { return DEFAULT_INSTANCE.getParserForType(); }
}
