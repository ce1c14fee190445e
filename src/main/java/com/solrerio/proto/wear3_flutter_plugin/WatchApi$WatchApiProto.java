package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import com.solrerio.GeneratedMessageSwitchMap2;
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
import java.util.Collections;
import java.util.List;

public final class WatchApi$WatchApiProto extends GeneratedMessageLite<WatchApi$WatchApiProto, WatchApi$WatchApiProto.WatchApiProtoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static final WatchApi$WatchApiProto DEFAULT_INSTANCE = new WatchApi$WatchApiProto();
    private static volatile Parser<WatchApi$WatchApiProto> PARSER = null;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    public enum PairedWatchesError implements Internal.EnumLite {
        UNKNOWN(0),
        API_UNAVAILABLE(1),
        UNRECOGNIZED(-1);

        public static final int API_UNAVAILABLE_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        public static final Internal.EnumLiteMap<PairedWatchesError> internalValueMap = new Internal.EnumLiteMap<PairedWatchesError>() {
            @Override
            public PairedWatchesError findValueByNumber(int number) {
                return PairedWatchesError.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PairedWatchesError valueOf(int number) {
            return forNumber(number);
        }

        public static PairedWatchesError forNumber(int number) {
            if (number == 0) {
                return UNKNOWN;
            }
            if (number != 1) {
                return null;
            }
            return API_UNAVAILABLE;
        }

        public static Internal.EnumLiteMap<PairedWatchesError> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PairedWatchesErrorVerifier.INSTANCE;
        }

        public static final class PairedWatchesErrorVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PairedWatchesErrorVerifier();

            @Override
            public boolean isInRange(int number) {
                return PairedWatchesError.forNumber(number) != null;
            }
        }

        private PairedWatchesError(int value) {
            this.value = value;
        }
    }

    public static final class ListWatchPeerId extends GeneratedMessageLite<ListWatchPeerId, ListWatchPeerId.ListWatchPeerIdBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final ListWatchPeerId DEFAULT_INSTANCE = new ListWatchPeerId();
        public static final int PEERIDS_FIELD_NUMBER = 1;
        private static volatile Parser<ListWatchPeerId> PARSER = null;
        private Internal.ProtobufList<String> peerIds_ = GeneratedMessageLite.emptyProtobufList();

        private ListWatchPeerId() {
        }

        public static final class ListWatchPeerIdBuilder extends GeneratedMessageLite.Builder<ListWatchPeerId, ListWatchPeerIdBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            // Used by dynamicMethod when it creates a new builder
            public ListWatchPeerIdBuilder(GeneratedMessageSwitchMap2 x0) {
                this();
            }

            public ListWatchPeerIdBuilder() {
                super(ListWatchPeerId.DEFAULT_INSTANCE);
            }

            public List<String> getPeerIdsList() {
                return Collections.unmodifiableList(this.instance.getPeerIdsList());
            }

            public ListWatchPeerIdBuilder addPeerIds(String value) {
                copyOnWrite();
                this.instance.addPeerIds(value);
                return this;
            }
        }

        public List<String> getPeerIdsList() {
            return this.peerIds_;
        }

        public int getPeerIdsCount() {
            return this.peerIds_.size();
        }

        public String getPeerIds(int index) {
            return this.peerIds_.get(index);
        }

        public ByteString getPeerIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.peerIds_.get(index));
        }

        private void ensurePeerIdsIsMutable() {
            Internal.ProtobufList<String> peerIds = this.peerIds_;
            if (!peerIds.isModifiable()) {
                this.peerIds_ = GeneratedMessageLite.mutableCopy(peerIds);
            }
        }

        private void setPeerIds(int index, String value) {
            value.getClass();
            ensurePeerIdsIsMutable();
            this.peerIds_.set(index, value);
        }

        private void addPeerIds(String value) {
            value.getClass();
            ensurePeerIdsIsMutable();
            this.peerIds_.add(value);
        }

        private void addPeerIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePeerIdsIsMutable();
            this.peerIds_.add(value.toStringUtf8());
        }

        private void addAllPeerIds(Iterable<String> values) {
            ensurePeerIdsIsMutable();
            AbstractMessageLite.addAll(values, this.peerIds_);
        }

        private void clearPeerIds() {
            this.peerIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static ListWatchPeerId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListWatchPeerId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListWatchPeerId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListWatchPeerId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListWatchPeerId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListWatchPeerId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListWatchPeerId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListWatchPeerId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListWatchPeerId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListWatchPeerId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListWatchPeerId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListWatchPeerId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListWatchPeerIdBuilder newBuilder() {
            return (ListWatchPeerIdBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ListWatchPeerIdBuilder newBuilder(ListWatchPeerId prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListWatchPeerId();
                case NEW_BUILDER:
                    return new ListWatchPeerIdBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"peerIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListWatchPeerId> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListWatchPeerId.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ListWatchPeerId.class, DEFAULT_INSTANCE);
        }

        public static ListWatchPeerId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListWatchPeerId> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int ANROIDPAIREDWATCHPEERIDS_FIELD_NUMBER = 2;
        private static final Result DEFAULT_INSTANCE = new Result();
        public static final int PAIREDWATCHESERROR_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER = null;
        private int resultCase_ = 0;
        private Object result_;

        public enum ResultCase {
            PAIREDWATCHESERROR(1),
            ANROIDPAIREDWATCHPEERIDS(2),
            RESULT_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ResultCase valueOf(int v) {
                return forNumber(v);
            }

            public static ResultCase forNumber(int number) {
                if (number == 0) {
                    return RESULT_NOT_SET;
                }
                if (number == 1) {
                    return PAIREDWATCHESERROR;
                }
                if (number != 2) {
                    return null;
                }
                return ANROIDPAIREDWATCHPEERIDS;
            }

            public int getNumber() {
                return this.value;
            }

            private ResultCase(int value) {
                this.value = value;
            }
        }

        private Result() {
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public int getPairedWatchesErrorValue() {
            if (this.resultCase_ == 1) {
                return ((Integer) this.result_).intValue();
            }
            return 0;
        }

        public PairedWatchesError getPairedWatchesError() {
            if (this.resultCase_ == 1) {
                PairedWatchesError result = PairedWatchesError.forNumber(((Integer) this.result_).intValue());
                return result == null ? PairedWatchesError.UNRECOGNIZED : result;
            }
            return PairedWatchesError.UNKNOWN;
        }

        private void setPairedWatchesError(PairedWatchesError value) {
            this.result_ = Integer.valueOf(value.getNumber());
            this.resultCase_ = 1;
        }

        private void setPairedWatchesErrorValue(int value) {
            this.resultCase_ = 1;
            this.result_ = Integer.valueOf(value);
        }

        private void clearPairedWatchesError() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public boolean hasAnroidPairedWatchPeerIds() {
            return this.resultCase_ == 2;
        }

        public ListWatchPeerId getAnroidPairedWatchPeerIds() {
            if (this.resultCase_ == 2) {
                return (ListWatchPeerId) this.result_;
            }
            return ListWatchPeerId.getDefaultInstance();
        }

        private void setAnroidPairedWatchPeerIds(ListWatchPeerId value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 2;
        }

        private void mergeAnroidPairedWatchPeerIds(ListWatchPeerId value) {
            value.getClass();
            if (this.resultCase_ != 2 || this.result_ == ListWatchPeerId.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ListWatchPeerId.newBuilder((ListWatchPeerId) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 2;
        }

        private void clearAnroidPairedWatchPeerIds() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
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

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            // Used by dynamicMethod when it creates a new builder
            public ResultBuilder(GeneratedMessageSwitchMap2 x0) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setPairedWatchesError(PairedWatchesError value) {
                copyOnWrite();
                this.instance.setPairedWatchesError(value);
                return this;
            }

            public ResultBuilder setAnroidPairedWatchPeerIds(ListWatchPeerId value) {
                copyOnWrite();
                this.instance.setAnroidPairedWatchPeerIds(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001?\0\u0002<\0", new Object[]{"result_", "resultCase_", ListWatchPeerId.class});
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int GETIOSACTIVEWATCH_FIELD_NUMBER = 5;
        public static final int GETWATCHBYPEERID_FIELD_NUMBER = 3;
        public static final int GETWATCHBYSERIALNUMBER_FIELD_NUMBER = 4;
        private static volatile Parser<Action> PARSER = null;
        public static final int REFRESHPAIREDWATCHES_FIELD_NUMBER = 1;
        public static final int SHOULDSETUPWATCH_FIELD_NUMBER = 6;
        public static final int UNPAIRWATCH_FIELD_NUMBER = 2;
        private int actionCase_ = 0;
        private Object action_;

        public enum ActionCase {
            REFRESHPAIREDWATCHES(1),
            UNPAIRWATCH(2),
            GETWATCHBYPEERID(3),
            GETWATCHBYSERIALNUMBER(4),
            GETIOSACTIVEWATCH(5),
            SHOULDSETUPWATCH(6),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int v) {
                return forNumber(v);
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number == 1) {
                    return REFRESHPAIREDWATCHES;
                }
                if (number == 2) {
                    return UNPAIRWATCH;
                }
                if (number == 3) {
                    return GETWATCHBYPEERID;
                }
                if (number == 4) {
                    return GETWATCHBYSERIALNUMBER;
                }
                if (number == 5) {
                    return GETIOSACTIVEWATCH;
                }
                if (number != 6) {
                    return null;
                }
                return SHOULDSETUPWATCH;
            }

            public int getNumber() {
                return this.value;
            }

            private ActionCase(int value) {
                this.value = value;
            }
        }

        private Action() {
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getRefreshPairedWatches() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getRefreshPairedWatchesBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setRefreshPairedWatches(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearRefreshPairedWatches() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRefreshPairedWatchesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public String getUnpairWatch() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getUnpairWatchBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setUnpairWatch(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearUnpairWatch() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setUnpairWatchBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getGetWatchByPeerId() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getGetWatchByPeerIdBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setGetWatchByPeerId(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void clearGetWatchByPeerId() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetWatchByPeerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public String getGetWatchBySerialNumber() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getGetWatchBySerialNumberBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setGetWatchBySerialNumber(String value) {
            value.getClass();
            this.actionCase_ = 4;
            this.action_ = value;
        }

        private void clearGetWatchBySerialNumber() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetWatchBySerialNumberBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        public String getGetIOSActiveWatch() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getGetIOSActiveWatchBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 5 ? (String) this.action_ : "");
        }

        private void setGetIOSActiveWatch(String value) {
            value.getClass();
            this.actionCase_ = 5;
            this.action_ = value;
        }

        private void clearGetIOSActiveWatch() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetIOSActiveWatchBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 5;
        }

        public String getShouldSetupWatch() {
            return this.actionCase_ == 6 ? (String) this.action_ : "";
        }

        public ByteString getShouldSetupWatchBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 6 ? (String) this.action_ : "");
        }

        private void setShouldSetupWatch(String value) {
            value.getClass();
            this.actionCase_ = 6;
            this.action_ = value;
        }

        private void clearShouldSetupWatch() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setShouldSetupWatchBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 6;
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

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            // Used by dynamicMethod when it creates a new builder
            public ActionBuilder(GeneratedMessageSwitchMap2 x0) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0\u0006\u023b\0", new Object[]{"action_", "actionCase_"});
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UnpairResult extends GeneratedMessageLite<UnpairResult, UnpairResult.UnpairResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final UnpairResult DEFAULT_INSTANCE = new UnpairResult();
        private static volatile Parser<UnpairResult> PARSER = null;
        public static final int WASBLUETOOTHBONDREMOVED_FIELD_NUMBER = 1;
        public static final int WASWATCHFACTORYRESET_FIELD_NUMBER = 2;
        private boolean wasBluetoothBondRemoved_;
        private boolean wasWatchFactoryReset_;

        private UnpairResult() {
        }

        public boolean getWasBluetoothBondRemoved() {
            return this.wasBluetoothBondRemoved_;
        }

        private void setWasBluetoothBondRemoved(boolean value) {
            this.wasBluetoothBondRemoved_ = value;
        }

        private void clearWasBluetoothBondRemoved() {
            this.wasBluetoothBondRemoved_ = false;
        }

        public boolean getWasWatchFactoryReset() {
            return this.wasWatchFactoryReset_;
        }

        private void setWasWatchFactoryReset(boolean value) {
            this.wasWatchFactoryReset_ = value;
        }

        private void clearWasWatchFactoryReset() {
            this.wasWatchFactoryReset_ = false;
        }

        public static UnpairResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnpairResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnpairResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnpairResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnpairResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnpairResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnpairResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnpairResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnpairResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnpairResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnpairResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnpairResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnpairResultBuilder newBuilder() {
            return (UnpairResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UnpairResultBuilder newBuilder(UnpairResult prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class UnpairResultBuilder extends GeneratedMessageLite.Builder<UnpairResult, UnpairResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            // Used by dynamicMethod when it creates a new builder
            public UnpairResultBuilder(GeneratedMessageSwitchMap2 x0) {
                this();
            }

            public UnpairResultBuilder() {
                super(UnpairResult.DEFAULT_INSTANCE);
            }

            public UnpairResultBuilder setWasBluetoothBondRemoved(boolean value) {
                copyOnWrite();
                this.instance.setWasBluetoothBondRemoved(value);
                return this;
            }

            public UnpairResultBuilder setWasWatchFactoryReset(boolean value) {
                copyOnWrite();
                this.instance.setWasWatchFactoryReset(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnpairResult();
                case NEW_BUILDER:
                    return new UnpairResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", new Object[]{"wasBluetoothBondRemoved_", "wasWatchFactoryReset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UnpairResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnpairResult.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(UnpairResult.class, DEFAULT_INSTANCE);
        }

        public static UnpairResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnpairResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WatchApiProtoBuilder extends GeneratedMessageLite.Builder<WatchApi$WatchApiProto, WatchApiProtoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Used by dynamicMethod when it creates a new builder
        public WatchApiProtoBuilder(GeneratedMessageSwitchMap2 x0) {
            this();
        }

        public WatchApiProtoBuilder() {
            super(WatchApi$WatchApiProto.DEFAULT_INSTANCE);
        }

        public WatchApiProtoBuilder setEventChannelId(String value) {
            copyOnWrite();
            this.instance.setEventChannelId(value);
            return this;
        }

        public WatchApiProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private void setEventChannelId(String value) {
        value.getClass();
        this.eventChannelId_ = value;
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelId(String value) {
        value.getClass();
        this.methodChannelId_ = value;
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    public static WatchApi$WatchApiProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchApi$WatchApiProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchApi$WatchApiProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchApi$WatchApiProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchApi$WatchApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchApi$WatchApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchApi$WatchApiProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchApi$WatchApiProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchApi$WatchApiProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchApi$WatchApiProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchApi$WatchApiProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchApi$WatchApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchApiProtoBuilder newBuilder() {
        return (WatchApiProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchApiProtoBuilder newBuilder(WatchApi$WatchApiProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchApi$WatchApiProto();
            case NEW_BUILDER:
                return new WatchApiProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchApi$WatchApiProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchApi$WatchApiProto.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchApi$WatchApiProto.class, DEFAULT_INSTANCE);
    }

    public static WatchApi$WatchApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchApi$WatchApiProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
