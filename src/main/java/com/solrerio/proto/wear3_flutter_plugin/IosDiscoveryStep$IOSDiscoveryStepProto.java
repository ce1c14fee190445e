package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.TypedListener;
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
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IosDiscoveryStep$IOSDiscoveryStepProto
        extends GeneratedMessageLite<IosDiscoveryStep$IOSDiscoveryStepProto, IosDiscoveryStep$IOSDiscoveryStepProto.Builder>
        implements MessageLiteOrBuilder {
    private static final IosDiscoveryStep$IOSDiscoveryStepProto DEFAULT_INSTANCE;
    private static volatile Parser<IosDiscoveryStep$IOSDiscoveryStepProto> PARSER = null;

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int ABORT_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE;
        private static volatile Parser<Action> PARSER = null;
        public static final int REFRESH_FIELD_NUMBER = 3;
        public static final int SELECTDEVICE_FIELD_NUMBER = 1;
        public static final int STARTDISCOVERY_FIELD_NUMBER = 2;
        private Object action_;
        private int actionCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<Action, Action.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            SELECTDEVICE(1),
            STARTDISCOVERY(2),
            REFRESH(3),
            ABORT(4),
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
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return SELECTDEVICE;
                    case 2:
                        return STARTDISCOVERY;
                    case 3:
                        return REFRESH;
                    case 4:
                        return ABORT;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        // Static entry points through which builder code reaches the private mutators.
        public static void access$4400(Action action) {
            action.clearAction();
        }

        public static void access$4500(Action action, DiscoveredWatch$DiscoveredDeviceProto proto) {
            action.setSelectDevice(proto);
        }

        public static void access$4600(Action action, DiscoveredWatch$DiscoveredDeviceProto proto) {
            action.mergeSelectDevice(proto);
        }

        public static void access$4700(Action action) {
            action.clearSelectDevice();
        }

        public static void access$4800(Action action, String s) {
            action.setStartDiscovery(s);
        }

        public static void access$4900(Action action) {
            action.clearStartDiscovery();
        }

        public static void access$5000(Action action, ByteString bytes) {
            action.setStartDiscoveryBytes(bytes);
        }

        public static void access$5100(Action action, String s) {
            action.setRefresh(s);
        }

        public static void access$5200(Action action) {
            action.clearRefresh();
        }

        public static void access$5300(Action action, ByteString bytes) {
            action.setRefreshBytes(bytes);
        }

        public static void access$5400(Action action, String s) {
            action.setAbort(s);
        }

        public static void access$5500(Action action) {
            action.clearAbort();
        }

        public static void access$5600(Action action, ByteString bytes) {
            action.setAbortBytes(bytes);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public boolean hasSelectDevice() {
            return this.actionCase_ == 1;
        }

        public DiscoveredWatch$DiscoveredDeviceProto getSelectDevice() {
            if (this.actionCase_ == 1) {
                return (DiscoveredWatch$DiscoveredDeviceProto) this.action_;
            }
            return DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance();
        }

        private void setSelectDevice(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                this.action_ = value;
                this.actionCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSelectDevice(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                if (this.actionCase_ != 1 || this.action_ == DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance()) {
                    this.action_ = value;
                } else {
                    this.action_ = DiscoveredWatch$DiscoveredDeviceProto.newBuilder((DiscoveredWatch$DiscoveredDeviceProto) this.action_).mergeFrom(value).buildPartial();
                }
                this.actionCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSelectDevice() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStartDiscovery() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getStartDiscoveryBytes() {
            String str;
            if (this.actionCase_ == 2) {
                str = (String) this.action_;
            } else {
                str = "";
            }
            return ByteString.copyFromUtf8(str);
        }

        private void setStartDiscovery(String value) {
            if (value != null) {
                this.actionCase_ = 2;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setStartDiscoveryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void clearStartDiscovery() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getRefresh() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getRefreshBytes() {
            String str;
            if (this.actionCase_ == 3) {
                str = (String) this.action_;
            } else {
                str = "";
            }
            return ByteString.copyFromUtf8(str);
        }

        private void setRefresh(String value) {
            if (value != null) {
                this.actionCase_ = 3;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRefreshBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearRefresh() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getAbort() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getAbortBytes() {
            String str;
            if (this.actionCase_ == 4) {
                str = (String) this.action_;
            } else {
                str = "";
            }
            return ByteString.copyFromUtf8(str);
        }

        private void setAbort(String value) {
            if (value != null) {
                this.actionCase_ = 4;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setAbortBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void clearAbort() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "actionCase_", DiscoveredWatch$DiscoveredDeviceProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Action.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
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

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IosDiscoveryStep$IOSDiscoveryStepProto, IosDiscoveryStep$IOSDiscoveryStepProto.Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(IosDiscoveryStep$IOSDiscoveryStepProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int WATCHES_FIELD_NUMBER = 2;
        private Object result_;
        private int resultCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Result.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }
        }

        public enum ResultCase {
            STATUS(1),
            WATCHES(2),
            RESULT_NOT_SET(0);
            
            private final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                if (value == 0) {
                    return RESULT_NOT_SET;
                }
                if (value == 1) {
                    return STATUS;
                }
                if (value != 2) {
                    return null;
                }
                return WATCHES;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Result() {
        }

        // Static entry points through which builder code reaches the private mutators.
        public static void access$3500(Result result) {
            result.clearResult();
        }

        public static void access$3600(Result result, Status status) {
            result.setStatus(status);
        }

        public static void access$3700(Result result, Status status) {
            result.mergeStatus(status);
        }

        public static void access$3800(Result result) {
            result.clearStatus();
        }

        public static void access$3900(Result result, Watches watches) {
            result.setWatches(watches);
        }

        public static void access$4000(Result result, Watches watches) {
            result.mergeWatches(watches);
        }

        public static void access$4100(Result result) {
            result.clearWatches();
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public boolean hasStatus() {
            return this.resultCase_ == 1;
        }

        public Status getStatus() {
            if (this.resultCase_ == 1) {
                return (Status) this.result_;
            }
            return Status.getDefaultInstance();
        }

        private void setStatus(Status value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeStatus(Status value) {
            if (value != null) {
                if (this.resultCase_ != 1 || this.result_ == Status.getDefaultInstance()) {
                    this.result_ = value;
                } else {
                    this.result_ = Status.newBuilder((Status) this.result_).mergeFrom(value).buildPartial();
                }
                this.resultCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearStatus() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public boolean hasWatches() {
            return this.resultCase_ == 2;
        }

        public Watches getWatches() {
            if (this.resultCase_ == 2) {
                return (Watches) this.result_;
            }
            return Watches.getDefaultInstance();
        }

        private void setWatches(Watches value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeWatches(Watches value) {
            if (value != null) {
                if (this.resultCase_ != 2 || this.result_ == Watches.getDefaultInstance()) {
                    this.result_ = value;
                } else {
                    this.result_ = Watches.newBuilder((Watches) this.result_).mergeFrom(value).buildPartial();
                }
                this.resultCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearWatches() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"result_", "resultCase_", Status.class, Watches.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Result.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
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

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
        private static final Status DEFAULT_INSTANCE;
        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INACTIVE_FIELD_NUMBER = 5;
        public static final int PARING_FIELD_NUMBER = 2;
        private static volatile Parser<Status> PARSER = null;
        public static final int SCANNING_FIELD_NUMBER = 4;
        public static final int SUCCEDDED_FIELD_NUMBER = 3;
        private Object status_;
        private int statusCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Status.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Status.DEFAULT_INSTANCE);
            }
        }

        public enum StatusCase {
            FAILED(1),
            PARING(2),
            SUCCEDDED(3),
            SCANNING(4),
            INACTIVE(5),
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
                    return FAILED;
                }
                if (value == 2) {
                    return PARING;
                }
                if (value == 3) {
                    return SUCCEDDED;
                }
                if (value == 4) {
                    return SCANNING;
                }
                if (value != 5) {
                    return null;
                }
                return INACTIVE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Status() {
        }

        // Static entry points through which builder code reaches the private mutators.
        public static void access$1700(Status status) {
            status.clearStatus();
        }

        public static void access$1800(Status status, PairingFailure failure) {
            status.setFailed(failure);
        }

        public static void access$1900(Status status, PairingFailure failure) {
            status.mergeFailed(failure);
        }

        public static void access$2000(Status status) {
            status.clearFailed();
        }

        public static void access$2100(Status status, DiscoveredWatch$DiscoveredDeviceProto proto) {
            status.setParing(proto);
        }

        public static void access$2200(Status status, DiscoveredWatch$DiscoveredDeviceProto proto) {
            status.mergeParing(proto);
        }

        public static void access$2300(Status status) {
            status.clearParing();
        }

        public static void access$2400(Status status, DiscoveredWatch$DiscoveredDeviceProto proto) {
            status.setSuccedded(proto);
        }

        public static void access$2500(Status status, DiscoveredWatch$DiscoveredDeviceProto proto) {
            status.mergeSuccedded(proto);
        }

        public static void access$2600(Status status) {
            status.clearSuccedded();
        }

        public static void access$2700(Status status, String s) {
            status.setScanning(s);
        }

        public static void access$2800(Status status) {
            status.clearScanning();
        }

        public static void access$2900(Status status, ByteString bytes) {
            status.setScanningBytes(bytes);
        }

        public static void access$3000(Status status, String s) {
            status.setInactive(s);
        }

        public static void access$3100(Status status) {
            status.clearInactive();
        }

        public static void access$3200(Status status, ByteString bytes) {
            status.setInactiveBytes(bytes);
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        public boolean hasFailed() {
            return this.statusCase_ == 1;
        }

        public PairingFailure getFailed() {
            if (this.statusCase_ == 1) {
                return (PairingFailure) this.status_;
            }
            return PairingFailure.getDefaultInstance();
        }

        private void setFailed(PairingFailure value) {
            if (value != null) {
                this.status_ = value;
                this.statusCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeFailed(PairingFailure value) {
            if (value != null) {
                if (this.statusCase_ != 1 || this.status_ == PairingFailure.getDefaultInstance()) {
                    this.status_ = value;
                } else {
                    this.status_ = PairingFailure.newBuilder((PairingFailure) this.status_).mergeFrom(value).buildPartial();
                }
                this.statusCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFailed() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public boolean hasParing() {
            return this.statusCase_ == 2;
        }

        public DiscoveredWatch$DiscoveredDeviceProto getParing() {
            if (this.statusCase_ == 2) {
                return (DiscoveredWatch$DiscoveredDeviceProto) this.status_;
            }
            return DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance();
        }

        private void setParing(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                this.status_ = value;
                this.statusCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeParing(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                if (this.statusCase_ != 2 || this.status_ == DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance()) {
                    this.status_ = value;
                } else {
                    this.status_ = DiscoveredWatch$DiscoveredDeviceProto.newBuilder((DiscoveredWatch$DiscoveredDeviceProto) this.status_).mergeFrom(value).buildPartial();
                }
                this.statusCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearParing() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public boolean hasSuccedded() {
            return this.statusCase_ == 3;
        }

        public DiscoveredWatch$DiscoveredDeviceProto getSuccedded() {
            if (this.statusCase_ == 3) {
                return (DiscoveredWatch$DiscoveredDeviceProto) this.status_;
            }
            return DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance();
        }

        private void setSuccedded(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                this.status_ = value;
                this.statusCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSuccedded(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                if (this.statusCase_ != 3 || this.status_ == DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance()) {
                    this.status_ = value;
                } else {
                    this.status_ = DiscoveredWatch$DiscoveredDeviceProto.newBuilder((DiscoveredWatch$DiscoveredDeviceProto) this.status_).mergeFrom(value).buildPartial();
                }
                this.statusCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSuccedded() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getScanning() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getScanningBytes() {
            String str;
            if (this.statusCase_ == 4) {
                str = (String) this.status_;
            } else {
                str = "";
            }
            return ByteString.copyFromUtf8(str);
        }

        private void setScanning(String value) {
            if (value != null) {
                this.statusCase_ = 4;
                this.status_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setScanningBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 4;
        }

        private void clearScanning() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getInactive() {
            return this.statusCase_ == 5 ? (String) this.status_ : "";
        }

        public ByteString getInactiveBytes() {
            String str;
            if (this.statusCase_ == 5) {
                str = (String) this.status_;
            } else {
                str = "";
            }
            return ByteString.copyFromUtf8(str);
        }

        private void setInactive(String value) {
            if (value != null) {
                this.statusCase_ = 5;
                this.status_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setInactiveBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 5;
        }

        private void clearInactive() {
            if (this.statusCase_ == 5) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"status_", "statusCase_", PairingFailure.class, DiscoveredWatch$DiscoveredDeviceProto.class, DiscoveredWatch$DiscoveredDeviceProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004\u023b\u0000\u0005\u023b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Status.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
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

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Watches extends GeneratedMessageLite<Watches, Watches.Builder> implements MessageLiteOrBuilder {
        private static final Watches DEFAULT_INSTANCE;
        private static volatile Parser<Watches> PARSER = null;
        public static final int WATCHES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<DiscoveredWatch$DiscoveredDeviceProto> watches_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Watches, Watches.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Watches.DEFAULT_INSTANCE);
            }
        }

        private Watches() {
        }

        // Static entry points through which builder code reaches the private mutators.
        public static void access$1000(Watches watches, DiscoveredWatch$DiscoveredDeviceProto proto) {
            watches.addWatches(proto);
        }

        public static void access$1100(Watches watches, int index, DiscoveredWatch$DiscoveredDeviceProto proto) {
            watches.addWatches(index, proto);
        }

        public static void access$1200(Watches watches, Iterable iterable) {
            watches.addAllWatches(iterable);
        }

        public static void access$1300(Watches watches) {
            watches.clearWatches();
        }

        public static void access$1400(Watches watches, int index) {
            watches.removeWatches(index);
        }

        public static void access$900(Watches watches, int index, DiscoveredWatch$DiscoveredDeviceProto proto) {
            watches.setWatches(index, proto);
        }

        public List<DiscoveredWatch$DiscoveredDeviceProto> getWatchesList() {
            return this.watches_;
        }

        public List<? extends TypedListener> getWatchesOrBuilderList() {
            return this.watches_;
        }

        public int getWatchesCount() {
            return this.watches_.size();
        }

        public DiscoveredWatch$DiscoveredDeviceProto getWatches(int index) {
            return this.watches_.get(index);
        }

        public TypedListener getWatchesOrBuilder(int index) {
            return this.watches_.get(index);
        }

        private void ensureWatchesIsMutable() {
            Internal.ProtobufList<DiscoveredWatch$DiscoveredDeviceProto> watches = this.watches_;
            if (!watches.isModifiable()) {
                this.watches_ = GeneratedMessageLite.mutableCopy(watches);
            }
        }

        private void setWatches(int index, DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                ensureWatchesIsMutable();
                this.watches_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addWatches(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                ensureWatchesIsMutable();
                this.watches_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addWatches(int index, DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                ensureWatchesIsMutable();
                this.watches_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllWatches(Iterable<? extends DiscoveredWatch$DiscoveredDeviceProto> values) {
            ensureWatchesIsMutable();
            AbstractMessageLite.addAll(values, this.watches_);
        }

        private void clearWatches() {
            this.watches_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeWatches(int index) {
            ensureWatchesIsMutable();
            this.watches_.remove(index);
        }

        public static Watches parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Watches parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Watches parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Watches prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Watches parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Watches parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watches parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Watches parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Watches parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Watches parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watches parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Watches parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watches parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Watches();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"watches_", DiscoveredWatch$DiscoveredDeviceProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Watches.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Watches defaultInstance = new Watches();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Watches.class, defaultInstance);
        }

        public static Watches getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Watches> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PairingFailure extends GeneratedMessageLite<PairingFailure, PairingFailure.Builder> implements MessageLiteOrBuilder {
        private static final PairingFailure DEFAULT_INSTANCE;
        private static volatile Parser<PairingFailure> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 1;
        public static final int WATCH_FIELD_NUMBER = 2;
        private int reason_;
        private DiscoveredWatch$DiscoveredDeviceProto watch_;

        public static final class Builder extends GeneratedMessageLite.Builder<PairingFailure, PairingFailure.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(PairingFailure.DEFAULT_INSTANCE);
            }
        }

        private PairingFailure() {
        }

        // Static entry points through which builder code reaches the private mutators.
        public static void access$100(PairingFailure failure, int value) {
            failure.setReasonValue(value);
        }

        public static void access$200(PairingFailure failure, PairingFailureReason reason) {
            failure.setReason(reason);
        }

        public static void access$300(PairingFailure failure) {
            failure.clearReason();
        }

        public static void access$400(PairingFailure failure, DiscoveredWatch$DiscoveredDeviceProto proto) {
            failure.setWatch(proto);
        }

        public static void access$500(PairingFailure failure, DiscoveredWatch$DiscoveredDeviceProto proto) {
            failure.mergeWatch(proto);
        }

        public static void access$600(PairingFailure failure) {
            failure.clearWatch();
        }

        public boolean hasWatch() {
            return this.watch_ != null;
        }

        public DiscoveredWatch$DiscoveredDeviceProto getWatch() {
            DiscoveredWatch$DiscoveredDeviceProto watch = this.watch_;
            return watch == null ? DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance() : watch;
        }

        private void setWatch(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                this.watch_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeWatch(DiscoveredWatch$DiscoveredDeviceProto value) {
            if (value != null) {
                DiscoveredWatch$DiscoveredDeviceProto watch = this.watch_;
                if (watch == null || watch == DiscoveredWatch$DiscoveredDeviceProto.getDefaultInstance()) {
                    this.watch_ = value;
                } else {
                    this.watch_ = DiscoveredWatch$DiscoveredDeviceProto.newBuilder(this.watch_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void clearWatch() {
            this.watch_ = null;
        }

        public int getReasonValue() {
            return this.reason_;
        }

        public PairingFailureReason getReason() {
            PairingFailureReason result = PairingFailureReason.forNumber(this.reason_);
            return result == null ? PairingFailureReason.UNRECOGNIZED : result;
        }

        private void setReasonValue(int value) {
            this.reason_ = value;
        }

        private void setReason(PairingFailureReason value) {
            this.reason_ = value.getNumber();
        }

        private void clearReason() {
            this.reason_ = 0;
        }

        public static PairingFailure parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PairingFailure parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PairingFailure parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(PairingFailure prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PairingFailure parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PairingFailure parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PairingFailure parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PairingFailure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PairingFailure parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PairingFailure parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PairingFailure parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PairingFailure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PairingFailure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PairingFailure();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"reason_", "watch_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (PairingFailure.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PairingFailure defaultInstance = new PairingFailure();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PairingFailure.class, defaultInstance);
        }

        public static PairingFailure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PairingFailure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum PairingFailureReason implements Internal.EnumLite {
        alreadyPairing(0),
        watchUnreachable(1),
        watchAlreadyPaired(2),
        internalError(3),
        internetConnectivityRequired(4),
        bondingFailed(5),
        UNRECOGNIZED(-1);
        
        public static final int alreadyPairing_VALUE = 0;
        public static final int bondingFailed_VALUE = 5;
        public static final int internalError_VALUE = 3;
        public static final int internetConnectivityRequired_VALUE = 4;
        public static final int watchAlreadyPaired_VALUE = 2;
        public static final int watchUnreachable_VALUE = 1;
        public static final Internal.EnumLiteMap<PairingFailureReason> valueMap = new Internal.EnumLiteMap<PairingFailureReason>() {
            @Override
            public PairingFailureReason findValueByNumber(int number) {
                return PairingFailureReason.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PairingFailureReason valueOf(int number) {
            return forNumber(number);
        }

        public static PairingFailureReason forNumber(int number) {
            if (number == 0) {
                return alreadyPairing;
            }
            if (number == 1) {
                return watchUnreachable;
            }
            if (number == 2) {
                return watchAlreadyPaired;
            }
            if (number == 3) {
                return internalError;
            }
            if (number == 4) {
                return internetConnectivityRequired;
            }
            if (number != 5) {
                return null;
            }
            return bondingFailed;
        }

        public static Internal.EnumLiteMap<PairingFailureReason> internalGetValueMap() {
            return valueMap;
        }

        public static final class ValueVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new ValueVerifier();

            @Override
            public boolean isInRange(int number) {
                return PairingFailureReason.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ValueVerifier.verifier;
        }

        private PairingFailureReason(int value) {
            this.value = value;
        }
    }

    static {
        IosDiscoveryStep$IOSDiscoveryStepProto defaultInstance = new IosDiscoveryStep$IOSDiscoveryStepProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IosDiscoveryStep$IOSDiscoveryStepProto.class, defaultInstance);
    }

    private IosDiscoveryStep$IOSDiscoveryStepProto() {
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IosDiscoveryStep$IOSDiscoveryStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(IosDiscoveryStep$IOSDiscoveryStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IosDiscoveryStep$IOSDiscoveryStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IosDiscoveryStep$IOSDiscoveryStepProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (IosDiscoveryStep$IOSDiscoveryStepProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
