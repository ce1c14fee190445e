package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageLiteSwitchMap4;
import com.google.protobuf.Parser;
import com.solrerio.TypedListener;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DiscoveredWatch$DiscoveredDeviceProto extends GeneratedMessageLite<com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto, com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto.DiscoveredDeviceBuilder> implements TypedListener {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private static final com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto DEFAULT_INSTANCE;
    public static final int IOSADVERTISEDNAME_FIELD_NUMBER = 4;
    public static final int IOSDEVICEID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto> PARSER = null;
    private String address_ = "";
    private String iOSAdvertisedName_ = "";
    private String iOSDeviceID_ = "";
    private String name_ = "";

    public static final class DiscoveredDeviceBuilder extends GeneratedMessageLite.Builder<com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto, DiscoveredDeviceBuilder> implements TypedListener {
        // The argument is ignored; this overload only delegates to the no-arg constructor.
        public DiscoveredDeviceBuilder(MessageLiteSwitchMap4 marker) {
            this();
        }

        public DiscoveredDeviceBuilder() {
            super(com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto.DEFAULT_INSTANCE);
        }

        public DiscoveredDeviceBuilder setAddress(String value) {
            copyOnWrite();
            this.instance.setAddress(value);
            return this;
        }

        public DiscoveredDeviceBuilder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }
    }

    private DiscoveredWatch$DiscoveredDeviceProto() {
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getIOSDeviceID() {
        return this.iOSDeviceID_;
    }

    public ByteString getIOSDeviceIDBytes() {
        return ByteString.copyFromUtf8(this.iOSDeviceID_);
    }

    private void setIOSDeviceID(String value) {
        value.getClass();
        this.iOSDeviceID_ = value;
    }

    private void clearIOSDeviceID() {
        this.iOSDeviceID_ = getDefaultInstance().getIOSDeviceID();
    }

    private void setIOSDeviceIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iOSDeviceID_ = value.toStringUtf8();
    }

    public String getIOSAdvertisedName() {
        return this.iOSAdvertisedName_;
    }

    public ByteString getIOSAdvertisedNameBytes() {
        return ByteString.copyFromUtf8(this.iOSAdvertisedName_);
    }

    private void setIOSAdvertisedName(String value) {
        value.getClass();
        this.iOSAdvertisedName_ = value;
    }

    private void clearIOSAdvertisedName() {
        this.iOSAdvertisedName_ = getDefaultInstance().getIOSAdvertisedName();
    }

    private void setIOSAdvertisedNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iOSAdvertisedName_ = value.toStringUtf8();
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiscoveredDeviceBuilder newBuilder() {
        return (DiscoveredDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiscoveredDeviceBuilder newBuilder(com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto();
            case NEW_BUILDER:
                return new DiscoveredDeviceBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime, in field-name order.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"address_", "name_", "iOSDeviceID_", "iOSAdvertisedName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto instance = new com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto.class, instance);
    }

    public static com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
