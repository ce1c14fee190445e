package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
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

public final class SDKErrorOuterClass$SDKError extends GeneratedMessageLite<SDKErrorOuterClass$SDKError, SDKErrorOuterClass$SDKError.SDKErrorBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORDESC_FIELD_NUMBER = 1;
    public static final int FLUTTERSDKERROR_FIELD_NUMBER = 5;
    private static final SDKErrorOuterClass$SDKError DEFAULT_INSTANCE;
    private static volatile Parser<SDKErrorOuterClass$SDKError> PARSER;
    public static final int SDKDEVICEERROR_FIELD_NUMBER = 2;
    public static final int SDKNETWORKERROR_FIELD_NUMBER = 3;
    public static final int SDKSCANERROR_FIELD_NUMBER = 4;
    private Object error_;
    private int errorCase_ = 0;
    private String errorDesc_ = "";

    static {
        SDKErrorOuterClass$SDKError defaultInstance = new SDKErrorOuterClass$SDKError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKErrorOuterClass$SDKError.class, defaultInstance);
    }

    private SDKErrorOuterClass$SDKError() {
    }

    private void clearError() {
        this.errorCase_ = 0;
        this.error_ = null;
    }

    private void clearErrorDesc() {
        this.errorDesc_ = getDefaultInstance().getErrorDesc();
    }

    private void clearFlutterSDKError() {
        if (this.errorCase_ == 5) {
            this.errorCase_ = 0;
            this.error_ = null;
        }
    }

    private void clearSdkDeviceError() {
        if (this.errorCase_ == 2) {
            this.errorCase_ = 0;
            this.error_ = null;
        }
    }

    private void clearSdkNetworkError() {
        if (this.errorCase_ == 3) {
            this.errorCase_ = 0;
            this.error_ = null;
        }
    }

    private void clearSdkScanError() {
        if (this.errorCase_ == 4) {
            this.errorCase_ = 0;
            this.error_ = null;
        }
    }

    public static SDKErrorOuterClass$SDKError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlutterSDKError(SDKErrorOuterClass$SDKError.FlutterSDKError flutterSDKError) {
        flutterSDKError.getClass();
        if (this.errorCase_ != 5 || this.error_ == SDKErrorOuterClass$SDKError.FlutterSDKError.getDefaultInstance()) {
            this.error_ = flutterSDKError;
        } else {
            this.error_ = SDKErrorOuterClass$SDKError.FlutterSDKError.newBuilder((SDKErrorOuterClass$SDKError.FlutterSDKError) this.error_).mergeFrom(flutterSDKError).buildPartial();
        }
        this.errorCase_ = 5;
    }

    private void mergeSdkDeviceError(SDKErrorOuterClass$SDKError.DeviceError deviceError) {
        deviceError.getClass();
        if (this.errorCase_ != 2 || this.error_ == SDKErrorOuterClass$SDKError.DeviceError.getDefaultInstance()) {
            this.error_ = deviceError;
        } else {
            this.error_ = SDKErrorOuterClass$SDKError.DeviceError.newBuilder((SDKErrorOuterClass$SDKError.DeviceError) this.error_).mergeFrom(deviceError).buildPartial();
        }
        this.errorCase_ = 2;
    }

    private void mergeSdkNetworkError(SDKErrorOuterClass$SDKError.NetWorkError netWorkError) {
        netWorkError.getClass();
        if (this.errorCase_ != 3 || this.error_ == SDKErrorOuterClass$SDKError.NetWorkError.getDefaultInstance()) {
            this.error_ = netWorkError;
        } else {
            this.error_ = SDKErrorOuterClass$SDKError.NetWorkError.newBuilder((SDKErrorOuterClass$SDKError.NetWorkError) this.error_).mergeFrom(netWorkError).buildPartial();
        }
        this.errorCase_ = 3;
    }

    private void mergeSdkScanError(SDKErrorOuterClass$SDKError.ScanError scanError) {
        scanError.getClass();
        if (this.errorCase_ != 4 || this.error_ == SDKErrorOuterClass$SDKError.ScanError.getDefaultInstance()) {
            this.error_ = scanError;
        } else {
            this.error_ = SDKErrorOuterClass$SDKError.ScanError.newBuilder((SDKErrorOuterClass$SDKError.ScanError) this.error_).mergeFrom(scanError).buildPartial();
        }
        this.errorCase_ = 4;
    }

    public static SDKErrorOuterClass$SDKError.SDKErrorBuilder newBuilder() {
        return (SDKErrorOuterClass$SDKError.SDKErrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKErrorOuterClass$SDKError.SDKErrorBuilder newBuilder(SDKErrorOuterClass$SDKError prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKErrorOuterClass$SDKError parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKErrorOuterClass$SDKError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKErrorOuterClass$SDKError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKErrorOuterClass$SDKError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorDesc(String str) {
        str.getClass();
        this.errorDesc_ = str;
    }

    private void setErrorDescBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.errorDesc_ = bytes.toStringUtf8();
    }

    private void setFlutterSDKError(SDKErrorOuterClass$SDKError.FlutterSDKError flutterSDKError) {
        flutterSDKError.getClass();
        this.error_ = flutterSDKError;
        this.errorCase_ = 5;
    }

    private void setSdkDeviceError(SDKErrorOuterClass$SDKError.DeviceError deviceError) {
        deviceError.getClass();
        this.error_ = deviceError;
        this.errorCase_ = 2;
    }

    private void setSdkNetworkError(SDKErrorOuterClass$SDKError.NetWorkError netWorkError) {
        netWorkError.getClass();
        this.error_ = netWorkError;
        this.errorCase_ = 3;
    }

    private void setSdkScanError(SDKErrorOuterClass$SDKError.ScanError scanError) {
        scanError.getClass();
        this.error_ = scanError;
        this.errorCase_ = 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKErrorOuterClass$SDKError();
            case NEW_BUILDER:
                return new SDKErrorBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"error_", "errorCase_", "errorDesc_", SDKErrorOuterClass$SDKError.DeviceError.class, SDKErrorOuterClass$SDKError.NetWorkError.class, SDKErrorOuterClass$SDKError.ScanError.class, SDKErrorOuterClass$SDKError.FlutterSDKError.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKErrorOuterClass$SDKError> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKErrorOuterClass$SDKError.class) {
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

    public SDKErrorOuterClass$SDKError.ErrorCase getErrorCase() {
        return SDKErrorOuterClass$SDKError.ErrorCase.forNumber(this.errorCase_);
    }

    public String getErrorDesc() {
        return this.errorDesc_;
    }

    public ByteString getErrorDescBytes() {
        return ByteString.copyFromUtf8(this.errorDesc_);
    }

    public SDKErrorOuterClass$SDKError.FlutterSDKError getFlutterSDKError() {
        return this.errorCase_ == 5 ? (SDKErrorOuterClass$SDKError.FlutterSDKError) this.error_ : SDKErrorOuterClass$SDKError.FlutterSDKError.getDefaultInstance();
    }

    public SDKErrorOuterClass$SDKError.DeviceError getSdkDeviceError() {
        return this.errorCase_ == 2 ? (SDKErrorOuterClass$SDKError.DeviceError) this.error_ : SDKErrorOuterClass$SDKError.DeviceError.getDefaultInstance();
    }

    public SDKErrorOuterClass$SDKError.NetWorkError getSdkNetworkError() {
        return this.errorCase_ == 3 ? (SDKErrorOuterClass$SDKError.NetWorkError) this.error_ : SDKErrorOuterClass$SDKError.NetWorkError.getDefaultInstance();
    }

    public SDKErrorOuterClass$SDKError.ScanError getSdkScanError() {
        return this.errorCase_ == 4 ? (SDKErrorOuterClass$SDKError.ScanError) this.error_ : SDKErrorOuterClass$SDKError.ScanError.getDefaultInstance();
    }

    public boolean hasFlutterSDKError() {
        return this.errorCase_ == 5;
    }

    public boolean hasSdkDeviceError() {
        return this.errorCase_ == 2;
    }

    public boolean hasSdkNetworkError() {
        return this.errorCase_ == 3;
    }

    public boolean hasSdkScanError() {
        return this.errorCase_ == 4;
    }

    public static final class SDKErrorBuilder extends GeneratedMessageLite.Builder<SDKErrorOuterClass$SDKError, SDKErrorOuterClass$SDKError.SDKErrorBuilder> implements MessageLiteOrBuilder {
        public SDKErrorBuilder(BuilderAccessTag tag) {
            this();
        }

        public SDKErrorBuilder() {
            super(SDKErrorOuterClass$SDKError.DEFAULT_INSTANCE);
        }

        public SDKErrorOuterClass$SDKError.SDKErrorBuilder setErrorDesc(String str) {
            copyOnWrite();
            this.instance.setErrorDesc(str);
            return this;
        }

        public SDKErrorOuterClass$SDKError.SDKErrorBuilder setFlutterSDKError(SDKErrorOuterClass$SDKError.FlutterSDKError.FlutterSDKErrorBuilder flutterSDKErrorBuilder) {
            copyOnWrite();
            this.instance.setFlutterSDKError(flutterSDKErrorBuilder.build());
            return this;
        }

        public SDKErrorOuterClass$SDKError.SDKErrorBuilder setSdkDeviceError(SDKErrorOuterClass$SDKError.DeviceError.DeviceErrorBuilder deviceErrorBuilder) {
            copyOnWrite();
            this.instance.setSdkDeviceError(deviceErrorBuilder.build());
            return this;
        }

        public SDKErrorOuterClass$SDKError.SDKErrorBuilder setSdkNetworkError(SDKErrorOuterClass$SDKError.NetWorkError.NetWorkErrorBuilder netWorkErrorBuilder) {
            copyOnWrite();
            this.instance.setSdkNetworkError(netWorkErrorBuilder.build());
            return this;
        }

        public SDKErrorOuterClass$SDKError.SDKErrorBuilder setSdkScanError(SDKErrorOuterClass$SDKError.ScanError.ScanErrorBuilder scanErrorBuilder) {
            copyOnWrite();
            this.instance.setSdkScanError(scanErrorBuilder.build());
            return this;
        }
    }

    public static final class FlutterSDKError extends GeneratedMessageLite<FlutterSDKError, FlutterSDKError.FlutterSDKErrorBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final FlutterSDKError DEFAULT_INSTANCE;
        private static volatile Parser<FlutterSDKError> PARSER;
        private int code_;

        public static final class FlutterSDKErrorBuilder extends GeneratedMessageLite.Builder<FlutterSDKError, FlutterSDKError.FlutterSDKErrorBuilder> implements MessageLiteOrBuilder {
            public FlutterSDKErrorBuilder(BuilderAccessTag tag) {
                this();
            }

            public FlutterSDKErrorBuilder() {
                super(FlutterSDKError.DEFAULT_INSTANCE);
            }

            public FlutterSDKError.FlutterSDKErrorBuilder setCode(int i) {
                copyOnWrite();
                this.instance.setCode(i);
                return this;
            }
        }

        static {
            FlutterSDKError flutterSDKError = new FlutterSDKError();
            DEFAULT_INSTANCE = flutterSDKError;
            GeneratedMessageLite.registerDefaultInstance(FlutterSDKError.class, flutterSDKError);
        }

        private FlutterSDKError() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static FlutterSDKError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FlutterSDKError.FlutterSDKErrorBuilder newBuilder() {
            return (FlutterSDKError.FlutterSDKErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FlutterSDKError.FlutterSDKErrorBuilder newBuilder(FlutterSDKError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FlutterSDKError parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FlutterSDKError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FlutterSDKError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FlutterSDKError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FlutterSDKError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FlutterSDKError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static FlutterSDKError parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlutterSDKError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlutterSDKError parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FlutterSDKError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FlutterSDKError parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FlutterSDKError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FlutterSDKError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FlutterSDKError();
                case NEW_BUILDER:
                    return new FlutterSDKErrorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FlutterSDKError> parser = PARSER;
                    if (parser == null) {
                        synchronized (FlutterSDKError.class) {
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

        public int getCode() {
            return this.code_;
        }
    }

    public static final class ScanError extends GeneratedMessageLite<ScanError, ScanError.ScanErrorBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final ScanError DEFAULT_INSTANCE;
        private static volatile Parser<ScanError> PARSER;
        private int code_;

        public static final class ScanErrorBuilder extends GeneratedMessageLite.Builder<ScanError, ScanError.ScanErrorBuilder> implements MessageLiteOrBuilder {
            public ScanErrorBuilder(BuilderAccessTag tag) {
                this();
            }

            public ScanErrorBuilder() {
                super(ScanError.DEFAULT_INSTANCE);
            }

            public ScanError.ScanErrorBuilder setCode(int i) {
                copyOnWrite();
                this.instance.setCode(i);
                return this;
            }
        }

        static {
            ScanError scanError = new ScanError();
            DEFAULT_INSTANCE = scanError;
            GeneratedMessageLite.registerDefaultInstance(ScanError.class, scanError);
        }

        private ScanError() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static ScanError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScanError.ScanErrorBuilder newBuilder() {
            return (ScanError.ScanErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ScanError.ScanErrorBuilder newBuilder(ScanError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScanError parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScanError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ScanError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ScanError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ScanError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ScanError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ScanError parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScanError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScanError parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScanError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ScanError parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScanError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ScanError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScanError();
                case NEW_BUILDER:
                    return new ScanErrorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ScanError> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScanError.class) {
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

        public int getCode() {
            return this.code_;
        }
    }

    public static final class NetWorkError extends GeneratedMessageLite<NetWorkError, NetWorkError.NetWorkErrorBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final NetWorkError DEFAULT_INSTANCE;
        public static final int HTTPSTATUS_FIELD_NUMBER = 2;
        private static volatile Parser<NetWorkError> PARSER;
        private int code_;
        private int httpStatus_;

        public static final class NetWorkErrorBuilder extends GeneratedMessageLite.Builder<NetWorkError, NetWorkError.NetWorkErrorBuilder> implements MessageLiteOrBuilder {
            public NetWorkErrorBuilder(BuilderAccessTag tag) {
                this();
            }

            public NetWorkErrorBuilder() {
                super(NetWorkError.DEFAULT_INSTANCE);
            }

            public NetWorkError.NetWorkErrorBuilder setCode(int i) {
                copyOnWrite();
                this.instance.setCode(i);
                return this;
            }

            public NetWorkError.NetWorkErrorBuilder setHttpStatus(int i) {
                copyOnWrite();
                this.instance.setHttpStatus(i);
                return this;
            }
        }

        static {
            NetWorkError netWorkError = new NetWorkError();
            DEFAULT_INSTANCE = netWorkError;
            GeneratedMessageLite.registerDefaultInstance(NetWorkError.class, netWorkError);
        }

        private NetWorkError() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearHttpStatus() {
            this.httpStatus_ = 0;
        }

        public static NetWorkError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NetWorkError.NetWorkErrorBuilder newBuilder() {
            return (NetWorkError.NetWorkErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NetWorkError.NetWorkErrorBuilder newBuilder(NetWorkError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NetWorkError parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NetWorkError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NetWorkError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NetWorkError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NetWorkError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static NetWorkError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static NetWorkError parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetWorkError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetWorkError parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NetWorkError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NetWorkError parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetWorkError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<NetWorkError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        private void setHttpStatus(int i) {
            this.httpStatus_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NetWorkError();
                case NEW_BUILDER:
                    return new NetWorkErrorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"code_", "httpStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NetWorkError> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetWorkError.class) {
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

        public int getCode() {
            return this.code_;
        }

        public int getHttpStatus() {
            return this.httpStatus_;
        }
    }

    public static final class DeviceError extends GeneratedMessageLite<DeviceError, DeviceError.DeviceErrorBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final DeviceError DEFAULT_INSTANCE;
        private static volatile Parser<DeviceError> PARSER;
        private int code_;

        public static final class DeviceErrorBuilder extends GeneratedMessageLite.Builder<DeviceError, DeviceError.DeviceErrorBuilder> implements MessageLiteOrBuilder {
            public DeviceErrorBuilder(BuilderAccessTag tag) {
                this();
            }

            public DeviceErrorBuilder() {
                super(DeviceError.DEFAULT_INSTANCE);
            }

            public DeviceError.DeviceErrorBuilder setCode(int i) {
                copyOnWrite();
                this.instance.setCode(i);
                return this;
            }
        }

        static {
            DeviceError deviceError = new DeviceError();
            DEFAULT_INSTANCE = deviceError;
            GeneratedMessageLite.registerDefaultInstance(DeviceError.class, deviceError);
        }

        private DeviceError() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static DeviceError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeviceError.DeviceErrorBuilder newBuilder() {
            return (DeviceError.DeviceErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceError.DeviceErrorBuilder newBuilder(DeviceError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceError parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DeviceError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeviceError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DeviceError parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceError parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceError parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<DeviceError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceError();
                case NEW_BUILDER:
                    return new DeviceErrorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceError> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceError.class) {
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

        public int getCode() {
            return this.code_;
        }
    }

    public enum ErrorCase {
        SDKDEVICEERROR(2),
        SDKNETWORKERROR(3),
        SDKSCANERROR(4),
        FLUTTERSDKERROR(5),
        ERROR_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static ErrorCase valueOf(int i) {
            return forNumber(i);
        }

        public static ErrorCase forNumber(int i) {
            if (i == 0) {
                return ERROR_NOT_SET;
            }
            if (i == 2) {
                return SDKDEVICEERROR;
            }
            if (i == 3) {
                return SDKNETWORKERROR;
            }
            if (i == 4) {
                return SDKSCANERROR;
            }
            if (i != 5) {
                return null;
            }
            return FLUTTERSDKERROR;
        }

        private ErrorCase(int i) {
            this.value = i;
        }

        public int getNumber() {
            return this.value;
        }
    }
}
