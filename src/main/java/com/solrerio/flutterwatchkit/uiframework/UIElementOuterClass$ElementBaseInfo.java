package com.solrerio.flutterwatchkit.uiframework;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UIElementOuterClass$ElementBaseInfo extends
        GeneratedMessageLite<UIElementOuterClass$ElementBaseInfo, UIElementOuterClass$ElementBaseInfo.Builder> implements
        MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 5;
    private static volatile Parser<UIElementOuterClass$ElementBaseInfo> PARSER = null;
    public static final int SCALEDPOINT_FIELD_NUMBER = 1;
    public static final int SCALEDSIZE_FIELD_NUMBER = 2;
    public static final int STANDARDPOINT_FIELD_NUMBER = 3;
    public static final int STANDARDSIZE_FIELD_NUMBER = 4;
    public static final int TYPEKEY_FIELD_NUMBER = 6;
    private static final UIElementOuterClass$ElementBaseInfo DEFAULT_INSTANCE = new UIElementOuterClass$ElementBaseInfo();
    private String name_ = "";
    private UIElementOuterClass$ScaledPoint scaledPoint_;
    private UIElementOuterClass$ScaledSize scaledSize_;
    private UIElementOuterClass$CartesianCoordinatePoint standardPoint_;
    private UIElementOuterClass$Size standardSize_;
    private String typeKey_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$ElementBaseInfo, Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod with a null marker.
        public Builder(DefaultConstructorMarker syntheticConstructorMarker2) {
            this();
        }

        public Builder() {
            super(UIElementOuterClass$ElementBaseInfo.DEFAULT_INSTANCE);
        }

        public Builder setScaledSize(UIElementOuterClass$ScaledSize scaledSize) {
            copyOnWrite();
            this.instance.setScaledSize(scaledSize);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setScaledPoint(UIElementOuterClass$ScaledPoint scaledPoint) {
            copyOnWrite();
            this.instance.setScaledPoint(scaledPoint);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$ElementBaseInfo.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$ElementBaseInfo() {
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setScaledPoint(UIElementOuterClass$ScaledPoint scaledPoint) {
        scaledPoint.getClass();
        this.scaledPoint_ = scaledPoint;
    }

    private void setScaledSize(UIElementOuterClass$ScaledSize scaledSize) {
        scaledSize.getClass();
        this.scaledSize_ = scaledSize;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementOuterClass$ElementBaseInfo parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(UIElementOuterClass$ElementBaseInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UIElementOuterClass$ElementBaseInfo parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ElementBaseInfo parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasScaledPoint() {
        return this.scaledPoint_ != null;
    }

    public UIElementOuterClass$ScaledPoint getScaledPoint() {
        UIElementOuterClass$ScaledPoint scaledPoint = this.scaledPoint_;
        return scaledPoint == null ? UIElementOuterClass$ScaledPoint.getDefaultInstance() : scaledPoint;
    }

    private void clearScaledPoint() {
        this.scaledPoint_ = null;
    }

    public boolean hasScaledSize() {
        return this.scaledSize_ != null;
    }

    public UIElementOuterClass$ScaledSize getScaledSize() {
        UIElementOuterClass$ScaledSize scaledSize = this.scaledSize_;
        return scaledSize == null ? UIElementOuterClass$ScaledSize.getDefaultInstance() : scaledSize;
    }

    private void clearScaledSize() {
        this.scaledSize_ = null;
    }

    public boolean hasStandardPoint() {
        return this.standardPoint_ != null;
    }

    public UIElementOuterClass$CartesianCoordinatePoint getStandardPoint() {
        UIElementOuterClass$CartesianCoordinatePoint cartesianCoordinatePoint = this.standardPoint_;
        return cartesianCoordinatePoint == null ? UIElementOuterClass$CartesianCoordinatePoint.getDefaultInstance() : cartesianCoordinatePoint;
    }

    private void clearStandardPoint() {
        this.standardPoint_ = null;
    }

    public boolean hasStandardSize() {
        return this.standardSize_ != null;
    }

    public UIElementOuterClass$Size getStandardSize() {
        UIElementOuterClass$Size size = this.standardSize_;
        return size == null ? UIElementOuterClass$Size.getDefaultInstance() : size;
    }

    private void clearStandardSize() {
        this.standardSize_ = null;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getTypeKey() {
        return this.typeKey_;
    }

    public ByteString getTypeKeyBytes() {
        return ByteString.copyFromUtf8(this.typeKey_);
    }

    private void setTypeKey(String value) {
        value.getClass();
        this.typeKey_ = value;
    }

    private void clearTypeKey() {
        this.typeKey_ = getDefaultInstance().getTypeKey();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setStandardSize(UIElementOuterClass$Size value) {
        value.getClass();
        this.standardSize_ = value;
    }

    private void setStandardPoint(UIElementOuterClass$CartesianCoordinatePoint value) {
        value.getClass();
        this.standardPoint_ = value;
    }

    private void setTypeKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.typeKey_ = value.toStringUtf8();
    }

    private void mergeScaledPoint(UIElementOuterClass$ScaledPoint scaledPoint) {
        scaledPoint.getClass();
        UIElementOuterClass$ScaledPoint scaledPoint2 = this.scaledPoint_;
        if (scaledPoint2 == null || scaledPoint2 == UIElementOuterClass$ScaledPoint.getDefaultInstance()) {
            this.scaledPoint_ = scaledPoint;
        } else {
            this.scaledPoint_ = UIElementOuterClass$ScaledPoint.newBuilder(this.scaledPoint_)
                    .mergeFrom(scaledPoint).buildPartial();
        }
    }

    private void mergeScaledSize(UIElementOuterClass$ScaledSize scaledSize) {
        scaledSize.getClass();
        UIElementOuterClass$ScaledSize scaledSize2 = this.scaledSize_;
        if (scaledSize2 == null || scaledSize2 == UIElementOuterClass$ScaledSize.getDefaultInstance()) {
            this.scaledSize_ = scaledSize;
        } else {
            this.scaledSize_ = UIElementOuterClass$ScaledSize.newBuilder(this.scaledSize_)
                    .mergeFrom(scaledSize).buildPartial();
        }
    }

    private void mergeStandardPoint(UIElementOuterClass$CartesianCoordinatePoint standardPoint) {
        standardPoint.getClass();
        UIElementOuterClass$CartesianCoordinatePoint cartesianCoordinatePoint = this.standardPoint_;
        if (cartesianCoordinatePoint == null || cartesianCoordinatePoint == UIElementOuterClass$CartesianCoordinatePoint.getDefaultInstance()) {
            this.standardPoint_ = standardPoint;
        } else {
            this.standardPoint_ = UIElementOuterClass$CartesianCoordinatePoint.newBuilder(this.standardPoint_)
                    .mergeFrom(standardPoint).buildPartial();
        }
    }

    private void mergeStandardSize(UIElementOuterClass$Size standardSize) {
        standardSize.getClass();
        UIElementOuterClass$Size size = this.standardSize_;
        if (size == null || size == UIElementOuterClass$Size.getDefaultInstance()) {
            this.standardSize_ = standardSize;
        } else {
            this.standardSize_ = UIElementOuterClass$Size.newBuilder(this.standardSize_)
                    .mergeFrom(standardSize).buildPartial();
        }
    }

    public static UIElementOuterClass$ElementBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$ElementBaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$ElementBaseInfo();
            case NEW_BUILDER:
                return new Builder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u0208\u0006\u0208", new Object[]{"scaledPoint_", "scaledSize_", "standardPoint_", "standardSize_", "name_", "typeKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$ElementBaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$ElementBaseInfo.class) {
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
}
