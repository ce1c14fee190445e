package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.SyntheticConstructorMarker7;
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

public final class WatchDiscoveryStep$WatchDiscoveryProto extends GeneratedMessageLite<WatchDiscoveryStep$WatchDiscoveryProto, WatchDiscoveryStep$WatchDiscoveryProto.Builder> implements MessageLiteOrBuilder {
    private static final WatchDiscoveryStep$WatchDiscoveryProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoveryProto> PARSER;

    private WatchDiscoveryStep$WatchDiscoveryProto() {
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<Action> PARSER = null;
        public static final int SELECTDEVICE_FIELD_NUMBER = 2;
        public static final int STARTDISCOVERYWITHFILTER_FIELD_NUMBER = 4;
        public static final int STARTDISCOVERY_FIELD_NUMBER = 3;
        public static final int STOPDISCOVERY_FIELD_NUMBER = 5;
        private Object action_;
        private int actionCase_ = 0;

        private Action() {
        }

        public enum ActionCase {
            NAVIGATEBACK(1),
            SELECTDEVICE(2),
            STARTDISCOVERY(3),
            STARTDISCOVERYWITHFILTER(4),
            STOPDISCOVERY(5),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value) {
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
                switch (value) {
                    case 1:
                        return NAVIGATEBACK;
                    case 2:
                        return SELECTDEVICE;
                    case 3:
                        return STARTDISCOVERY;
                    case 4:
                        return STARTDISCOVERYWITHFILTER;
                    case 5:
                        return STOPDISCOVERY;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public Builder(SyntheticConstructorMarker7 marker) {
                this();
            }
        }

        public String getNavigateBack() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setNavigateBack(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public DiscoveredWatch$DiscoveredDeviceProto getSelectDevice() {
            if (this.actionCase_ == 2) {
                return (DiscoveredWatch$DiscoveredDeviceProto) this.action_;
            }
            return DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance();
        }

        public boolean hasSelectDevice() {
            return this.actionCase_ == 2;
        }

        private void setSelectDevice(DiscoveredWatch$DiscoveredDeviceProto value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 2;
        }

        private void mergeSelectDevice(DiscoveredWatch$DiscoveredDeviceProto value) {
            value.getClass();
            if (this.actionCase_ != 2 || this.action_ == DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ((DiscoveredWatch$DiscoveredDeviceProto.Builder) DiscoveredWatch$DiscoveredDeviceProto.newBuilder((DiscoveredWatch$DiscoveredDeviceProto) this.action_).mergeFrom(value)).buildPartial();
            }
            this.actionCase_ = 2;
        }

        private void clearSelectDevice() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStartDiscovery() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getStartDiscoveryBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setStartDiscovery(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void setStartDiscoveryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearStartDiscovery() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public long getStartDiscoveryWithFilter() {
            if (this.actionCase_ == 4) {
                return ((Long) this.action_).longValue();
            }
            return 0;
        }

        private void setStartDiscoveryWithFilter(long value) {
            this.actionCase_ = 4;
            this.action_ = Long.valueOf(value);
        }

        private void clearStartDiscoveryWithFilter() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStopDiscovery() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getStopDiscoveryBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 5 ? (String) this.action_ : "");
        }

        private void setStopDiscovery(String value) {
            value.getClass();
            this.actionCase_ = 5;
            this.action_ = value;
        }

        private void setStopDiscoveryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 5;
        }

        private void clearStopDiscovery() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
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
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"action_", "actionCase_", DiscoveredWatch$DiscoveredDeviceProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u023b\0\u0002<\0\u0003\u023b\0\u0004C\0\u0005\u023b\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser<Action> parser = PARSER;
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
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Action defaultInstance = new Action();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        private Result() {
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Result, Builder> implements MessageLiteOrBuilder {
            public Builder(SyntheticConstructorMarker7 marker) {
                this();
            }

            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public Status getStatus() {
            return this.status_ == null ? Status.getDefaultInstance() : this.status_;
        }

        private void setStatus(Status value) {
            value.getClass();
            this.status_ = value;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            if (this.status_ == null || this.status_ == Status.getDefaultInstance()) {
                this.status_ = value;
            } else {
                this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
            }
        }

        private void clearStatus() {
            this.status_ = null;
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
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"status_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser<Result> parser = PARSER;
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
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Result defaultInstance = new Result();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
        private static final Status DEFAULT_INSTANCE;
        public static final int FAILED_FIELD_NUMBER = 2;
        public static final int NOTSTARTED_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<Status> PARSER = null;
        public static final int SCANNING_FIELD_NUMBER = 3;
        private Object status_;
        private int statusCase_ = 0;

        private Status() {
        }

        public enum FailedReason implements Internal.EnumLite {
            BLUETOOTH_ADAPTER_OFF(0),
            MISSING_LOCATION_PERMISSION(1),
            UNKNOWN(2),
            ERROR_PHONE_SWITCHING_UNSUPPORTED(3),
            UNRECOGNIZED(-1);
            
            public static final int BLUETOOTH_ADAPTER_OFF_VALUE = 0;
            public static final int ERROR_PHONE_SWITCHING_UNSUPPORTED_VALUE = 3;
            public static final int MISSING_LOCATION_PERMISSION_VALUE = 1;
            public static final int UNKNOWN_VALUE = 2;
            public static final Internal.EnumLiteMap<FailedReason> valueMap = new Internal.EnumLiteMap<FailedReason>() {
                @Override
                public FailedReason findValueByNumber(int number) {
                    return FailedReason.forNumber(number);
                }
            };
            private final int value;

            private FailedReason(int value) {
                this.value = value;
            }

            public static final class FailedReasonVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new FailedReasonVerifier();

                @Override
                public boolean isInRange(int number) {
                    return FailedReason.forNumber(number) != null;
                }
            }

            @Deprecated
            public static FailedReason valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static FailedReason forNumber(int value) {
                if (value == 0) {
                    return BLUETOOTH_ADAPTER_OFF;
                }
                if (value == 1) {
                    return MISSING_LOCATION_PERMISSION;
                }
                if (value == 2) {
                    return UNKNOWN;
                }
                if (value != 3) {
                    return null;
                }
                return ERROR_PHONE_SWITCHING_UNSUPPORTED;
            }

            public static Internal.EnumLiteMap<FailedReason> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FailedReasonVerifier.verifier;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Status, Builder> implements MessageLiteOrBuilder {
            public Builder(SyntheticConstructorMarker7 marker) {
                this();
            }

            public Builder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public Builder setScanning(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.Builder builderForValue) {
                copyOnWrite();
                this.instance.setScanning(builderForValue.build());
                return this;
            }

            public Builder setFailed(FailedReason value) {
                copyOnWrite();
                this.instance.setFailed(value);
                return this;
            }

            public Builder setNotStarted(String value) {
                copyOnWrite();
                this.instance.setNotStarted(value);
                return this;
            }
        }

        public enum StatusCase {
            NOTSTARTED(1),
            FAILED(2),
            SCANNING(3),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static StatusCase valueOf(int value) {
                return forNumber(value);
            }

            public static StatusCase forNumber(int value) {
                if (value == 0) {
                    return STATUS_NOT_SET;
                }
                if (value == 1) {
                    return NOTSTARTED;
                }
                if (value == 2) {
                    return FAILED;
                }
                if (value != 3) {
                    return null;
                }
                return SCANNING;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public String getNotStarted() {
            return this.statusCase_ == 1 ? (String) this.status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 1 ? (String) this.status_ : "");
        }

        private void setNotStarted(String value) {
            value.getClass();
            this.statusCase_ = 1;
            this.status_ = value;
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 1;
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public int getFailedValue() {
            if (this.statusCase_ == 2) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        private void setFailedValue(int value) {
            this.statusCase_ = 2;
            this.status_ = Integer.valueOf(value);
        }

        public FailedReason getFailed() {
            if (this.statusCase_ != 2) {
                return FailedReason.BLUETOOTH_ADAPTER_OFF;
            }
            FailedReason result = FailedReason.forNumber(((Integer) this.status_).intValue());
            return result == null ? FailedReason.UNRECOGNIZED : result;
        }

        private void setFailed(FailedReason value) {
            this.status_ = Integer.valueOf(value.getNumber());
            this.statusCase_ = 2;
        }

        private void clearFailed() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public boolean hasScanning() {
            return this.statusCase_ == 3;
        }

        public WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto getScanning() {
            if (this.statusCase_ == 3) {
                return (WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto) this.status_;
            }
            return WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.getDefaultInstance();
        }

        private void setScanning(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto value) {
            value.getClass();
            this.status_ = value;
            this.statusCase_ = 3;
        }

        private void mergeScanning(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto value) {
            value.getClass();
            if (this.statusCase_ != 3 || this.status_ == WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.getDefaultInstance()) {
                this.status_ = value;
            } else {
                this.status_ = WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.newBuilder((WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto) this.status_).mergeFrom(value).buildPartial();
            }
            this.statusCase_ = 3;
        }

        private void clearScanning() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"status_", "statusCase_", WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u023b\0\u0002?\0\u0003<\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser<Status> parser = PARSER;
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
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Status defaultInstance = new Status();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Status.class, defaultInstance);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WatchDiscoveryStep$WatchDiscoveryProto, Builder> implements MessageLiteOrBuilder {
        public Builder(SyntheticConstructorMarker7 marker) {
            this();
        }

        public Builder() {
            super(WatchDiscoveryStep$WatchDiscoveryProto.DEFAULT_INSTANCE);
        }
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchDiscoveryStep$WatchDiscoveryProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchDiscoveryStep$WatchDiscoveryProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoveryProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchDiscoveryStep$WatchDiscoveryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        WatchDiscoveryStep$WatchDiscoveryProto defaultInstance = new WatchDiscoveryStep$WatchDiscoveryProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WatchDiscoveryStep$WatchDiscoveryProto.class, defaultInstance);
    }

    public static WatchDiscoveryStep$WatchDiscoveryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoveryProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
