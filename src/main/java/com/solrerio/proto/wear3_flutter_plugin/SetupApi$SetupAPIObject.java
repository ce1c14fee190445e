package com.solrerio.proto.wear3_flutter_plugin;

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

public final class SetupApi$SetupAPIObject extends GeneratedMessageLite<SetupApi$SetupAPIObject, SetupApi$SetupAPIObject.SetupAPIObjectBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNEL_FIELD_NUMBER = 2;
    public static final int METHODCHANNEL_FIELD_NUMBER = 1;
    private static final SetupApi$SetupAPIObject DEFAULT_INSTANCE = new SetupApi$SetupAPIObject();
    private static volatile Parser<SetupApi$SetupAPIObject> PARSER;
    private String methodChannel_ = "";
    private String eventChannel_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SetupApi$SetupAPIObject.class, DEFAULT_INSTANCE);
    }

    private SetupApi$SetupAPIObject() {
    }

    // Static accessors for the private mutators.
    public static void access$1800(SetupApi$SetupAPIObject object) {
        object.clearMethodChannel();
    }

    public static void access$1900(SetupApi$SetupAPIObject object, ByteString value) {
        object.setMethodChannelBytes(value);
    }

    public static void access$2100(SetupApi$SetupAPIObject object) {
        object.clearEventChannel();
    }

    public static void access$2200(SetupApi$SetupAPIObject object, ByteString value) {
        object.setEventChannelBytes(value);
    }

    public String getMethodChannel() {
        return this.methodChannel_;
    }

    public ByteString getMethodChannelBytes() {
        return ByteString.copyFromUtf8(this.methodChannel_);
    }

    private void setMethodChannel(String value) {
        value.getClass();
        this.methodChannel_ = value;
    }

    private void clearMethodChannel() {
        this.methodChannel_ = getDefaultInstance().getMethodChannel();
    }

    private void setMethodChannelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannel_ = value.toStringUtf8();
    }

    public String getEventChannel() {
        return this.eventChannel_;
    }

    public ByteString getEventChannelBytes() {
        return ByteString.copyFromUtf8(this.eventChannel_);
    }

    private void setEventChannel(String value) {
        value.getClass();
        this.eventChannel_ = value;
    }

    private void clearEventChannel() {
        this.eventChannel_ = getDefaultInstance().getEventChannel();
    }

    private void setEventChannelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannel_ = value.toStringUtf8();
    }

    public static SetupApi$SetupAPIObject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupAPIObject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupAPIObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupAPIObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupAPIObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupAPIObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupAPIObject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupAPIObject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$SetupAPIObject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupAPIObject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$SetupAPIObject parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupAPIObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupAPIObjectBuilder newBuilder() {
        return (SetupAPIObjectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetupAPIObjectBuilder newBuilder(SetupApi$SetupAPIObject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SetupAPIObjectBuilder extends GeneratedMessageLite.Builder<SetupApi$SetupAPIObject, SetupAPIObjectBuilder> implements MessageLiteOrBuilder {
        public SetupAPIObjectBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SetupAPIObjectBuilder() {
            super(SetupApi$SetupAPIObject.DEFAULT_INSTANCE);
        }

        public SetupAPIObjectBuilder setMethodChannel(String value) {
            copyOnWrite();
            this.instance.setMethodChannel(value);
            return this;
        }

        public SetupAPIObjectBuilder setEventChannel(String value) {
            copyOnWrite();
            this.instance.setEventChannel(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetupApi$SetupAPIObject();
            case NEW_BUILDER:
                return new SetupAPIObjectBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"methodChannel_", "eventChannel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetupApi$SetupAPIObject> parser = PARSER;
                if (parser == null) {
                    synchronized (SetupApi$SetupAPIObject.class) {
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

    public static SetupApi$SetupAPIObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetupApi$SetupAPIObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
