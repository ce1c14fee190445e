package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BugReportProtoOrBuilder;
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

public final class BugReportApi$BugReportProto extends GeneratedMessageLite<BugReportApi$BugReportProto, BugReportApi$BugReportProto.BugReportProtoBuilder> implements BugReportProtoOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<BugReportApi$BugReportProto> PARSER;
    public static final int PATHBUGREPORT_FIELD_NUMBER = 2;
    public static final int PATHSCREENSHOT_FIELD_NUMBER = 3;
    private static final BugReportApi$BugReportProto DEFAULT_INSTANCE;
    private String name_ = "";
    private String pathBugReport_ = "";
    private String pathScreenShot_ = "";

    private BugReportApi$BugReportProto() {
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPathBugReport() {
        this.pathBugReport_ = getDefaultInstance().getPathBugReport();
    }

    private void clearPathScreenShot() {
        this.pathScreenShot_ = getDefaultInstance().getPathScreenShot();
    }

    public static BugReportApi$BugReportProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BugReportProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BugReportApi$BugReportProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportApi$BugReportProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BugReportProtoBuilder newBuilder(BugReportApi$BugReportProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BugReportApi$BugReportProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportApi$BugReportProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BugReportApi$BugReportProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BugReportApi$BugReportProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BugReportApi$BugReportProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BugReportApi$BugReportProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BugReportApi$BugReportProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportApi$BugReportProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportApi$BugReportProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BugReportApi$BugReportProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPathBugReport(String str) {
        str.getClass();
        this.pathBugReport_ = str;
    }

    private void setPathBugReportBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pathBugReport_ = value.toStringUtf8();
    }

    private void setPathScreenShot(String str) {
        str.getClass();
        this.pathScreenShot_ = str;
    }

    private void setPathScreenShotBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pathScreenShot_ = value.toStringUtf8();
    }

    public static Parser<BugReportApi$BugReportProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BugReportApi$BugReportProto();
            case NEW_BUILDER:
                return new BugReportProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"name_", "pathBugReport_", "pathScreenShot_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BugReportApi$BugReportProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BugReportApi$BugReportProto.class) {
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPathBugReport() {
        return this.pathBugReport_;
    }

    public ByteString getPathBugReportBytes() {
        return ByteString.copyFromUtf8(this.pathBugReport_);
    }

    public String getPathScreenShot() {
        return this.pathScreenShot_;
    }

    public ByteString getPathScreenShotBytes() {
        return ByteString.copyFromUtf8(this.pathScreenShot_);
    }

    static {
        BugReportApi$BugReportProto bugReportProto = new BugReportApi$BugReportProto();
        DEFAULT_INSTANCE = bugReportProto;
        GeneratedMessageLite.registerDefaultInstance(BugReportApi$BugReportProto.class, bugReportProto);
    }

    public static final class BugReportProtoBuilder extends GeneratedMessageLite.Builder<BugReportApi$BugReportProto, BugReportProtoBuilder> implements BugReportProtoOrBuilder {
        public BugReportProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public BugReportProtoBuilder() {
            super(BugReportApi$BugReportProto.DEFAULT_INSTANCE);
        }

        public BugReportProtoBuilder setPathScreenShot(String str) {
            copyOnWrite();
            this.instance.setPathScreenShot(str);
            return this;
        }

        public BugReportProtoBuilder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public BugReportProtoBuilder setPathBugReport(String str) {
            copyOnWrite();
            this.instance.setPathBugReport(str);
            return this;
        }
    }
}
