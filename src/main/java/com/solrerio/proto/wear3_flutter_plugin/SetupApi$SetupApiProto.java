package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetupApi$SetupApiProto extends GeneratedMessageLite<SetupApi$SetupApiProto, SetupApi$SetupApiProto.SetupApiProtoBuilder> implements MessageLiteOrBuilder {
    private static final SetupApi$SetupApiProto DEFAULT_INSTANCE = new SetupApi$SetupApiProto();
    private static volatile Parser<SetupApi$SetupApiProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetupApi$SetupApiProto.class, DEFAULT_INSTANCE);
    }

    private SetupApi$SetupApiProto() {
    }

    public static SetupApi$SetupApiProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupApiProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupApiProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupApiProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$SetupApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$SetupApiProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupApiProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$SetupApiProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupApiProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$SetupApiProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$SetupApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApiProtoBuilder newBuilder() {
        return (SetupApiProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetupApiProtoBuilder newBuilder(SetupApi$SetupApiProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SetupApiProtoBuilder extends GeneratedMessageLite.Builder<SetupApi$SetupApiProto, SetupApiProtoBuilder> implements MessageLiteOrBuilder {
        public SetupApiProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SetupApiProtoBuilder() {
            super(SetupApi$SetupApiProto.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetupApi$SetupApiProto();
            case NEW_BUILDER:
                return new SetupApiProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetupApi$SetupApiProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SetupApi$SetupApiProto.class) {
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

    public static SetupApi$SetupApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetupApi$SetupApiProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class StartActionInput extends GeneratedMessageLite<StartActionInput, StartActionInput.StartActionInputBuilder> implements MessageLiteOrBuilder {
        public static final int FASTPAIRDEVICEINFO_FIELD_NUMBER = 2;
        public static final int LISTCUSTOMSTEPTOADD_FIELD_NUMBER = 1;
        private static volatile Parser<StartActionInput> PARSER;
        private static final StartActionInput DEFAULT_INSTANCE = new StartActionInput();
        private String fastPairDeviceInfo_ = "";
        private SubscribeStepOuterClass$ListCustomStepToAdd listCustomStepToAdd_;

        static {
            GeneratedMessageLite.registerDefaultInstance(StartActionInput.class, DEFAULT_INSTANCE);
        }

        private StartActionInput() {
        }

        // Static accessors for the private mutators.
        public static void access$4800(StartActionInput input, SubscribeStepOuterClass$ListCustomStepToAdd value) {
            input.setListCustomStepToAdd(value);
        }

        public static void access$4900(StartActionInput input, SubscribeStepOuterClass$ListCustomStepToAdd value) {
            input.mergeListCustomStepToAdd(value);
        }

        public static void access$5000(StartActionInput input) {
            input.clearListCustomStepToAdd();
        }

        public static void access$5100(StartActionInput input, String value) {
            input.setFastPairDeviceInfo(value);
        }

        public static void access$5200(StartActionInput input) {
            input.clearFastPairDeviceInfo();
        }

        public static void access$5300(StartActionInput input, ByteString value) {
            input.setFastPairDeviceInfoBytes(value);
        }

        public boolean hasListCustomStepToAdd() {
            return this.listCustomStepToAdd_ != null;
        }

        public SubscribeStepOuterClass$ListCustomStepToAdd getListCustomStepToAdd() {
            SubscribeStepOuterClass$ListCustomStepToAdd subscribeStepOuterClass$ListCustomStepToAdd = this.listCustomStepToAdd_;
            if (subscribeStepOuterClass$ListCustomStepToAdd == null) {
                return SubscribeStepOuterClass$ListCustomStepToAdd.getDefaultInstance();
            }
            return subscribeStepOuterClass$ListCustomStepToAdd;
        }

        private void setListCustomStepToAdd(SubscribeStepOuterClass$ListCustomStepToAdd value) {
            value.getClass();
            this.listCustomStepToAdd_ = value;
        }

        private void mergeListCustomStepToAdd(SubscribeStepOuterClass$ListCustomStepToAdd value) {
            value.getClass();
            SubscribeStepOuterClass$ListCustomStepToAdd subscribeStepOuterClass$ListCustomStepToAdd = this.listCustomStepToAdd_;
            if (subscribeStepOuterClass$ListCustomStepToAdd == null || subscribeStepOuterClass$ListCustomStepToAdd == SubscribeStepOuterClass$ListCustomStepToAdd.getDefaultInstance()) {
                this.listCustomStepToAdd_ = value;
            } else {
                this.listCustomStepToAdd_ = SubscribeStepOuterClass$ListCustomStepToAdd.newBuilder(this.listCustomStepToAdd_).mergeFrom(value).buildPartial();
            }
        }

        private void clearListCustomStepToAdd() {
            this.listCustomStepToAdd_ = null;
        }

        public String getFastPairDeviceInfo() {
            return this.fastPairDeviceInfo_;
        }

        public ByteString getFastPairDeviceInfoBytes() {
            return ByteString.copyFromUtf8(this.fastPairDeviceInfo_);
        }

        private void setFastPairDeviceInfo(String value) {
            value.getClass();
            this.fastPairDeviceInfo_ = value;
        }

        private void clearFastPairDeviceInfo() {
            this.fastPairDeviceInfo_ = getDefaultInstance().getFastPairDeviceInfo();
        }

        private void setFastPairDeviceInfoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fastPairDeviceInfo_ = value.toStringUtf8();
        }

        public static StartActionInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartActionInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartActionInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartActionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartActionInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartActionInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartActionInput parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartActionInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartActionInput parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StartActionInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartActionInput parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartActionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartActionInputBuilder newBuilder() {
            return (StartActionInputBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StartActionInputBuilder newBuilder(StartActionInput prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class StartActionInputBuilder extends GeneratedMessageLite.Builder<StartActionInput, StartActionInputBuilder> implements MessageLiteOrBuilder {
            public StartActionInputBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public StartActionInputBuilder() {
                super(StartActionInput.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartActionInput();
                case NEW_BUILDER:
                    return new StartActionInputBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"listCustomStepToAdd_", "fastPairDeviceInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartActionInput> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartActionInput.class) {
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

        public static StartActionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StartActionInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class IOSActionHandler extends GeneratedMessageLite<IOSActionHandler, IOSActionHandler.IOSActionHandlerBuilder> implements MessageLiteOrBuilder {
        public static final int ADDHIDDENNETWORK_FIELD_NUMBER = 6;
        public static final int NETWORKINFO_FIELD_NUMBER = 4;
        public static final int REMOTEINTENTHANDLER_FIELD_NUMBER = 5;
        private static volatile Parser<IOSActionHandler> PARSER;
        private static final IOSActionHandler DEFAULT_INSTANCE = new IOSActionHandler();
        private int actionCase_ = 0;
        private Object action_;

        static {
            GeneratedMessageLite.registerDefaultInstance(IOSActionHandler.class, DEFAULT_INSTANCE);
        }

        private IOSActionHandler() {
        }

        // Static accessors for the private mutators.
        public static void access$2500(IOSActionHandler handler) {
            handler.clearAction();
        }

        public static void access$2600(IOSActionHandler handler, WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo info) {
            handler.setNetworkInfo(info);
        }

        public static void access$2700(IOSActionHandler handler, WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo info) {
            handler.mergeNetworkInfo(info);
        }

        public static void access$2800(IOSActionHandler handler) {
            handler.clearNetworkInfo();
        }

        public static void access$2900(IOSActionHandler handler, String value) {
            handler.setRemoteIntentHandler(value);
        }

        public static void access$3000(IOSActionHandler handler) {
            handler.clearRemoteIntentHandler();
        }

        public static void access$3100(IOSActionHandler handler, ByteString value) {
            handler.setRemoteIntentHandlerBytes(value);
        }

        public static void access$3200(IOSActionHandler handler, String value) {
            handler.setAddHiddenNetwork(value);
        }

        public static void access$3300(IOSActionHandler handler) {
            handler.clearAddHiddenNetwork();
        }

        public static void access$3400(IOSActionHandler handler, ByteString value) {
            handler.setAddHiddenNetworkBytes(value);
        }

        public IOSActionHandlerCase getActionCase() {
            return IOSActionHandlerCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public enum IOSActionHandlerCase {
            NETWORKINFO(4),
            REMOTEINTENTHANDLER(5),
            ADDHIDDENNETWORK(6),
            ACTION_NOT_SET(0);
            
            private final int value;

            IOSActionHandlerCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static IOSActionHandlerCase valueOf(int value) {
                return forNumber(value);
            }

            public static IOSActionHandlerCase forNumber(int value) {
                if (value == 0) {
                    return ACTION_NOT_SET;
                }
                if (value == 4) {
                    return NETWORKINFO;
                }
                if (value == 5) {
                    return REMOTEINTENTHANDLER;
                }
                if (value != 6) {
                    return null;
                }
                return ADDHIDDENNETWORK;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public boolean hasNetworkInfo() {
            return this.actionCase_ == 4;
        }

        public WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo getNetworkInfo() {
            if (this.actionCase_ == 4) {
                return (WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo) this.action_;
            }
            return WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.getDefaultInstance();
        }

        private void setNetworkInfo(WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 4;
        }

        private void mergeNetworkInfo(WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo value) {
            value.getClass();
            if (this.actionCase_ != 4 || this.action_ == WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.newBuilder((WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo) this.action_).mergeFrom(value).buildPartial();
            }
            this.actionCase_ = 4;
        }

        private void clearNetworkInfo() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getRemoteIntentHandler() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getRemoteIntentHandlerBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 5 ? (String) this.action_ : "");
        }

        private void setRemoteIntentHandler(String value) {
            value.getClass();
            this.actionCase_ = 5;
            this.action_ = value;
        }

        private void clearRemoteIntentHandler() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRemoteIntentHandlerBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 5;
        }

        public String getAddHiddenNetwork() {
            return this.actionCase_ == 6 ? (String) this.action_ : "";
        }

        public ByteString getAddHiddenNetworkBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 6 ? (String) this.action_ : "");
        }

        private void setAddHiddenNetwork(String value) {
            value.getClass();
            this.actionCase_ = 6;
            this.action_ = value;
        }

        private void clearAddHiddenNetwork() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setAddHiddenNetworkBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 6;
        }

        public static IOSActionHandler parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSActionHandler parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSActionHandler parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSActionHandler parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSActionHandler parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSActionHandler parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSActionHandler parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSActionHandler parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSActionHandler parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSActionHandler parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSActionHandler parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSActionHandler parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSActionHandlerBuilder newBuilder() {
            return (IOSActionHandlerBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static IOSActionHandlerBuilder newBuilder(IOSActionHandler prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class IOSActionHandlerBuilder extends GeneratedMessageLite.Builder<IOSActionHandler, IOSActionHandlerBuilder> implements MessageLiteOrBuilder {
            public IOSActionHandlerBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public IOSActionHandlerBuilder() {
                super(IOSActionHandler.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IOSActionHandler();
                case NEW_BUILDER:
                    return new IOSActionHandlerBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "actionCase_", WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0004\u0006\u0003\0\0\0\u0004<\0\u0005\u023b\0\u0006\u023b\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IOSActionHandler> parser = PARSER;
                    if (parser == null) {
                        synchronized (IOSActionHandler.class) {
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

        public static IOSActionHandler getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IOSActionHandler> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int IOSACTIONHANDLER_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int STEP_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER;
        private IOSActionHandler iOSActionHandler_;
        private int status_;
        private SubscribeStepOuterClass$SubscribeObject step_;
        private static final Result DEFAULT_INSTANCE = new Result();

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        private Result() {
        }

        // Static accessors for the private mutators.
        public static void access$3800(Result result, SubscribeStepOuterClass$SubscribeObject value) {
            result.mergeStep(value);
        }

        public static void access$3900(Result result) {
            result.clearStep();
        }

        public static void access$4000(Result result, int value) {
            result.setStatusValue(value);
        }

        public static void access$4200(Result result) {
            result.clearStatus();
        }

        public static void access$4300(Result result, IOSActionHandler handler) {
            result.setIOSActionHandler(handler);
        }

        public static void access$4400(Result result, IOSActionHandler handler) {
            result.mergeIOSActionHandler(handler);
        }

        public static void access$4500(Result result) {
            result.clearIOSActionHandler();
        }

        public boolean hasStep() {
            return this.step_ != null;
        }

        public SubscribeStepOuterClass$SubscribeObject getStep() {
            SubscribeStepOuterClass$SubscribeObject subscribeStepOuterClass$SubscribeObject = this.step_;
            if (subscribeStepOuterClass$SubscribeObject == null) {
                return SubscribeStepOuterClass$SubscribeObject.getDefaultInstance();
            }
            return subscribeStepOuterClass$SubscribeObject;
        }

        private void setStep(SubscribeStepOuterClass$SubscribeObject value) {
            value.getClass();
            this.step_ = value;
        }

        private void mergeStep(SubscribeStepOuterClass$SubscribeObject value) {
            value.getClass();
            SubscribeStepOuterClass$SubscribeObject subscribeStepOuterClass$SubscribeObject = this.step_;
            if (subscribeStepOuterClass$SubscribeObject == null || subscribeStepOuterClass$SubscribeObject == SubscribeStepOuterClass$SubscribeObject.getDefaultInstance()) {
                this.step_ = value;
            } else {
                this.step_ = SubscribeStepOuterClass$SubscribeObject.newBuilder(this.step_).mergeFrom(value).buildPartial();
            }
        }

        private void clearStep() {
            this.step_ = null;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public Status2 getStatus() {
            Status2 forNumber = Status2.forNumber(this.status_);
            return forNumber == null ? Status2.UNRECOGNIZED : forNumber;
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void setStatus(Status2 value) {
            this.status_ = value.getNumber();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public boolean hasIOSActionHandler() {
            return this.iOSActionHandler_ != null;
        }

        public IOSActionHandler getIOSActionHandler() {
            IOSActionHandler iOSActionHandler = this.iOSActionHandler_;
            if (iOSActionHandler == null) {
                return IOSActionHandler.getDefaultInstance();
            }
            return iOSActionHandler;
        }

        private void setIOSActionHandler(IOSActionHandler value) {
            value.getClass();
            this.iOSActionHandler_ = value;
        }

        private void mergeIOSActionHandler(IOSActionHandler value) {
            value.getClass();
            IOSActionHandler iOSActionHandler = this.iOSActionHandler_;
            if (iOSActionHandler == null || iOSActionHandler == IOSActionHandler.getDefaultInstance()) {
                this.iOSActionHandler_ = value;
            } else {
                this.iOSActionHandler_ = IOSActionHandler.newBuilder(this.iOSActionHandler_).mergeFrom(value).buildPartial();
            }
        }

        private void clearIOSActionHandler() {
            this.iOSActionHandler_ = null;
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStep(SubscribeStepOuterClass$SubscribeObject value) {
                copyOnWrite();
                this.instance.setStep(value);
                return this;
            }

            public ResultBuilder setStatus(Status2 value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\f\u0003\t", new Object[]{"step_", "status_", "iOSActionHandler_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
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

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ABORT_FIELD_NUMBER = 2;
        public static final int IOSADDHIDDENWIFINETWORK_FIELD_NUMBER = 6;
        public static final int IOSPASSWORDWIFI_FIELD_NUMBER = 3;
        public static final int START_FIELD_NUMBER = 1;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;
        private static final Action DEFAULT_INSTANCE = new Action();

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        private Action() {
        }

        // Static accessors for the private mutators.
        public static void access$5600(Action action) {
            action.clearAction();
        }

        public static void access$5700(Action action, StartActionInput input) {
            action.setStart(input);
        }

        public static void access$5800(Action action, StartActionInput input) {
            action.mergeStart(input);
        }

        public static void access$5900(Action action) {
            action.clearStart();
        }

        public static void access$6000(Action action, String value) {
            action.setAbort(value);
        }

        public static void access$6100(Action action) {
            action.clearAbort();
        }

        public static void access$6200(Action action, ByteString value) {
            action.setAbortBytes(value);
        }

        public static void access$6300(Action action, String value) {
            action.setIOSPasswordWifi(value);
        }

        public static void access$6400(Action action) {
            action.clearIOSPasswordWifi();
        }

        public static void access$6500(Action action, ByteString value) {
            action.setIOSPasswordWifiBytes(value);
        }

        public static void access$6600(Action action, WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo info) {
            action.setIOSAddHiddenWifiNetwork(info);
        }

        public static void access$6700(Action action, WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo info) {
            action.mergeIOSAddHiddenWifiNetwork(info);
        }

        public static void access$6800(Action action) {
            action.clearIOSAddHiddenWifiNetwork();
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public enum ActionCase {
            START(1),
            ABORT(2),
            IOSPASSWORDWIFI(3),
            IOSADDHIDDENWIFINETWORK(6),
            ACTION_NOT_SET(0);
            
            private final int value;

            ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                if (value == 0) {
                    return ACTION_NOT_SET;
                }
                if (value == 1) {
                    return START;
                }
                if (value == 2) {
                    return ABORT;
                }
                if (value == 3) {
                    return IOSPASSWORDWIFI;
                }
                if (value != 6) {
                    return null;
                }
                return IOSADDHIDDENWIFINETWORK;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public boolean hasStart() {
            return this.actionCase_ == 1;
        }

        public StartActionInput getStart() {
            if (this.actionCase_ == 1) {
                return (StartActionInput) this.action_;
            }
            return StartActionInput.getDefaultInstance();
        }

        private void setStart(StartActionInput value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 1;
        }

        private void mergeStart(StartActionInput value) {
            value.getClass();
            if (this.actionCase_ != 1 || this.action_ == StartActionInput.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = StartActionInput.newBuilder((StartActionInput) this.action_).mergeFrom(value).buildPartial();
            }
            this.actionCase_ = 1;
        }

        private void clearStart() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getAbort() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getAbortBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setAbort(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearAbort() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setAbortBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getIOSPasswordWifi() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getIOSPasswordWifiBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setIOSPasswordWifi(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void clearIOSPasswordWifi() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setIOSPasswordWifiBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public boolean hasIOSAddHiddenWifiNetwork() {
            return this.actionCase_ == 6;
        }

        public WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo getIOSAddHiddenWifiNetwork() {
            if (this.actionCase_ == 6) {
                return (WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo) this.action_;
            }
            return WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.getDefaultInstance();
        }

        private void setIOSAddHiddenWifiNetwork(WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 6;
        }

        private void mergeIOSAddHiddenWifiNetwork(WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo value) {
            value.getClass();
            if (this.actionCase_ != 6 || this.action_ == WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.newBuilder((WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo) this.action_).mergeFrom(value).buildPartial();
            }
            this.actionCase_ = 6;
        }

        private void clearIOSAddHiddenWifiNetwork() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "actionCase_", StartActionInput.class, WifiStepProtoOuterClass$WifiStepProto.WiFiNetWorkInfo.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0006\u0004\0\0\0\u0001<\0\u0002\u023b\0\u0003\u023b\0\u0006<\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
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

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum Status2 implements Internal.EnumLite {
        NOT_STARTED(0),
        IN_PROGRESS(1),
        FINISHED(2),
        UNRECOGNIZED(-1);
        
        public static final int FINISHED_VALUE = 2;
        public static final int IN_PROGRESS_VALUE = 1;
        public static final int NOT_STARTED_VALUE = 0;
        public static final Internal.EnumLiteMap<Status2> valueMap = new Internal.EnumLiteMap<Status2>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Status2 findValueByNumber(int number) {
                return Status2.forNumber(number);
            }
        };
        private final int value;

        private Status2(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Status2 valueOf(int value2) {
            return forNumber(value2);
        }

        public static Status2 forNumber(int value2) {
            if (value2 == 0) {
                return NOT_STARTED;
            }
            if (value2 == 1) {
                return IN_PROGRESS;
            }
            if (value2 != 2) {
                return null;
            }
            return FINISHED;
        }

        public static Internal.EnumLiteMap<Status2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        public static final class StatusVerifier implements Internal.EnumVerifier {

            public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return Status2.forNumber(number) != null;
            }
        }
    }
}
