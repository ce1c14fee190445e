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

public final class CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto extends GeneratedMessageLite<CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto, CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto.CompanionDeviceManagerDiscoveryProtoBuilder> implements MessageLiteOrBuilder {

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker builderMarker) {
                this();
            }
        }

        public enum ActionCase {
            FINISH(1),
            NAVIGATEBACK(2),
            STARTDISCOVERY(3),
            STARTDISCOVERYWITHFILTER(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int i) {
                this.value = i;
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return FINISH;
                }
                if (i == 2) {
                    return NAVIGATEBACK;
                }
                if (i == 3) {
                    return STARTDISCOVERY;
                }
                if (i != 4) {
                    return null;
                }
                return STARTDISCOVERYWITHFILTER;
            }

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 2;
        public static final int STARTDISCOVERYWITHFILTER_FIELD_NUMBER = 4;
        public static final int STARTDISCOVERY_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE;
        private static volatile Parser<Action> PARSER;
        private int actionCase_ = 0;
        private Object action_;

        static {
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearFinish() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStartDiscovery() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStartDiscoveryWithFilter() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStartDiscoveryWithFilter(StartDiscoveryWithFilterInput startDiscoveryWithFilterInput) {
            startDiscoveryWithFilterInput.getClass();
            if (this.actionCase_ != 4 || this.action_ == StartDiscoveryWithFilterInput.getDefaultInstance()) {
                this.action_ = startDiscoveryWithFilterInput;
            } else {
                this.action_ = StartDiscoveryWithFilterInput.newBuilder((StartDiscoveryWithFilterInput) this.action_).mergeFrom(startDiscoveryWithFilterInput).buildPartial();
            }
            this.actionCase_ = 4;
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFinish(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setNavigateBack(String str) {
            str.getClass();
            this.actionCase_ = 2;
            this.action_ = str;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void setStartDiscovery(String str) {
            str.getClass();
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void setStartDiscoveryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void setStartDiscoveryWithFilter(StartDiscoveryWithFilterInput startDiscoveryWithFilterInput) {
            startDiscoveryWithFilterInput.getClass();
            this.action_ = startDiscoveryWithFilterInput;
            this.actionCase_ = 4;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004<\u0000", new Object[]{"action_", "actionCase_", StartDiscoveryWithFilterInput.class});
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

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getFinish() {
            if (this.actionCase_ == 1) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getFinishBytes() {
            if (this.actionCase_ == 1) {
                return ByteString.copyFromUtf8((String) this.action_);
            }
            return ByteString.copyFromUtf8("");
        }

        public String getNavigateBack() {
            if (this.actionCase_ == 2) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getNavigateBackBytes() {
            if (this.actionCase_ == 2) {
                return ByteString.copyFromUtf8((String) this.action_);
            }
            return ByteString.copyFromUtf8("");
        }

        public String getStartDiscovery() {
            if (this.actionCase_ == 3) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getStartDiscoveryBytes() {
            if (this.actionCase_ == 3) {
                return ByteString.copyFromUtf8((String) this.action_);
            }
            return ByteString.copyFromUtf8("");
        }

        public StartDiscoveryWithFilterInput getStartDiscoveryWithFilter() {
            if (this.actionCase_ == 4) {
                return (StartDiscoveryWithFilterInput) this.action_;
            }
            return StartDiscoveryWithFilterInput.getDefaultInstance();
        }

        public boolean hasStartDiscoveryWithFilter() {
            return this.actionCase_ == 4;
        }
    }

    public static final class CompanionDeviceManagerDiscoveryProtoBuilder extends GeneratedMessageLite.Builder<CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto, CompanionDeviceManagerDiscoveryProtoBuilder> implements MessageLiteOrBuilder {
        public CompanionDeviceManagerDiscoveryProtoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public CompanionDeviceManagerDiscoveryProtoBuilder(DefaultConstructorMarker builderMarker) {
            this();
        }
    }

    public static final class DiscoverySuccess extends GeneratedMessageLite<DiscoverySuccess, DiscoverySuccess.DiscoverySuccessBuilder> implements MessageLiteOrBuilder {

        public static final class DiscoverySuccessBuilder extends GeneratedMessageLite.Builder<DiscoverySuccess, DiscoverySuccessBuilder> implements MessageLiteOrBuilder {
            public DiscoverySuccessBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public DiscoverySuccessBuilder(DefaultConstructorMarker builderMarker) {
                this();
            }

            public DiscoverySuccessBuilder setAssociatedDeviceIsWear2(boolean value) {
                copyOnWrite();
                this.instance.setAssociatedDeviceIsWear2(value);
                return this;
            }

            public DiscoverySuccessBuilder setBtDeviceAddress(String str) {
                copyOnWrite();
                this.instance.setBtDeviceAddress(str);
                return this;
            }
        }

        public static final int ASSOCIATEDDEVICEISWEAR2_FIELD_NUMBER = 1;
        public static final int BTDEVICEADDRESS_FIELD_NUMBER = 2;
        private static final DiscoverySuccess DEFAULT_INSTANCE;
        private static volatile Parser<DiscoverySuccess> PARSER;
        private boolean associatedDeviceIsWear2_;
        private String btDeviceAddress_ = "";

        static {
            DiscoverySuccess discoverySuccess = new DiscoverySuccess();
            DEFAULT_INSTANCE = discoverySuccess;
            GeneratedMessageLite.registerDefaultInstance(DiscoverySuccess.class, discoverySuccess);
        }

        private DiscoverySuccess() {
        }

        private void clearAssociatedDeviceIsWear2() {
            this.associatedDeviceIsWear2_ = false;
        }

        private void clearBtDeviceAddress() {
            this.btDeviceAddress_ = getDefaultInstance().getBtDeviceAddress();
        }

        public static DiscoverySuccess getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DiscoverySuccessBuilder newBuilder() {
            return (DiscoverySuccessBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DiscoverySuccessBuilder newBuilder(DiscoverySuccess discoverySuccess) {
            return DEFAULT_INSTANCE.createBuilder(discoverySuccess);
        }

        public static DiscoverySuccess parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DiscoverySuccess parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DiscoverySuccess parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DiscoverySuccess parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DiscoverySuccess parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DiscoverySuccess parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DiscoverySuccess parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DiscoverySuccess parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DiscoverySuccess parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DiscoverySuccess parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DiscoverySuccess parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DiscoverySuccess parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<DiscoverySuccess> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAssociatedDeviceIsWear2(boolean value) {
            this.associatedDeviceIsWear2_ = value;
        }

        private void setBtDeviceAddress(String str) {
            str.getClass();
            this.btDeviceAddress_ = str;
        }

        private void setBtDeviceAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.btDeviceAddress_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DiscoverySuccess();
                case NEW_BUILDER:
                    return new DiscoverySuccessBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"associatedDeviceIsWear2_", "btDeviceAddress_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DiscoverySuccess> parser = PARSER;
                    if (parser == null) {
                        synchronized (DiscoverySuccess.class) {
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

        public boolean getAssociatedDeviceIsWear2() {
            return this.associatedDeviceIsWear2_;
        }

        public String getBtDeviceAddress() {
            return this.btDeviceAddress_;
        }

        public ByteString getBtDeviceAddressBytes() {
            return ByteString.copyFromUtf8(this.btDeviceAddress_);
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ResultBuilder(DefaultConstructorMarker builderMarker) {
                this();
            }

            public ResultBuilder setStatus(Status status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }
        }

        public enum ResultCase {
            STATUS(1),
            RESULT_NOT_SET(0);
            
            private final int value;

            private ResultCase(int i) {
                this.value = i;
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return STATUS;
            }

            @Deprecated
            public static ResultCase valueOf(int i) {
                return forNumber(i);
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        private int resultCase_ = 0;
        private Object result_;

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private Result() {
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        private void clearStatus() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status status) {
            status.getClass();
            if (this.resultCase_ != 1 || this.result_ == Status.getDefaultInstance()) {
                this.result_ = status;
            } else {
                this.result_ = Status.newBuilder((Status) this.result_).mergeFrom(status).buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status status) {
            status.getClass();
            this.result_ = status;
            this.resultCase_ = 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"result_", "resultCase_", Status.class});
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

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public Status getStatus() {
            if (this.resultCase_ == 1) {
                return (Status) this.result_;
            }
            return Status.getDefaultInstance();
        }

        public boolean hasStatus() {
            return this.resultCase_ == 1;
        }
    }

    public static final class StartDiscoveryWithFilterInput extends GeneratedMessageLite<StartDiscoveryWithFilterInput, StartDiscoveryWithFilterInput.StartDiscoveryWithFilterInputBuilder> implements MessageLiteOrBuilder {

        public static final class StartDiscoveryWithFilterInputBuilder extends GeneratedMessageLite.Builder<StartDiscoveryWithFilterInput, StartDiscoveryWithFilterInputBuilder> implements MessageLiteOrBuilder {
            public StartDiscoveryWithFilterInputBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StartDiscoveryWithFilterInputBuilder(DefaultConstructorMarker builderMarker) {
                this();
            }
        }

        public static final int ADVERTISINGGROUP_FIELD_NUMBER = 1;
        public static final int INCLUDEWEAR2_FIELD_NUMBER = 2;
        private static final StartDiscoveryWithFilterInput DEFAULT_INSTANCE;
        private static volatile Parser<StartDiscoveryWithFilterInput> PARSER;
        private long advertisingGroup_;
        private boolean includeWear2_;

        static {
            StartDiscoveryWithFilterInput startDiscoveryWithFilterInput = new StartDiscoveryWithFilterInput();
            DEFAULT_INSTANCE = startDiscoveryWithFilterInput;
            GeneratedMessageLite.registerDefaultInstance(StartDiscoveryWithFilterInput.class, startDiscoveryWithFilterInput);
        }

        private StartDiscoveryWithFilterInput() {
        }

        private void clearAdvertisingGroup() {
            this.advertisingGroup_ = 0;
        }

        private void clearIncludeWear2() {
            this.includeWear2_ = false;
        }

        public static StartDiscoveryWithFilterInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StartDiscoveryWithFilterInputBuilder newBuilder() {
            return (StartDiscoveryWithFilterInputBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StartDiscoveryWithFilterInputBuilder newBuilder(StartDiscoveryWithFilterInput startDiscoveryWithFilterInput) {
            return DEFAULT_INSTANCE.createBuilder(startDiscoveryWithFilterInput);
        }

        public static StartDiscoveryWithFilterInput parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StartDiscoveryWithFilterInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StartDiscoveryWithFilterInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StartDiscoveryWithFilterInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static StartDiscoveryWithFilterInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartDiscoveryWithFilterInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartDiscoveryWithFilterInput parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartDiscoveryWithFilterInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartDiscoveryWithFilterInput parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StartDiscoveryWithFilterInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StartDiscoveryWithFilterInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartDiscoveryWithFilterInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<StartDiscoveryWithFilterInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdvertisingGroup(long value) {
            this.advertisingGroup_ = value;
        }

        private void setIncludeWear2(boolean value) {
            this.includeWear2_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartDiscoveryWithFilterInput();
                case NEW_BUILDER:
                    return new StartDiscoveryWithFilterInputBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0010\u0002\u0007", new Object[]{"advertisingGroup_", "includeWear2_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartDiscoveryWithFilterInput> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartDiscoveryWithFilterInput.class) {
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

        public long getAdvertisingGroup() {
            return this.advertisingGroup_;
        }

        public boolean getIncludeWear2() {
            return this.includeWear2_;
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {

        public enum AssociateError implements Internal.EnumLite {
            ERROR_CDM_ASSOCIATE_FAILED(0),
            ERROR_CDM_ASSOCIATE_USER_DENIED(1),
            ERROR_CDM_NOT_AVAILABLE(2),
            ERROR_BLUETOOTH_ADAPTER_OFF(3),
            ERROR_CDM_ASSOCIATE_CANCELED(4),
            ERROR_PHONE_SWITCHING_UNSUPPORTED(5),
            UNRECOGNIZED(-1);
            
            public static final int ERROR_BLUETOOTH_ADAPTER_OFF_VALUE = 3;
            public static final int ERROR_CDM_ASSOCIATE_CANCELED_VALUE = 4;
            public static final int ERROR_CDM_ASSOCIATE_FAILED_VALUE = 0;
            public static final int ERROR_CDM_ASSOCIATE_USER_DENIED_VALUE = 1;
            public static final int ERROR_CDM_NOT_AVAILABLE_VALUE = 2;
            public static final int ERROR_PHONE_SWITCHING_UNSUPPORTED_VALUE = 5;
            public static final Internal.EnumLiteMap<AssociateError> VALUE_MAP = new Internal.EnumLiteMap<AssociateError>() {

                @Override // com.google.protobuf.Internal.EnumLiteMap
                public AssociateError findValueByNumber(int i) {
                    return AssociateError.forNumber(i);
                }
            };
            private final int value;

            public static final class AssociateErrorVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new AssociateErrorVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return AssociateError.forNumber(i) != null;
                }
            }

            private AssociateError(int i) {
                this.value = i;
            }

            public static AssociateError forNumber(int i) {
                if (i == 0) {
                    return ERROR_CDM_ASSOCIATE_FAILED;
                }
                if (i == 1) {
                    return ERROR_CDM_ASSOCIATE_USER_DENIED;
                }
                if (i == 2) {
                    return ERROR_CDM_NOT_AVAILABLE;
                }
                if (i == 3) {
                    return ERROR_BLUETOOTH_ADAPTER_OFF;
                }
                if (i == 4) {
                    return ERROR_CDM_ASSOCIATE_CANCELED;
                }
                if (i != 5) {
                    return null;
                }
                return ERROR_PHONE_SWITCHING_UNSUPPORTED;
            }

            public static Internal.EnumLiteMap<AssociateError> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AssociateErrorVerifier.INSTANCE;
            }

            @Deprecated
            public static AssociateError valueOf(int i) {
                return forNumber(i);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StatusBuilder(DefaultConstructorMarker builderMarker) {
                this();
            }

            public StatusBuilder setFailed(AssociateError associateError) {
                copyOnWrite();
                this.instance.setFailed(associateError);
                return this;
            }

            public StatusBuilder setInProgress(String str) {
                copyOnWrite();
                this.instance.setInProgress(str);
                return this;
            }

            public StatusBuilder setNotStarted(String str) {
                copyOnWrite();
                this.instance.setNotStarted(str);
                return this;
            }

            public StatusBuilder setSuccess(DiscoverySuccess discoverySuccess) {
                copyOnWrite();
                this.instance.setSuccess(discoverySuccess);
                return this;
            }
        }

        public enum StatusCase {
            FAILED(1),
            INPROGRESS(2),
            NOTSTARTED(3),
            SUCCESS(4),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int i) {
                this.value = i;
            }

            public static StatusCase forNumber(int i) {
                if (i == 0) {
                    return STATUS_NOT_SET;
                }
                if (i == 1) {
                    return FAILED;
                }
                if (i == 2) {
                    return INPROGRESS;
                }
                if (i == 3) {
                    return NOTSTARTED;
                }
                if (i != 4) {
                    return null;
                }
                return SUCCESS;
            }

            @Deprecated
            public static StatusCase valueOf(int i) {
                return forNumber(i);
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        public static final int NOTSTARTED_FIELD_NUMBER = 3;
        public static final int SUCCESS_FIELD_NUMBER = 4;
        private static final Status DEFAULT_INSTANCE;
        private static volatile Parser<Status> PARSER;
        private int statusCase_ = 0;
        private Object status_;

        static {
            Status status = new Status();
            DEFAULT_INSTANCE = status;
            GeneratedMessageLite.registerDefaultInstance(Status.class, status);
        }

        private Status() {
        }

        private void clearFailed() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearInProgress() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSuccess(DiscoverySuccess discoverySuccess) {
            discoverySuccess.getClass();
            if (this.statusCase_ != 4 || this.status_ == DiscoverySuccess.getDefaultInstance()) {
                this.status_ = discoverySuccess;
            } else {
                this.status_ = DiscoverySuccess.newBuilder((DiscoverySuccess) this.status_).mergeFrom(discoverySuccess).buildPartial();
            }
            this.statusCase_ = 4;
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFailed(AssociateError associateError) {
            this.status_ = Integer.valueOf(associateError.getNumber());
            this.statusCase_ = 1;
        }

        private void setFailedValue(int i) {
            this.statusCase_ = 1;
            this.status_ = Integer.valueOf(i);
        }

        private void setInProgress(String str) {
            str.getClass();
            this.statusCase_ = 2;
            this.status_ = str;
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 2;
        }

        private void setNotStarted(String str) {
            str.getClass();
            this.statusCase_ = 3;
            this.status_ = str;
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 3;
        }

        private void setSuccess(DiscoverySuccess discoverySuccess) {
            discoverySuccess.getClass();
            this.status_ = discoverySuccess;
            this.statusCase_ = 4;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004<\u0000", new Object[]{"status_", "statusCase_", DiscoverySuccess.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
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

        public AssociateError getFailed() {
            if (this.statusCase_ != 1) {
                return AssociateError.ERROR_CDM_ASSOCIATE_FAILED;
            }
            AssociateError error = AssociateError.forNumber(((Integer) this.status_).intValue());
            return error == null ? AssociateError.UNRECOGNIZED : error;
        }

        public int getFailedValue() {
            if (this.statusCase_ == 1) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public String getInProgress() {
            if (this.statusCase_ == 2) {
                return (String) this.status_;
            }
            return "";
        }

        public ByteString getInProgressBytes() {
            if (this.statusCase_ == 2) {
                return ByteString.copyFromUtf8((String) this.status_);
            }
            return ByteString.copyFromUtf8("");
        }

        public String getNotStarted() {
            if (this.statusCase_ == 3) {
                return (String) this.status_;
            }
            return "";
        }

        public ByteString getNotStartedBytes() {
            if (this.statusCase_ == 3) {
                return ByteString.copyFromUtf8((String) this.status_);
            }
            return ByteString.copyFromUtf8("");
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        public DiscoverySuccess getSuccess() {
            if (this.statusCase_ == 4) {
                return (DiscoverySuccess) this.status_;
            }
            return DiscoverySuccess.getDefaultInstance();
        }

        public boolean hasSuccess() {
            return this.statusCase_ == 4;
        }
    }

    private static final CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto DEFAULT_INSTANCE;
    private static volatile Parser<CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto> PARSER;

    private CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto() {
    }

    public static CompanionDeviceManagerDiscoveryProtoBuilder newBuilder() {
        return (CompanionDeviceManagerDiscoveryProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CompanionDeviceManagerDiscoveryProtoBuilder newBuilder(CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto defaultInstance = new CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto();
            case NEW_BUILDER:
                return new CompanionDeviceManagerDiscoveryProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto.class) {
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
