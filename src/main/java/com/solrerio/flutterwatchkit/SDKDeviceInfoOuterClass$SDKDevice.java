package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SDKDeviceState;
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

public final class SDKDeviceInfoOuterClass$SDKDevice extends GeneratedMessageLite<SDKDeviceInfoOuterClass$SDKDevice, SDKDeviceInfoOuterClass$SDKDevice.SDKDeviceBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLEBACKGROUNDSYNC_FIELD_NUMBER = 4;
    public static final int IOS_ANCSAUTHORIZED_FIELD_NUMBER = 3;
    private static volatile Parser<SDKDeviceInfoOuterClass$SDKDevice> PARSER = null;
    public static final int REALNAME_FIELD_NUMBER = 5;
    public static final int SERIALNUMBER_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    private static final SDKDeviceInfoOuterClass$SDKDevice DEFAULT_INSTANCE;
    private boolean enableBackgroundSync_;
    private boolean iOSAncsAuthorized_;
    private int state_;
    private String serialNumber_ = "";
    private String realName_ = "";

    private SDKDeviceInfoOuterClass$SDKDevice() {
    }

    public static final class SDKDeviceBuilder extends GeneratedMessageLite.Builder<SDKDeviceInfoOuterClass$SDKDevice, SDKDeviceBuilder> implements MessageLiteOrBuilder {
        public SDKDeviceBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKDeviceBuilder() {
            super(SDKDeviceInfoOuterClass$SDKDevice.DEFAULT_INSTANCE);
        }

        public SDKDeviceBuilder setSerialNumber(String value) {
            copyOnWrite();
            this.instance.setSerialNumber(value);
            return this;
        }

        public SDKDeviceBuilder setState(SDKDeviceState value) {
            copyOnWrite();
            this.instance.setState(value);
            return this;
        }

        public SDKDeviceBuilder setEnableBackgroundSync(boolean value) {
            copyOnWrite();
            this.instance.setEnableBackgroundSync(value);
            return this;
        }

        public SDKDeviceBuilder setRealName(String value) {
            copyOnWrite();
            this.instance.setRealName(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDeviceInfoOuterClass$SDKDevice();
            case NEW_BUILDER:
                return new SDKDeviceBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "state_", "iOSAncsAuthorized_", "enableBackgroundSync_", "realName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\f\u0003\u0007\u0004\u0007\u0005\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDeviceInfoOuterClass$SDKDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDeviceInfoOuterClass$SDKDevice.class) {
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

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public int getStateValue() {
        return this.state_;
    }

    public SDKDeviceState getState() {
        SDKDeviceState result = SDKDeviceState.forNumber(this.state_);
        return result == null ? SDKDeviceState.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private void setState(SDKDeviceState value) {
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public boolean getIOSAncsAuthorized() {
        return this.iOSAncsAuthorized_;
    }

    private void setIOSAncsAuthorized(boolean value) {
        this.iOSAncsAuthorized_ = value;
    }

    private void clearIOSAncsAuthorized() {
        this.iOSAncsAuthorized_ = false;
    }

    public boolean getEnableBackgroundSync() {
        return this.enableBackgroundSync_;
    }

    private void setEnableBackgroundSync(boolean value) {
        this.enableBackgroundSync_ = value;
    }

    private void clearEnableBackgroundSync() {
        this.enableBackgroundSync_ = false;
    }

    public String getRealName() {
        return this.realName_;
    }

    public ByteString getRealNameBytes() {
        return ByteString.copyFromUtf8(this.realName_);
    }

    private void setRealName(String value) {
        value.getClass();
        this.realName_ = value;
    }

    private void setRealNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.realName_ = value.toStringUtf8();
    }

    private void clearRealName() {
        this.realName_ = getDefaultInstance().getRealName();
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKDeviceBuilder newBuilder(SDKDeviceInfoOuterClass$SDKDevice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SDKDeviceInfoOuterClass$SDKDevice defaultInstance = new SDKDeviceInfoOuterClass$SDKDevice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDeviceInfoOuterClass$SDKDevice.class, defaultInstance);
    }

    public static SDKDeviceInfoOuterClass$SDKDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKDeviceInfoOuterClass$SDKDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
