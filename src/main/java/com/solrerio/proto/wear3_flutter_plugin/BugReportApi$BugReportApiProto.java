package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BugReportProtoOrBuilder;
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
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BugReportApi$BugReportApiProto extends GeneratedMessageLite<BugReportApi$BugReportApiProto, BugReportApi$BugReportApiProto.BugReportApiProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<BugReportApi$BugReportApiProto> PARSER;
    private static final BugReportApi$BugReportApiProto DEFAULT_INSTANCE;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    private BugReportApi$BugReportApiProto() {
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static BugReportApi$BugReportApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    public static Parser<BugReportApi$BugReportApiProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BugReportApi$BugReportApiProto();
            case NEW_BUILDER:
                return new BugReportApiProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"eventChannelId_", "methodChannelId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BugReportApi$BugReportApiProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BugReportApi$BugReportApiProto.class) {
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

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    public static BugReportApiProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BugReportApi$BugReportApiProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportApi$BugReportApiProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BugReportApiProtoBuilder newBuilder(BugReportApi$BugReportApiProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BugReportApi$BugReportApiProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportApi$BugReportApiProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BugReportApi$BugReportApiProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BugReportApi$BugReportApiProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BugReportApi$BugReportApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BugReportApi$BugReportApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BugReportApi$BugReportApiProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportApi$BugReportApiProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportApi$BugReportApiProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BugReportApi$BugReportApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BugReportApi$BugReportApiProto bugReportApiProto = new BugReportApi$BugReportApiProto();
        DEFAULT_INSTANCE = bugReportApiProto;
        GeneratedMessageLite.registerDefaultInstance(BugReportApi$BugReportApiProto.class, bugReportApiProto);
    }

    public static final class BugReportApiProtoBuilder extends GeneratedMessageLite.Builder<BugReportApi$BugReportApiProto, BugReportApiProtoBuilder> implements MessageLiteOrBuilder {
        public BugReportApiProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public BugReportApiProtoBuilder() {
            super(BugReportApi$BugReportApiProto.DEFAULT_INSTANCE);
        }

        public BugReportApiProtoBuilder setEventChannelId(String str) {
            copyOnWrite();
            this.instance.setEventChannelId(str);
            return this;
        }

        public BugReportApiProtoBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }
    }

    public static final class ListBugReportProto extends GeneratedMessageLite<ListBugReportProto, ListBugReportProto.ListBugReportProtoBuilder> implements MessageLiteOrBuilder {
        public static final int LISTBUGREPORTPROTO_FIELD_NUMBER = 1;
        private static volatile Parser<ListBugReportProto> PARSER;
        private static final ListBugReportProto DEFAULT_INSTANCE;
        private Internal.ProtobufList<BugReportApi$BugReportProto> listBugReportProto_ = GeneratedMessageLite.emptyProtobufList();

        private ListBugReportProto() {
        }

        private void addAllListBugReportProto(Iterable<? extends BugReportApi$BugReportProto> iterable) {
            ensureListBugReportProtoIsMutable();
            AbstractMessageLite.addAll(iterable, this.listBugReportProto_);
        }

        private void addListBugReportProto(BugReportApi$BugReportProto bugReport) {
            bugReport.getClass();
            ensureListBugReportProtoIsMutable();
            this.listBugReportProto_.add(bugReport);
        }

        private void addListBugReportProto(int i, BugReportApi$BugReportProto bugReport) {
            bugReport.getClass();
            ensureListBugReportProtoIsMutable();
            this.listBugReportProto_.add(i, bugReport);
        }

        private void clearListBugReportProto() {
            this.listBugReportProto_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Replaces a shared immutable list with a private mutable copy before changes.
        private void ensureListBugReportProtoIsMutable() {
            Internal.ProtobufList<BugReportApi$BugReportProto> list = this.listBugReportProto_;
            if (!list.isModifiable()) {
                this.listBugReportProto_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static ListBugReportProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListBugReportProtoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ListBugReportProto parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ListBugReportProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ListBugReportProtoBuilder newBuilder(ListBugReportProto listBugReportProto) {
            return DEFAULT_INSTANCE.createBuilder(listBugReportProto);
        }

        public static ListBugReportProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ListBugReportProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ListBugReportProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListBugReportProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListBugReportProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListBugReportProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListBugReportProto parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ListBugReportProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ListBugReportProto parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListBugReportProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void removeListBugReportProto(int i) {
            ensureListBugReportProtoIsMutable();
            this.listBugReportProto_.remove(i);
        }

        private void setListBugReportProto(int i, BugReportApi$BugReportProto bugReport) {
            bugReport.getClass();
            ensureListBugReportProtoIsMutable();
            this.listBugReportProto_.set(i, bugReport);
        }

        public static Parser<ListBugReportProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListBugReportProto();
                case NEW_BUILDER:
                    return new ListBugReportProtoBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] fields = {"listBugReportProto_", BugReportApi$BugReportProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListBugReportProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListBugReportProto.class) {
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

        public BugReportApi$BugReportProto getListBugReportProto(int i) {
            return this.listBugReportProto_.get(i);
        }

        public int getListBugReportProtoCount() {
            return this.listBugReportProto_.size();
        }

        public List<BugReportApi$BugReportProto> getListBugReportProtoList() {
            return this.listBugReportProto_;
        }

        public BugReportProtoOrBuilder getListBugReportProtoOrBuilder(int i) {
            return this.listBugReportProto_.get(i);
        }

        public List<? extends BugReportProtoOrBuilder> getListBugReportProtoOrBuilderList() {
            return this.listBugReportProto_;
        }

        static {
            ListBugReportProto listBugReportProto = new ListBugReportProto();
            DEFAULT_INSTANCE = listBugReportProto;
            GeneratedMessageLite.registerDefaultInstance(ListBugReportProto.class, listBugReportProto);
        }

        public static final class ListBugReportProtoBuilder extends GeneratedMessageLite.Builder<ListBugReportProto, ListBugReportProtoBuilder> implements MessageLiteOrBuilder {
            public ListBugReportProtoBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ListBugReportProtoBuilder() {
                super(ListBugReportProto.DEFAULT_INSTANCE);
            }

            public ListBugReportProtoBuilder addAllListBugReportProto(Iterable<? extends BugReportApi$BugReportProto> iterable) {
                copyOnWrite();
                this.instance.addAllListBugReportProto(iterable);
                return this;
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int LASTRECEIVEDBUGREPORT_FIELD_NUMBER = 1;
        public static final int LASTRECEIVEDSCREENRECORDING_FIELD_NUMBER = 2;
        public static final int LASTRECEIVEDSCREENSHOT_FIELD_NUMBER = 3;
        private static volatile Parser<Result> PARSER;
        private static final Result DEFAULT_INSTANCE;
        private int resultCase_ = 0;
        private Object result_;

        public enum ResultCase {
            LASTRECEIVEDBUGREPORT(1),
            LASTRECEIVEDSCREENRECORDING(2),
            LASTRECEIVEDSCREENSHOT(3),
            RESULT_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ResultCase valueOf(int i) {
                return forNumber(i);
            }

            private ResultCase(int i) {
                this.value = i;
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i == 1) {
                    return LASTRECEIVEDBUGREPORT;
                }
                if (i == 2) {
                    return LASTRECEIVEDSCREENRECORDING;
                }
                if (i != 3) {
                    return null;
                }
                return LASTRECEIVEDSCREENSHOT;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Result() {
        }

        private void clearLastReceivedBugReport() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearLastReceivedScreenRecording() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearLastReceivedScreenshot() {
            if (this.resultCase_ == 3) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResultBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setLastReceivedBugReport(BugReportApi$BugReportProto bugReport) {
            bugReport.getClass();
            this.result_ = bugReport;
            this.resultCase_ = 1;
        }

        private void setLastReceivedScreenRecording(String str) {
            str.getClass();
            this.resultCase_ = 2;
            this.result_ = str;
        }

        private void setLastReceivedScreenRecordingBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.result_ = value.toStringUtf8();
            this.resultCase_ = 2;
        }

        private void setLastReceivedScreenshot(String str) {
            str.getClass();
            this.resultCase_ = 3;
            this.result_ = str;
        }

        private void setLastReceivedScreenshotBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.result_ = value.toStringUtf8();
            this.resultCase_ = 3;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] fields = {"result_", "resultCase_", BugReportApi$BugReportProto.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u023b\u0000\u0003\u023b\u0000", fields);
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

        public BugReportApi$BugReportProto getLastReceivedBugReport() {
            return this.resultCase_ == 1 ? (BugReportApi$BugReportProto) this.result_ : BugReportApi$BugReportProto.getDefaultInstance();
        }

        public String getLastReceivedScreenRecording() {
            return this.resultCase_ == 2 ? (String) this.result_ : "";
        }

        public ByteString getLastReceivedScreenRecordingBytes() {
            return ByteString.copyFromUtf8(this.resultCase_ == 2 ? (String) this.result_ : "");
        }

        public String getLastReceivedScreenshot() {
            return this.resultCase_ == 3 ? (String) this.result_ : "";
        }

        public ByteString getLastReceivedScreenshotBytes() {
            return ByteString.copyFromUtf8(this.resultCase_ == 3 ? (String) this.result_ : "");
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public boolean hasLastReceivedBugReport() {
            return this.resultCase_ == 1;
        }

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private void mergeLastReceivedBugReport(BugReportApi$BugReportProto bugReport) {
            bugReport.getClass();
            if (this.resultCase_ != 1 || this.result_ == BugReportApi$BugReportProto.getDefaultInstance()) {
                this.result_ = bugReport;
            } else {
                this.result_ = BugReportApi$BugReportProto.newBuilder((BugReportApi$BugReportProto) this.result_).mergeFrom(bugReport).buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setLastReceivedScreenshot(String str) {
                copyOnWrite();
                this.instance.setLastReceivedScreenshot(str);
                return this;
            }

            public ResultBuilder setLastReceivedBugReport(BugReportApi$BugReportProto bugReport) {
                copyOnWrite();
                this.instance.setLastReceivedBugReport(bugReport);
                return this;
            }

            public ResultBuilder setLastReceivedScreenRecording(String str) {
                copyOnWrite();
                this.instance.setLastReceivedScreenRecording(str);
                return this;
            }
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int GETALLBUGREPORTS_FIELD_NUMBER = 1;
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTBUGREPORT_FIELD_NUMBER = 2;
        public static final int REQUESTSCREENSHOT_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE;
        private int actionCase_ = 0;
        private Object action_;

        public enum ActionCase {
            GETALLBUGREPORTS(1),
            REQUESTBUGREPORT(2),
            REQUESTSCREENSHOT(3),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            private ActionCase(int i) {
                this.value = i;
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return GETALLBUGREPORTS;
                }
                if (i == 2) {
                    return REQUESTBUGREPORT;
                }
                if (i != 3) {
                    return null;
                }
                return REQUESTSCREENSHOT;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearGetAllBugReports() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearRequestBugReport() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearRequestScreenshot() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setGetAllBugReports(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setGetAllBugReportsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setRequestBugReport(String str) {
            str.getClass();
            this.actionCase_ = 2;
            this.action_ = str;
        }

        private void setRequestBugReportBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void setRequestScreenshot(String str) {
            str.getClass();
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void setRequestScreenshotBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000", new Object[]{"action_", "actionCase_"});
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

        public String getGetAllBugReports() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getGetAllBugReportsBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        public String getRequestBugReport() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getRequestBugReportBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        public String getRequestScreenshot() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getRequestScreenshotBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        static {
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }
    }
}
